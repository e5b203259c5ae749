/*
 * View contract that the launcher presenter calls to move on to the main screen.
 */
package com.ixrotra.accounting8.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
