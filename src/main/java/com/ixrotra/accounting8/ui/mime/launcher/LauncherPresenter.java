/*
 * Presenter contract for the launch screen, whose single step is proceed().
 */
package com.ixrotra.accounting8.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /**
     * 继续
     */
    void proceed();
}
