/*
 * Adapts a Kotlin single-argument function to TwoMainFragment.onMonthSelected by casting the
 * chosen value to Long and returning null.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class TwoMainMonthCallback implements Function1 {
    public final TwoMainFragment fragment;

    public TwoMainMonthCallback(TwoMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        fragment.onMonthSelected((Long) obj);
        return null;
    }
}
