/*
 * Forwards the confirm click of a custom date-range dialog to
 * FourMainFragment.confirmCustomDateRange. The range-option labels, the start and end date views
 * and the dialog are captured at construction and handed over together with the clicked view.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

public final class FourMainDialogClickListener implements View.OnClickListener {
    public final FourMainFragment fragment;
    public final SkinCompatTextView allTextView;
    public final SkinCompatTextView weekTextView;
    public final SkinCompatTextView monthTextView;
    public final SkinCompatTextView threeMonthTextView;
    public final SkinCompatTextView sixMonthTextView;
    public final SkinCompatTextView yearTextView;
    public final TextView startDateView;
    public final TextView endDateView;
    /**
     * The dialog the confirmation belongs to, passed so the fragment method receives it along with
     * the views.
     */
    public final AlertDialog dialog;

    public FourMainDialogClickListener(FourMainFragment fragment, SkinCompatTextView allTextView, SkinCompatTextView weekTextView, SkinCompatTextView monthTextView, SkinCompatTextView threeMonthTextView, SkinCompatTextView sixMonthTextView, SkinCompatTextView yearTextView, TextView startDateView, TextView endDateView, AlertDialog dialog) {
        this.fragment = fragment;
        this.allTextView = allTextView;
        this.weekTextView = weekTextView;
        this.monthTextView = monthTextView;
        this.threeMonthTextView = threeMonthTextView;
        this.sixMonthTextView = sixMonthTextView;
        this.yearTextView = yearTextView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Argument order must match the fragment method's signature, with the dialog second to
        // last and the clicked view last.
        fragment.confirmCustomDateRange(allTextView, weekTextView, monthTextView, threeMonthTextView, sixMonthTextView, yearTextView, startDateView, endDateView, dialog, view);
    }
}
