/*
 * Holds typed references to the views of activity_bill_search and one bindable click listener.
 * Those views are the search box, the back and title-right buttons, the filter and total text
 * views, and the result list. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the component-taking ones, which hand the layout id to
 * ViewDataBinding and cast back. All view fields are final and set once by the constructor, and
 * the concrete subclass attaches the listener to six of them.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract view holder for activity_bill_search: the title bar, the keyword box, the four filter
 * buttons, the totals and the result list.
 */
public abstract class ActivityBillSearchBinding extends ViewDataBinding {

    /**
     * The subclass attaches no listener to this box, so any text handling is left to the caller.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final RecyclerView recycler;

    /**
     * tvBalance, tvExpenditure, tvIncome and tvRecord get no click listener from the subclass.
     */
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExpenditure;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeAndExpenditure;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvSorting;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * One listener is shared by all six clickable views, so the receiver must tell them apart by
     * the clicked view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, ImageView ivTitleBack, RecyclerView recycler, TextView tvBalance,
            TextView tvDate, TextView tvExpenditure, TextView tvIncome,
            TextView tvIncomeAndExpenditure, TextView tvMoney, TextView tvRecord,
            TextView tvSorting, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivTitleBack = ivTitleBack;
        this.recycler = recycler;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvExpenditure = tvExpenditure;
        this.tvIncome = tvIncome;
        this.tvIncomeAndExpenditure = tvIncomeAndExpenditure;
        this.tvMoney = tvMoney;
        this.tvRecord = tvRecord;
        this.tvSorting = tvSorting;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityBillSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityBillSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
    }
}
