/*
 * Forwards a click on any date-range option to FourMainFragment.onDateRangeOptionClicked. It
 * stores, at construction, the six range-option labels and the start and end date views, then
 * passes all of them with the clicked view on every click.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import android.view.View;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

public final class FourMainClickListener implements View.OnClickListener {
    /**
     * Receives every click; the listener only forwards to it and keeps no state of its own.
     */
    public final FourMainFragment fragment;
    public final SkinCompatTextView allTextView;
    public final SkinCompatTextView weekTextView;
    public final SkinCompatTextView monthTextView;
    public final SkinCompatTextView threeMonthTextView;
    public final SkinCompatTextView sixMonthTextView;
    public final SkinCompatTextView yearTextView;
    /**
     * Start and end date views are passed through alongside the option labels.
     */
    public final TextView startDateView;
    public final TextView endDateView;

    public FourMainClickListener(FourMainFragment fragment, SkinCompatTextView allTextView, SkinCompatTextView weekTextView, SkinCompatTextView monthTextView, SkinCompatTextView threeMonthTextView, SkinCompatTextView sixMonthTextView, SkinCompatTextView yearTextView, TextView startDateView, TextView endDateView) {
        this.fragment = fragment;
        this.allTextView = allTextView;
        this.weekTextView = weekTextView;
        this.monthTextView = monthTextView;
        this.threeMonthTextView = threeMonthTextView;
        this.sixMonthTextView = sixMonthTextView;
        this.yearTextView = yearTextView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }

    @Override
    public final void onClick(View view) {
        // Argument order must match the fragment method's signature, with the clicked view last.
        fragment.onDateRangeOptionClicked(allTextView, weekTextView, monthTextView, threeMonthTextView, sixMonthTextView, yearTextView, startDateView, endDateView, view);
    }
}
