/*
 * Gives access to the image view of the activity_image_show layout and keeps a click listener,
 * with static methods that inflate that layout or wrap a view already inflated from it. The
 * four-argument inflate and the two-argument bind do the work through ViewDataBinding. Each
 * shorter overload only adds DataBindingUtil's default binding component. A concrete subclass
 * supplies setOnClickListener and decides what a rebind applies.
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

import com.ixrotra.accounting8.widget.view.FullScreenImageView;
import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_image_show: the full-screen image below the toolbar.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped out of the inflated tree.
     */
    @NonNull
    public final FullScreenImageView ivImage;

    /**
     * Written only by the subclass setter, which also reports the change to property observers;
     * the getter returns it as stored, null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The local field count is the number of observable fields the binding watches; the subclass
     * passes 0.
     */
    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FullScreenImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false the view comes back unattached, so the layout
        // params on its XML root are not resolved against a parent.
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_image_show.
        return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
    }
}
