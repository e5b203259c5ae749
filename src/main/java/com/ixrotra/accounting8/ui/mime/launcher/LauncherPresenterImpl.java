package com.ixrotra.accounting8.ui.mime.launcher;

/**
 * Presenter of the launch screen: once the terms are accepted, it hands over to the view, which
 * shows the splash and opens the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
