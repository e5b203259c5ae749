/*
 * Gives the month-budget screen typed handles to its views and one bindable value, a click
 * listener, plus static factories that inflate the layout or attach to a view that is already
 * inflated. The public factories add the library's default binding component and forward to the
 * deprecated overloads, which pass R.layout.activity_month_budget to ViewDataBinding. The object
 * that comes back is the concrete subclass that found the views. A listener is set after creation
 * and reaches its view on the next binding pass, not during the setter call.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;

/**
 * Abstract view holder for activity_month_budget: the month budget figures and the list of
 * category budgets. The click listener goes to tv_setBudget.
 */
public abstract class ActivityMonthBudgetBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvBudgetLeft;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayBudget;

    @NonNull
    public final TextView tvMonthSpend;

    @NonNull
    public final TextView tvSetBudget;

    @NonNull
    public final TextView tvTotal;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes views it has already looked up, in this exact order; two TextViews
     * swapped in the call would still compile but point fields at the wrong views.
     */
    protected ActivityMonthBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressCircular, RecyclerView recycler, TextView tvBudgetLeft,
            TextView tvDay, TextView tvDayBudget, TextView tvMonthSpend, TextView tvSetBudget,
            TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircular = progressCircular;
        this.recycler = recycler;
        this.tvBudgetLeft = tvBudgetLeft;
        this.tvDay = tvDay;
        this.tvDayBudget = tvDayBudget;
        this.tvMonthSpend = tvMonthSpend;
        this.tvSetBudget = tvSetBudget;
        this.tvTotal = tvTotal;
    }

    /**
     * The implementation stores the listener and schedules a rebind, so getOnClickListener returns
     * the new value at once while the view gets it only on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the result is marked
     * nullable, so check it before use.
     */
    @Nullable
    public static ActivityMonthBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityMonthBudgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMonthBudgetBinding)bind(component, view, R.layout.activity_month_budget);
    }
}
