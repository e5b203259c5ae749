/*
 * Gives the tag screen typed handles to its list and add button and one bindable click listener,
 * with factories that inflate the layout or bind an existing view. Each public factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.activity_tag to ViewDataBinding. The setter is abstract, so the concrete subclass
 * decides when the listener reaches the button.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_tag: the tag list and the add button, which gets the click
 * listener.
 */
public abstract class ActivityTagBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAddTag;

    /**
     * Stays null until the subclass setter runs; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies slot 2 of its lookup array as recycler and slot 1 as tvAddTag, in this
     * parameter order.
     */
    protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView tvAddTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAddTag = tvAddTag;
    }

    /**
     * Setting null is allowed by the annotation; the implementation then passes null to the button
     * on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places the returned root view itself.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated elsewhere; the nullable result must be checked before use.
     */
    @Nullable
    public static ActivityTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
    }
}
