/*
 * Settings page that turns row clicks into navigation. bindEvent routes every click from the
 * layout binding to onClickCallback, which switches on the view id to open the about page, the
 * user agreement or privacy page, the feedback page or the system permission page. The
 * privacy-permission row is hidden in initView.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.accounting8.common.App;
import com.ixrotra.accounting8.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // One callback serves every clickable row; onClickCallback picks the target from the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        // The row is gone from the layout, so the ll_yinsi_setting case below is reached only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement page gets its mode from the enum constant's name, plus display
                // strings and the terms URL from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp.");
                intent.putExtra("replayAppName", "方信易记");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:

                // The privacy variant sends the same display extras but adds the channel type and
                // the privacy URL in place of the terms URL.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "Example Corp.");
                intent1.putExtra("replayAppName", "方信易记");
                intent1.putExtra("channelType", App.CHANNEL);
                intent1.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent1);

                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);

                break;
            case R.id.ll_yinsi_setting:
                //隐私权限管理
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                //跳转到权限管理页面
                jumpPermissionManagement.jumpPermissionPage();

                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
