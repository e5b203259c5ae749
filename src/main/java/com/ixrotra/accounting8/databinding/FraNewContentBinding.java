/*
 * Gives typed access to a layout whose only bound child is a RecyclerView, and offers static
 * factories to create that binding. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fra_new_content to ViewDataBinding. No variables or setters exist, so callers use the
 * binding only to reach recycler.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for fra_new_content, the category grid of one page. The layout has no
 * variables.
 */
public abstract class FraNewContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        // _localFieldCount goes straight to ViewDataBinding; it is the number of observable fields
        // a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FraNewContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies the layout params for the inflated root; attachToRoot decides whether
        // the view is added to it.
        return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root view is not attached and gets no parent-derived layout
        // params.
        return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws if the view's binding is some other class.
        return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
    }
}
