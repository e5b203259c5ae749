// Stand-in for the maker's base framework: the Activity base with a title bar (layout view_toolbar).
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private ImageView ivTitleBack;
    private TextView tvTitle;
    private ImageView ivTitleRight;
    private TextView tvTitleRight;

    @Override
    public void setDataBindingLayout(int layoutId) {
        super.setDataBindingLayout(layoutId);
        if (findViewById(R.id.iv_title_back) == null) {
            // The layout has no title bar of its own (no view_toolbar include): put one above it.
            View content = binding.getRoot();
            ((ViewGroup) content.getParent()).removeView(content);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            getLayoutInflater().inflate(R.layout.view_toolbar, layout, true);
            layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(layout);
        }
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitle = findViewById(R.id.tv_title);
        ivTitleRight = findViewById(R.id.iv_title_right);
        tvTitleRight = findViewById(R.id.tv_title_right);
        ivTitleBack.setOnClickListener(v -> finish());
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public ImageView getImageViewLeft() {
        return ivTitleBack;
    }

    public void showRightImage() {
        ivTitleRight.setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return ivTitleRight;
    }

    public void setRightImageOnClickListener() {
        ivTitleRight.setOnClickListener(this::onClickCallback);
    }

    public void showRightTitle() {
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return tvTitleRight;
    }

    public void setRightTitleOnClickListener() {
        tvTitleRight.setOnClickListener(this::onClickCallback);
    }
}
