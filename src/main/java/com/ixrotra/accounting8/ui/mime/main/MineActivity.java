/*
 * Settings screen that ties toggles and menu rows to preferences, the core SDK and other screens.
 * Each row's click goes through the binding's click handler to onClickCallback, which picks a
 * target by view id. The targets are the theme dialog, the category, budget, tag, about and
 * feedback screens, and the terms and privacy pages. The vibration switch mirrors a stored
 * boolean, the personalization switch mirrors a flag held by CoreManager, and each writes back on
 * change. On every resume, applySkin reloads the stored skin.
 */
package com.ixrotra.accounting8.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.mkrb.fxyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.accounting8.common.App;
import com.ixrotra.accounting8.databinding.ActivityMineBinding;
import com.ixrotra.accounting8.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.accounting8.ui.mime.main.category.IconCategoryActivity;
import com.ixrotra.accounting8.ui.mime.main.tag.TagActivity;
import com.ixrotra.accounting8.utils.SPutils;
import com.ixrotra.accounting8.widget.view.ThemeDialogFragment;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

public class MineActivity extends WrapperBaseActivity<ActivityMineBinding, BasePresenter> implements SkinCompatSupportable {
    private MainActivity homeActivity;
    private String skin;

    /**
     * Preference key for the vibration switch; when nothing is stored yet, the switch starts on.
     */
    private static final String VIBRATION_PREF = "key_vibration_enabled";

    @Override
    public void initView() {
        initToolBar("设置");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        homeActivity = new MainActivity();

        boolean value = SPutils.getBoolean(VIBRATION_PREF, true);
        binding.stAj.setChecked(value);


        boolean notifyEnable = CoreManager.getInstance().isPersonalizedEnabled(this);
        // The switch is set before its listener is attached, so this first sync does not write the
        // same value back to CoreManager.
        binding.stGxh.setChecked(notifyEnable);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(MineActivity.this, isChecked);
            }
        });

        // Hide privacy setting section
        binding.llYinsiSetting.setVisibility(android.view.View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void applySkin() {
        // Maps the stored name to a skin: "purple", "green", "red" and "yellow" are loaded with no
        // listener. Any other value, including "blue" or the empty default when nothing is stored,
        // restores the built-in theme.
        String skin = SPutils.getString("skin", "");
        if ("purple".equals(skin)) {
            SkinCompatManager.getInstance().loadSkin("purple", null, 1);
        } else if ("green".equals(skin)) {
            SkinCompatManager.getInstance().loadSkin("green", null, 1);
        } else if ("red".equals(skin)) {
            SkinCompatManager.getInstance().loadSkin("red", null, 1);
        } else if ("yellow".equals(skin)) {
            SkinCompatManager.getInstance().loadSkin("yellow", null, 1);
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        }
    }

    private void enableVibration(boolean enable) {
        if (enable) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(5000);
        }
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_zt) {
            showThemeDialog();
        } else if (id == R.id.ll_mine_fl) {
            skipAct(IconCategoryActivity.class);
        } else if (id == R.id.ll_mine_ys) {
            skipAct(MonthBudgetActivity.class);
        } else if (id == R.id.ll_mine_bq) {
            skipAct(TagActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            //用户服务条款
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            // Passes the same extras as the launcher's consent dialog, so both entry points show
            // the same policy pages.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "方信易记");//app——name
            intent.putExtra("app_terms", App.TERMS_URL);//服务条款
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            //用户隐私政策
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "方信易记");//app——name
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);//隐私政策
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(mContext).jumpPermissionPage(); //去系统设置页面

        }
    }
    private void showThemeDialog() {
        ThemeDialogFragment dialog = ThemeDialogFragment.newInstance();
        // The tag "ThemeDialog" identifies this dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), "ThemeDialog");
    }


    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // Routes the layout's click binding to onClickCallback; rows bound in the layout reach the
        // id switch through here.
        binding.setOnClickListener(this::onClickCallback);
        // Each toggle is saved at once under VIBRATION_PREF, which initView reads back the next
        // time the screen opens.
        binding.stAj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPutils.putBoolean(VIBRATION_PREF, isChecked);
        });
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Uses the skin-aware delegate so that the skins loaded by applySkin reach this activity's
        // views.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplying on every resume makes the screen follow a skin chosen while it was in the
        // background.
        applySkin();
        String skin = SPutils.getString("skin", "");
    }

}
