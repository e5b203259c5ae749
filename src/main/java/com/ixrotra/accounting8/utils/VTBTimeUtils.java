/*
 * Turns a yyyy-MM-dd date into the weekday name held in WEEK_DAYS.
 */
package com.ixrotra.accounting8.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class VTBTimeUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    //yyyy-MM-dd 转为星期几，无法解析时返回空串
    public static String formatDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // Calendar.SUNDAY is 1, so subtracting 1 puts Sunday at index 0 and Saturday at index
            // 6.
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
