/*
 * Abstract binding for the activity_add_category layout, exposing its views and an included
 * toolbar binding as final fields alongside one bindable click listener. Static inflate and bind
 * methods pass the layout id to the ViewDataBinding helpers, using DataBindingUtil's default
 * component unless one is given. The concrete subclass supplies the looked-up views to the
 * protected constructor and implements the setter.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView imageView4;

    /**
     * Nested binding for the included toolbar. Its views are reached through this object, and its
     * root is the view the subclass gives the click listener.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Kept here so getOnClickListener can return it; the subclass setter assigns it and schedules
     * the view update.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 as _localFieldCount, covering the one included binding it observes.
     */
    protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout3, EditText etName, ImageView imageView4,
            ViewToolbarBinding include, ImageView ivIcon, RecyclerView recycler,
            StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.etName = etName;
        this.imageView4 = imageView4;
        this.include = include;
        this.ivIcon = ivIcon;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAddCategoryBinding bind(@NonNull View view) {
        // The result is nullable per its annotation, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, the same as calling the three-argument form with null
        // and false.
        return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
    }
}
