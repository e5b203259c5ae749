// Stand-in for the maker's base framework: the Application base, reachable through getInstance().
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

import skin.support.SkinCompatManager;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public VTBApplication() {
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The skin library starts with the application and brings back the skin loaded last.
        SkinCompatManager.init(this);
    }

    public void initThirdSdk() {
        // No third-party SDK (ads, statistics) is part of this build, so there is nothing to start.
    }

    /** Leaves the app: finishes every open screen. */
    public void exit() {
        for (Activity activity : new ArrayList<>(BaseActivity.ACTIVITIES)) {
            activity.finish();
        }
    }
}
