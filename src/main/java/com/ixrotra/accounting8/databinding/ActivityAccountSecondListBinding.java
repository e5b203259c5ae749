/*
 * Abstract data-binding class for this layout. It holds the mapped views as final fields and the
 * bindable click listener, and its static methods inflate or bind the layout. The three-argument
 * inflate, the one-argument inflate and bind(View) pass the default component from DataBindingUtil
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, and the Impl
 * subclass decides where the listener goes.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_account_second_list: the title bar include and the list of
 * sub-accounts.
 */
public abstract class ActivityAccountSecondListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written only by the subclass setter. The getter returns the value last set, or null before
     * any set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * Impl passes 1, for the title bar include.
     */
    protected ActivityAccountSecondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    /**
     * Abstract so the Impl can mark its dirty flag and schedule a rebind when the listener
     * changes.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAccountSecondListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is inflated without parent layout
        // params.
        return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAccountSecondListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the mapper which binding
        // class to create for it.
        return (ActivityAccountSecondListBinding)bind(component, view, R.layout.activity_account_second_list);
    }
}
