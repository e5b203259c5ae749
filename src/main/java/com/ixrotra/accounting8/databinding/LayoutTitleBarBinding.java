/*
 * Declares the typed binding for a title bar with a back ImageView and two bindable properties, a
 * click listener and a title string. Setters are abstract so the concrete binding can mark the
 * change dirty and schedule a rebind; the getters here return the last value stored. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which use R.layout.layout_title_bar.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for layout_title_bar, the title bar that screens include. The title text is
 * the titleStr variable; the click listener goes to the back arrow.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;

    /**
     * Written only by the subclass's setter; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Null until setTitleStr is called.
     */
    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
    }

    /**
     * Abstract so the implementation can store the value, flag it dirty and request a rebind in
     * one call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored value even if the view has not been updated with it yet.
        return mOnClickListener;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the bar its layout params; attachToRoot decides whether it is also added to
        // root.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Nullable
    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view's binding is of another class.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
