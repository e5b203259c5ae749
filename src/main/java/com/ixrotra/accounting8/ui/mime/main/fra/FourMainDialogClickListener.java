package com.ixrotra.accounting8.ui.mime.main.fra;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

/**
 * Captures the views and dialog when it is built, so each click acts on those instances.
 */
public final class FourMainDialogClickListener implements View.OnClickListener {
    public final FourMainFragment fragment;
    public final SkinCompatTextView firstTextView;
    public final SkinCompatTextView secondTextView;
    public final SkinCompatTextView thirdTextView;
    public final SkinCompatTextView fourthTextView;
    public final SkinCompatTextView fifthTextView;
    public final SkinCompatTextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final AlertDialog dialog;

    public FourMainDialogClickListener(FourMainFragment four, SkinCompatTextView firstTextView, SkinCompatTextView secondTextView, SkinCompatTextView thirdTextView, SkinCompatTextView fourthTextView, SkinCompatTextView fifthTextView, SkinCompatTextView sixthTextView, TextView seventhTextView, TextView eighthTextView, AlertDialog dialog) {
        this.fragment = four;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view last, so confirmCustomDateRange can tell which control fired.
        fragment.confirmCustomDateRange(firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView, dialog, view);
    }
}
