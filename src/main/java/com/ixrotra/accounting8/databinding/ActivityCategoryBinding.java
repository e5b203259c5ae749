/*
 * Holds typed references to the activity_category layout and one bindable click listener. The
 * views are the two title bar image buttons, a skin-support radio group with two radio buttons,
 * and the list. Static inflate and bind overloads without a component hand DataBindingUtil's
 * default component to the component-taking ones, which pass the layout id to ViewDataBinding and
 * cast the result back. Views are final and set once in the constructor, and the concrete subclass
 * attaches the listener to the two image buttons only.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

/**
 * Abstract view holder for activity_category: the title bar buttons, the expense/income tabs and
 * the category list.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {

    /**
     * Typed as the skin-support widgets SkinCompatRadioGroup and SkinCompatRadioButton. The
     * subclass attaches no click listener to the tabs.
     */
    @NonNull
    public final SkinCompatRadioGroup appTabbar;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final SkinCompatRadioButton rbOne;

    @NonNull
    public final SkinCompatRadioButton rbTwo;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Null until set; the same listener serves both title bar image buttons.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing is observed.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkinCompatRadioGroup appTabbar, ImageView ivTitleBack, ImageView ivTitleRight,
            SkinCompatRadioButton rbOne, SkinCompatRadioButton rbTwo, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
