/*
 * Holds typed references to the views of the activity_asset_statistics layout and one bindable
 * click listener, and offers the static entry points that inflate or bind that layout. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those give ViewDataBinding the layout id and cast the result back to
 * this type. The view fields are final and set once in the constructor. The listener is written
 * only by the concrete subclass in setOnClickListener, and getOnClickListener reads it back.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_asset_statistics: the title bar include, the three totals,
 * the asset/liability switch and the ranking list.
 */
public abstract class ActivityAssetStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup appTabbar;

    /**
     * Child binding for the included title bar layout. The subclass registers it as a contained
     * binding and forwards the listener, the lifecycle owner and invalidation to it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAssets;

    @NonNull
    public final TextView tvLiabilities;

    @NonNull
    public final TextView tvNetWorth;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks. The subclass
     * passes 1, for the include, and fills each view parameter from its mapped slot array.
     */
    protected ActivityAssetStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroup appTabbar, LayoutTitleBarBinding include,
            RadioButton rbOne, RadioButton rbTwo, RecyclerView recycler, TextView tvAssets,
            TextView tvLiabilities, TextView tvNetWorth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.include = include;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.recycler = recycler;
        this.tvAssets = tvAssets;
        this.tvLiabilities = tvLiabilities;
        this.tvNetWorth = tvNetWorth;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root view comes back unplaced.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAssetStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAssetStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind produces for this layout id to this type.
        return (ActivityAssetStatisticsBinding)bind(component, view, R.layout.activity_asset_statistics);
    }
}
