/*
 * Gives the assets tab typed handles to its list, totals and action views and one bindable click
 * listener, with factories that inflate fra_main_03 or bind a view already inflated. The public
 * factories fill in DataBindingUtil's default component and forward to deprecated overloads that
 * pass the layout id to ViewDataBinding. The constructor receives the views already found by a
 * concrete subclass, and the abstract setter leaves it to that subclass to apply the listener on a
 * later binding pass.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for fra_main_03, the assets tab. The click listener goes to the
 * statistics link, the settings icon and the add button.
 */
public abstract class FraMain03Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivAddExpenses;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The asset, liability and net-worth fields get no binding here, so their text must be set by
     * whatever holds this binding.
     */
    @NonNull
    public final TextView tvAssets;

    @NonNull
    public final TextView tvLiabilities;

    @NonNull
    public final TextView tvNetWorth;

    @NonNull
    public final TextView tvNothing;

    @NonNull
    public final TextView tvStatistics;

    /**
     * Null until the subclass setter stores a listener; getOnClickListener returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in this fixed order; four TextView parameters in a row mean a reordered call
     * compiles but swaps fields.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivAddExpenses, ImageView ivSet, RecyclerView recycler,
            TextView tvAssets, TextView tvLiabilities, TextView tvNetWorth, TextView tvNothing,
            TextView tvStatistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAddExpenses = ivAddExpenses;
        this.ivSet = ivSet;
        this.recycler = recycler;
        this.tvAssets = tvAssets;
        this.tvLiabilities = tvLiabilities;
        this.tvNetWorth = tvNetWorth;
        this.tvNothing = tvNothing;
        this.tvStatistics = tvStatistics;
    }

    /**
     * Null is allowed; the subclass decides which views receive the value and when.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root at once.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller adds the root view itself.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating; the nullable result should be checked.
     */
    @Nullable
    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup keyed by R.layout.fra_main_03 yields this type.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
