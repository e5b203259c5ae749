// Stand-in for the maker's base framework: the "about" page (the app's name).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        TextView textView = new TextView(this);
        textView.setText("关于我们\n\n" + getApplicationInfo().loadLabel(getPackageManager()));
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
    }
}
