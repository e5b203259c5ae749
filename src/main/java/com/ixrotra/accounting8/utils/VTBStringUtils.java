/*
 * Formats amounts with two decimals, builds evenly spread pastel colors and looks up image
 * resources by name.
 */
package com.ixrotra.accounting8.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class VTBStringUtils {

    //金额保留两位小数
    public static String formatAmount(float amount) {
        // Uses the default locale, so the decimal separator may be a comma; 5300f gives "5300.00".
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    public static String formatAmountD(double amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    //n 个色相均分的柔和颜色
    public static int[] generateSoftColors(int n) {
        int[] colors = new int[n];
        for (int i = 0; i < n; i++) {
            // The hue steps by 360/n with saturation 0.45 and value 0.9, so for n = 4 the hues are
            // 0, 90, 180 and 270.
            colors[i] = Color.HSVToColor(new float[]{360f * i / Math.max(n, 1), 0.45f, 0.9f});
        }
        return colors;
    }

    //按名称取 mipmap 或 drawable 图片，找不到返回 null
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        // getIdentifier returns 0 when no resource has the name, so drawable is tried only after
        // mipmap misses.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
