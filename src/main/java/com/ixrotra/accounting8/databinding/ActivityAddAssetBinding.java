/*
 * Abstract binding for the activity_add_asset layout. It holds final references to the layout's
 * views and included sub-bindings, one bindable click listener, and static factories that inflate
 * or bind that layout. The public factories pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to the ViewDataBinding helpers. A concrete
 * subclass fills the fields through the protected constructor and implements the listener setter.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ActivityAddAssetBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * A nested binding rather than a view; the included title bar's own root is reached with
     * include.getRoot().
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    /**
     * The four item fields share one binding type, but each wraps its own included row, so they
     * are set independently.
     */
    @NonNull
    public final ItemAddBinding itemAmount;

    @NonNull
    public final ItemAddBinding itemName;

    @NonNull
    public final ItemAddBinding itemNumber;

    @NonNull
    public final ItemAddBinding itemRemark;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final SkinCompatTextView tvSave;

    @NonNull
    public final View vLine;

    /**
     * Assigned by the subclass's setOnClickListener; reading it through getOnClickListener does
     * not schedule a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks;
     * ActivityAddAssetBindingImpl passes 5, one per included binding.
     */
    protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding include, ItemAddBinding itemAmount,
            ItemAddBinding itemName, ItemAddBinding itemNumber, ItemAddBinding itemRemark,
            LinearLayout ll, SkinCompatTextView tvSave, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.itemAmount = itemAmount;
        this.itemName = itemName;
        this.itemNumber = itemNumber;
        this.itemRemark = itemRemark;
        this.ll = ll;
        this.tvSave = tvSave;
        this.vLine = vLine;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAddAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach: the root comes back detached, with no parent to resolve
        // its own layout attributes against until the caller adds it somewhere.
        return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
    }
}
