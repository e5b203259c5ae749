/*
 * Shows five colour swatches and a confirm/cancel pair in a 320dp-wide dialog. onCreateView binds
 * the views and marks the skin already saved in SPutils, falling back to "blue".
 * updateColorSelection is the single place that dims, marks and records a choice, and both the
 * startup code and every swatch tap go through it. On confirm, the saved value is passed to
 * MainActivity.changeSkin, or to applySkin on any host that implements SkinCompatSupportable.
 */
package com.ixrotra.accounting8.widget.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.ixrotra.accounting8.utils.SPutils;

import skin.support.widget.SkinCompatSupportable;

/**
 * Picks one of five skins. Each tap marks the choice; confirm saves it under "skin" and applies it,
 * and cancel keeps the saved skin.
 */
public class ThemeDialogFragment extends DialogFragment {


    private ImageView iv_blue;
    private ImageView iv_purple;
    private ImageView iv_yellow;
    private ImageView iv_red;
    private ImageView iv_blue_se;
    private ImageView iv_purple_se;
    private ImageView iv_yellow_se;
    private ImageView iv_red_se;
    private ImageView iv_green;
    private ImageView iv_green_se;
    private Button btnConfirm;
    private Button btnCancel;
    /**
     * Set in onCreateView, before any listener is attached, so confirm saves whatever the last
     * call to updateColorSelection recorded.
     */
    private String selectedTheme;

    // dp转px方法
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Truncates rather than rounds, so 320dp at density 2.625 gives 840px.
        return (int) (dp * density);
    }

    /**
     * Takes no arguments, because the dialog reads its starting state from SPutils.
     */
    public static ThemeDialogFragment newInstance() {
        ThemeDialogFragment fragment = new ThemeDialogFragment();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_theme_selector, container, false);
        // 颜色选项
        iv_blue = view.findViewById(R.id.color_blue);
        iv_purple = view.findViewById(R.id.color_purple);
        iv_yellow = view.findViewById(R.id.color_yellow);
        iv_red = view.findViewById(R.id.color_red);
        iv_green = view.findViewById(R.id.color_green);

        // 按钮
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnCancel = view.findViewById(R.id.btn_cancel);

        // 选中标记
        iv_blue_se = view.findViewById(R.id.iv_select_blue);
        iv_purple_se = view.findViewById(R.id.iv_select_purple);
        iv_yellow_se = view.findViewById(R.id.iv_select_yellow);
        iv_red_se = view.findViewById(R.id.iv_select_red);
        iv_green_se = view.findViewById(R.id.iv_select_green);

        // 设置当前选中的颜色
        String currentTheme = SPutils.getString("skin", "blue");
        // This must run after every view above is found, since it touches all ten image views.
        updateColorSelection(currentTheme);

        // 颜色点击事件
        iv_blue.setOnClickListener(v -> updateColorSelection("blue"));
        iv_purple.setOnClickListener(v -> updateColorSelection("purple"));
        iv_yellow.setOnClickListener(v -> updateColorSelection("yellow"));
        iv_red.setOnClickListener(v -> updateColorSelection("red"));
        iv_green.setOnClickListener(v -> updateColorSelection("green"));

        // 确认按钮
        btnConfirm.setOnClickListener(v -> {
            // 保存并应用主题颜色
            SPutils.putString("skin", selectedTheme);
            // The value passed to the host is read back from storage instead of taken from
            // selectedTheme.
            String skin = SPutils.getString("skin", "blue");
            // Other hosts (MineActivity) re-read the saved skin themselves.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).changeSkin(skin);
            } else if (getActivity() instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) getActivity()).applySkin();
            }
            // Dismisses only after the host has been told, so the skin change starts while the
            // dialog is still attached.
            dismiss();
        });

        // 取消按钮
        btnCancel.setOnClickListener(v -> dismiss());

        return view;
    }

    // 更新颜色选择状态
    private void updateColorSelection(String theme) {
        // 通过设置透明度实现视觉暗化效果
        iv_blue.setAlpha(theme.equals("blue") ? 1.0f : 0.5f);
        iv_purple.setAlpha(theme.equals("purple") ? 1.0f : 0.5f);
        iv_yellow.setAlpha(theme.equals("yellow") ? 1.0f : 0.5f);
        iv_red.setAlpha(theme.equals("red") ? 1.0f : 0.5f);
        iv_green.setAlpha(theme.equals("green") ? 1.0f : 0.5f);

        // 设置选中状态 - 通过控制选择图标的显示/隐藏
        iv_blue_se.setVisibility(theme.equals("blue") ? View.VISIBLE : View.GONE);
        iv_purple_se.setVisibility(theme.equals("purple") ? View.VISIBLE : View.GONE);
        iv_yellow_se.setVisibility(theme.equals("yellow") ? View.VISIBLE : View.GONE);
        iv_red_se.setVisibility(theme.equals("red") ? View.VISIBLE : View.GONE);
        iv_green_se.setVisibility(theme.equals("green") ? View.VISIBLE : View.GONE);

        // Stored even when it matches none of the five, so confirm would save it back unchanged.
        selectedTheme = theme;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置对话框背景和宽度
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Removes the default window background so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixed width of 320dp, while the height follows the content.
            params.width = dpToPx(320);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
