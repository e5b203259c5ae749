/*
 * Holds typed references to ten views of the fra_main_my layout and one bindable click listener,
 * for a subclass to fill through the protected constructor. The static inflate and bind helpers
 * create or attach that subclass for the layout through the data binding runtime. They use
 * DataBindingUtil's default binding component unless one is passed.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final LinearLayout topNav;
    /**
     * The subclass setter stores the listener here; getOnClickListener returns it, and it is null
     * until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive in the same order as the fields, after the component, root and
     * observable-field count that go to the base class.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
        LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
        LinearLayout llVip, LinearLayout llYinsiSetting, Switch stGxh, LinearLayout topNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.topNav = topNav;
    }

    /**
     * Left to the subclass, which decides how a new listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates with the default component; root, when not null, supplies layout params, and
     * attachToRoot true also adds the views to it.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing fra_main_my view tree rather than inflating a new one.
     */
    @NonNull
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }
    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fra_main_my, since the base bind call
        // picks the binding by this layout id.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
