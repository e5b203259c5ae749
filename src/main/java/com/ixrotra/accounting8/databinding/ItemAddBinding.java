/*
 * Gives typed access to a layout holding a TextView label and an EditText input, with static
 * factories that create the binding from R.layout.item_add. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. No
 * variables are declared, so callers read and write the two views directly.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for item_add, one labelled input row. The layout has no variables.
 */
public abstract class ItemAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText et;

    @NonNull
    public final TextView tv;

    protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.tv = tv;
    }

    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is returned unattached, as adapters usually need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the row its layout params; attachToRoot decides whether it is also added to
        // root.
        return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view was bound with a different binding class.
        return (ItemAddBinding)bind(component, view, R.layout.item_add);
    }
}
