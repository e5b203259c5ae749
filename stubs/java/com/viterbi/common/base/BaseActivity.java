// Stand-in for the maker's base framework: the Activity base of every screen.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    /** Open screens, finished all at once by VTBApplication.exit(). */
    static final List<Activity> ACTIVITIES = new ArrayList<>();

    protected B binding;
    protected Activity mContext;
    protected P presenter;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACTIVITIES.add(this);
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        mContext = this;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs once the subclass's onCreate has returned, so what it reads after
        // setDataBindingLayout (such as its Intent extras) is there for initView.
        initView();
        bindEvent();
    }

    @Override
    protected void onDestroy() {
        ACTIVITIES.remove(this);
        super.onDestroy();
    }

    public void createPresenter(P p) {
        presenter = p;
    }

    public void skipAct(Class<?> c) {
        startActivity(new Intent(this, c));
    }

    public void showToast(String s) {
        ToastUtils.showShort(s);
    }

    public void hideLoadingDialog() {
        // This stand-in never shows a loading dialog, so there is none to hide.
    }
}
