/*
 * Declares the typed binding for R.layout.vbst_activity_calculator, a layout with nothing bound
 * but its root. It holds no view fields and no variables, so it serves only to inflate or attach
 * to that layout. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for vbst_activity_calculator. The layout has only its root, no bound views
 * and no variables.
 */
public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because the layout binds no child views.
     */
    protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the view is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static VbstActivityCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, null, false, component);
    }

    @Nullable
    @Deprecated
    public static VbstActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound with another binding class.
        return (VbstActivityCalculatorBinding)bind(component, view, R.layout.vbst_activity_calculator);
    }
}
