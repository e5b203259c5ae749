// Stand-in for the maker's base framework: the terms / privacy page. It shows the texts its caller passes; nothing is fetched.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String appName = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String title;
        String text;
        if (PRIVACY.privacy.name().equals(intent.getStringExtra("type"))) {
            title = "隐私政策";
            text = "《" + appName + "》隐私政策\n\n运营方：" + company
                    + "\n渠道：" + intent.getStringExtra("channelType")
                    + "\n全文地址：" + intent.getStringExtra("app_privacy");
        } else {
            title = "用户协议";
            text = "《" + appName + "》用户协议\n\n运营方：" + company
                    + "\n全文地址：" + intent.getStringExtra("app_terms");
        }
        setTitle(title);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.getPaint().setFakeBoldText(true);
        TextView tvText = new TextView(this);
        tvText.setText(text);
        tvText.setTextSize(15);
        tvText.setPadding(0, padding, 0, 0);
        layout.addView(tvTitle);
        layout.addView(tvText);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
