/*
 * Gives access to the RecyclerView and the FrameLayout container of the activity_ledger layout and
 * keeps a click listener, with static methods that inflate the layout or wrap a view inflated from
 * it. The four-argument inflate and the two-argument bind do the work through ViewDataBinding.
 * Each shorter overload only adds DataBindingUtil's default component. The concrete subclass
 * implements setOnClickListener and decides what a rebind applies.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_ledger: the ledger list and the ad container.
 */
public abstract class ActivityLedgerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Set only through the subclass setter, which also notifies property observers; the getter
     * returns it as stored, null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters come in alphabetical order, container then recycler, while the subclass maps
     * recycler to slot 1 and container to slot 2.
     */
    protected ActivityLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLedgerBinding>inflateInternal(inflater, R.layout.activity_ledger, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false return the view detached, so its XML root layout
        // params are not resolved against a parent.
        return ViewDataBinding.<ActivityLedgerBinding>inflateInternal(inflater, R.layout.activity_ledger, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityLedgerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ledger.
        return (ActivityLedgerBinding)bind(component, view, R.layout.activity_ledger);
    }
}
