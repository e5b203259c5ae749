/*
 * Listens for clicks on range filter options and passes them on with the views that the handler
 * needs. The six option views and the start and end date views are captured when the listener is
 * built. Each click passes them, plus the clicked view, to
 * BillSearchActivity.onRangeOptionSelected. No dialog is held here.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import android.view.View;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

/**
 * 将点击事件连同筛选视图转交给 BillSearchActivity 的监听器
 */
public final class SearchFilterClickListener implements View.OnClickListener {
    /**
     * Public and final fields, assigned only in the constructor.
     */
    public final BillSearchActivity activity;
    public final SkinCompatTextView dayTextView;
    public final SkinCompatTextView weekTextView;
    public final SkinCompatTextView monthTextView;
    public final SkinCompatTextView yearTextView;   
    public final SkinCompatTextView allTextView;
    public final SkinCompatTextView customTextView;
    public final TextView startDateView;
    public final TextView endDateView;

    public SearchFilterClickListener(BillSearchActivity activity, 
                                   SkinCompatTextView dayTextView,
                                   SkinCompatTextView weekTextView, 
                                   SkinCompatTextView monthTextView,
                                   SkinCompatTextView yearTextView, 
                                   SkinCompatTextView allTextView,
                                   SkinCompatTextView customTextView, 
                                   TextView startDateView,
                                   TextView endDateView) {
        this.activity = activity;
        this.dayTextView = dayTextView;
        this.weekTextView = weekTextView;
        this.monthTextView = monthTextView;
        this.yearTextView = yearTextView;
        this.allTextView = allTextView;
        this.customTextView = customTextView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }

    /**
     * The clicked view is passed last, after the eight captured views, in the same order as the
     * constructor's parameters.
     */
    @Override
    public final void onClick(View view) {
        activity.onRangeOptionSelected(dayTextView, weekTextView, monthTextView, yearTextView,
                allTextView, customTextView, startDateView, endDateView, view);
    }
}
