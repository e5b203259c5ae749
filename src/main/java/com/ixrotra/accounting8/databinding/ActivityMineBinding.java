/*
 * Gives access to nine clickable rows and two switches of the activity_mine layout and keeps one
 * click listener for those rows, with static methods that inflate that layout or wrap a view
 * inflated from it. The concrete subclass implements setOnClickListener and copies the listener
 * onto every row during a rebind, so one handler receives clicks from all nine rows and must tell
 * them apart by the clicked view. The four-argument inflate and the two-argument bind carry out
 * the work through ViewDataBinding. Each shorter overload only adds DataBindingUtil's default
 * component.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_mine: the settings rows and the two switches.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineBq;

    @NonNull
    public final LinearLayout llMineFl;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineTiaokuan;

    @NonNull
    public final LinearLayout llMineYinsi;

    @NonNull
    public final LinearLayout llMineYs;

    @NonNull
    public final LinearLayout llYinsiSetting;

    @NonNull
    public final LinearLayout llZt;

    /**
     * The switches are exposed, but the subclass never gives them the listener, so callers handle
     * their state themselves.
     */
    @NonNull
    public final Switch stAj;

    @NonNull
    public final Switch stGxh;

    /**
     * Null until set; the subclass applies it to the rows only during a rebind, not at the moment
     * it is assigned.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow alphabetical order of name, which differs from the slot numbers the
     * subclass reads them from.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMineAboutUs, LinearLayout llMineBq, LinearLayout llMineFl,
            LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
            LinearLayout llMineYs, LinearLayout llYinsiSetting, LinearLayout llZt, Switch stAj,
            Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineBq = llMineBq;
        this.llMineFl = llMineFl;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llMineYs = llMineYs;
        this.llYinsiSetting = llYinsiSetting;
        this.llZt = llZt;
        this.stAj = stAj;
        this.stGxh = stGxh;
    }

    /**
     * The implementation stores the listener and schedules a rebind, which is the only path by
     * which it reaches the rows.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false return the view detached, so its XML root layout
        // params are not applied against a parent.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_mine.
        return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
    }
}
