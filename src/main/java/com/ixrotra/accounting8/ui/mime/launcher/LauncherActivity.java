/*
 * Launch screen that makes the user accept a privacy dialog on first use, seeds a default ledger
 * and categories on acceptance, then hands off through the presenter. onCreate binds the layout,
 * creates the presenter, opens the "sp" preferences file and runs the consent check. toMain
 * initializes the core SDK and shows the splash inside the container view; only when the splash
 * finishes does it start MainActivity and finish itself. While the splash is up, a mask view
 * swallows touches.
 */
package com.ixrotra.accounting8.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mkrb.fxyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.accounting8.common.App;
import com.ixrotra.accounting8.common.IconCategoryUtils;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.databinding.ActivityLauncherBinding;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.ixrotra.accounting8.utils.SPutils;
import com.ixrotra.accounting8.utils.VTBStringUtils;

/**
 * 入口（含开屏）
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
        // When no drawable is found under that name, the null check keeps whatever background the
        // layout declares.
        Drawable image = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (image != null){
            binding.conBg.setBackground(image);//这里做判断
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Opens the preferences file "sp" before permissionsCheck writes the skin key through
        // SPutils.
        SPutils.init(mContext, "sp");
        permissionsCheck();
    }

    /**
     * Until privacy is accepted, this shows the dialog, whose Yes seeds default data. After
     * acceptance it goes straight to proceed().
     */
    private void permissionsCheck() {//用户协议
        boolean isAgree = SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this);
        if (!isAgree) {
            showPermissionsDialog();
            //不用背景色，用白天模式
            SPutils.putString("skin", "blue");
        } else {
            presenter.proceed();
        }
    }


    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this,
                new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, so the app cannot be used without
                // consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Seeds one ledger with a fixed title, zero totals and zero entries, marked in use
                // so it becomes the default ledger.
                LedgerEntity ledgerEntity = new LedgerEntity();
                ledgerEntity.setTitleType("日常");
                ledgerEntity.setCount(0);
                ledgerEntity.setUsed(true);
                ledgerEntity.setTotalExpenses(0);
                ledgerEntity.setTotalIncome(0);
                DatabaseManager.getInstance(mContext).getLedgerDao().insert(ledgerEntity);
                IconCategoryUtils.initDefaultCategories(mContext);
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                // The consent flag is written last, after seeding and proceed(); until it is
                // stored, every launch shows the dialog again.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                //用户服务条款
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The terms and privacy handlers open the same screen but differ in the type extra
                // and the URL they pass; the privacy one also passes the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "方信易记");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //用户隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "方信易记");//app——name
                intent.putExtra("channelType", App.CHANNEL);//app_channel
                intent.putExtra("app_privacy", App.PRIVACY_URL);//隐私政策
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity throws a window error, so the dialog is skipped
        // in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void toMain() {
        // The splash is shown only from the init callback, so start() never runs before
        // CoreManager reports that it is initialized.
        CoreManager.getInstance().init(this, App.CHANNEL, new CoreManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // finish() takes the launcher off the back stack, so Back from the main screen
                // does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }

        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so it never reaches the views under the mask
                // during the splash; otherwise the touch passes through.
                if (CoreManager.getInstance().isSplashShowing()) {
                    //开屏展示时，拦截用户输入
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
