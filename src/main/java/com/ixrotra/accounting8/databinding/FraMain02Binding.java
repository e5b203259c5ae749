/*
 * Gives the bill-calendar tab typed handles to its calendar, list, totals and header views and one
 * bindable click listener, with factories that inflate fra_main_02 or bind an existing view. The
 * public factories supply DataBindingUtil's default component and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding. The concrete subclass finds the views, calls the
 * constructor below with them and later pushes the listener to the six header views when it
 * rebinds.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mkrb.fxyj.R;

/**
 * Abstract view holder for fra_main_02, the bill calendar tab. The click listener goes to the
 * ledger, month and header buttons.
 */
public abstract class FraMain02Binding extends ViewDataBinding {

    /**
     * CalendarLayout and CalendarView come from the com.haibin calendarview library and are found
     * by id, slots 11 and 12 of the subclass's lookup array.
     */
    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ConstraintLayout clRecycler;

    @NonNull
    public final FrameLayout container;

    /**
     * This and the next three image views, with tvLedger and tvMonth, are the six views that
     * receive the listener; the remaining fields only hold references.
     */
    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivPreviousMonth;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvLedger;

    @NonNull
    public final TextView tvMonth;

    /**
     * The three total fields get no binding here, so whatever holds the binding must set their
     * text.
     */
    @NonNull
    public final TextView tvMonthBalance;

    @NonNull
    public final TextView tvMonthExpenditures;

    @NonNull
    public final TextView tvMonthIncome;

    @NonNull
    public final TextView tvNothing;

    /**
     * Null until the subclass setter stores a listener; read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes views by position, e.g. tvLedger from slot 1, ivPreviousMonth from slot
     * 2 and tvMonth from slot 3; several parameters share a type, so a reordered call would
     * compile and mix them up.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout clRecycler,
            FrameLayout container, ImageView ivNextMonth, ImageView ivPreviousMonth,
            ImageView ivSearch, ImageView ivSet, RecyclerView recycler, TextView tvLedger,
            TextView tvMonth, TextView tvMonthBalance, TextView tvMonthExpenditures,
            TextView tvMonthIncome, TextView tvNothing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.clRecycler = clRecycler;
        this.container = container;
        this.ivNextMonth = ivNextMonth;
        this.ivPreviousMonth = ivPreviousMonth;
        this.ivSearch = ivSearch;
        this.ivSet = ivSet;
        this.recycler = recycler;
        this.tvLedger = tvLedger;
        this.tvMonth = tvMonth;
        this.tvMonthBalance = tvMonthBalance;
        this.tvMonthExpenditures = tvMonthExpenditures;
        this.tvMonthIncome = tvMonthIncome;
        this.tvNothing = tvNothing;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * touching the views during the call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated tree is added to root immediately; the binding still
     * refers to the layout's own root.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, leaving placement to the caller.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an inflated view; the result is nullable and should be checked.
     */
    @Nullable
    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
