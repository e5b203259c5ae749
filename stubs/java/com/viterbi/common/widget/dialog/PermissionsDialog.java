// Stand-in for the maker's base framework: the first-run consent dialog (agree / disagree, links to the terms and the privacy policy).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one of the two buttons closes it.
        setCancelable(false);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("用户协议和隐私政策");
        tvTitle.setTextSize(18);
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);

        TextView tvMessage = new TextView(context);
        tvMessage.setText("请您在使用前仔细阅读并同意《用户协议》和《隐私政策》。");
        tvMessage.setPadding(0, padding, 0, padding);
        layout.addView(tvMessage);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link(context, "《用户协议》", v -> callback.onXieyi()));
        links.addView(link(context, "《隐私政策》", v -> callback.onYinsi()));
        layout.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, padding, 0, 0);
        Button btnNo = new Button(context);
        btnNo.setText("不同意");
        btnNo.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button btnYes = new Button(context);
        btnYes.setText("同意");
        btnYes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(btnNo, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(btnYes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(buttons);

        setContentView(layout);
    }

    private static TextView link(Context context, String text, View.OnClickListener listener) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.BLUE);
        textView.setOnClickListener(listener);
        return textView;
    }
}
