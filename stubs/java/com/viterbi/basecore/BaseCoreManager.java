// Stand-in for the maker's ad services: container ads (none is shown) and actions that an ad could precede (run at once).
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void runAction(Activity activity, Runnable action) {
        action.run();
    }
}
