package com.ixrotra.accounting8.ui.mime.main.fra;

import android.view.View;
import android.widget.TextView;

import skin.support.widget.SkinCompatTextView;

/**
 * Captures the views when it is built and forwards every click, with the clicked view, to
 * onDateRangeOptionClicked.
 */
public final class FourMainClickListener implements View.OnClickListener {
    public final FourMainFragment fragment;
    public final SkinCompatTextView firstTextView;
    public final SkinCompatTextView secondTextView;
    public final SkinCompatTextView thirdTextView;
    public final SkinCompatTextView fourthTextView;
    public final SkinCompatTextView fifthTextView;
    public final SkinCompatTextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;

    public FourMainClickListener(FourMainFragment four, SkinCompatTextView firstTextView, SkinCompatTextView secondTextView, SkinCompatTextView thirdTextView, SkinCompatTextView fourthTextView, SkinCompatTextView fifthTextView, SkinCompatTextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        this.fragment = four;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

    @Override
    public final void onClick(View view) {
        // The same listener can serve several options; the clicked view identifies which.
        fragment.onDateRangeOptionClicked(firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView, view);
    }
}
