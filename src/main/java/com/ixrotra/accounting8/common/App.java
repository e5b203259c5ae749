package com.ixrotra.accounting8.common;

import com.viterbi.common.base.VTBApplication;
import com.ixrotra.accounting8.utils.SPutils;

/**
 * The application class (android:name in the manifest).
 */
public class App extends VTBApplication {

    public static final String TERMS_URL = "https://www.example.com/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/privacy.html";
    public static final String CHANNEL = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Screens that read SPutils can be restored without LauncherActivity running first.
        SPutils.init(this, "sp");
    }
}
