/*
 * Maps a resource id to its bare entry name, without package or type.
 */
package com.ixrotra.accounting8.utils;

import android.content.Context;

public class IconUtil {

    //图标资源名，用作类目 key
    public static String getIconName(Context context, int resId) {
        return context.getResources().getResourceEntryName(resId);
    }
}
