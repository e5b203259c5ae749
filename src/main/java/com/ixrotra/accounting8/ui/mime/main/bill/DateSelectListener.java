/*
 * Adapts a one-argument Kotlin callback to a date pick: invoke casts its argument to Long, passes
 * it with the stored TextView to BillSearchActivity.onDatePicked, and returns null.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

// 日期选择监听器
public final class DateSelectListener implements Function1 {
    public final TextView textView;

    public DateSelectListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        BillSearchActivity.onDatePicked(textView, (Long) obj);
        return null;
    }
}
