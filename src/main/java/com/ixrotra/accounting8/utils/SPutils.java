/*
 * Keeps one SharedPreferences file in a static field shared by every caller, and each put or get
 * goes to whichever file the latest init opened.
 */
package com.ixrotra.accounting8.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences shortcuts. init must run once before any get or put.
 */
public class SPutils {

    private static SharedPreferences sp;

    public static void init(Context context, String fileName) {
        // The application context is used, so the static field keeps no activity alive.
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply returns at once and writes in the background, and a following get already sees the
        // new value.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
