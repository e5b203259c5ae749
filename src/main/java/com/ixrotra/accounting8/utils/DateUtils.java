/*
 * Computes the first and last instant of the week, month or year that holds a given Calendar, and
 * formats the current period's first day as yyyy-MM-dd. Each public Calendar method clones its
 * argument, moves the date on the copy, then hands the copy to startOfDay or endOfDay. Those two
 * set the time fields in place and return that same object. Start bounds fall at 00:00:00.000 and
 * end bounds at 23:59:59.999 of the boundary day.
 */
package com.ixrotra.accounting8.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Period bounds. Weeks start on Monday. Each Calendar method returns a new Calendar.
 */
public class DateUtils {

    /**
     * Changes the calendar it is given, so callers pass only their own clones.
     */
    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    public static Calendar getStartOfWeek(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the offset counts days back to
        // Monday: Sunday gives (1 + 5) % 7 = 6 and Saturday gives 5.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; //周一为 0
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return startOfDay(c);
    }

    public static Calendar getEndOfWeek(Calendar calendar) {
        // This is already a clone set to Monday 00:00, so adding 6 days lands on Sunday.
        Calendar c = getStartOfWeek(calendar);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c);
    }

    public static Calendar getStartOfMonth(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(c);
    }

    public static Calendar getEndOfMonth(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // getActualMaximum follows the calendar's own month and year, e.g. 29 for February of a
        // leap year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c);
    }

    public static Calendar getStartOfYear(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return startOfDay(c);
    }

    public static Calendar getEndOfYear(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // This is 365 or 366, depending on the year.
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        return endOfDay(c);
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * This week's number, weeks starting on Monday. The last days of December that count as week 1
     * of next year give the week after this year's last one instead.
     */
    public static int getCurrentWeekOfYear() {
        Calendar now = Calendar.getInstance();
        now.setFirstDayOfWeek(Calendar.MONDAY);
        int week = now.get(Calendar.WEEK_OF_YEAR);
        if (week == 1 && now.get(Calendar.MONTH) == Calendar.DECEMBER) {
            now.add(Calendar.WEEK_OF_YEAR, -1);
            // Going back one week from the last days of December stays inside this year's last
            // week, e.g. 52, so 53 is returned.
            week = now.get(Calendar.WEEK_OF_YEAR) + 1;
        }
        return week;
    }

    //本周一，yyyy-MM-dd
    public static String getFirstDayOfWeek() {
        return format(getStartOfWeek(Calendar.getInstance()));
    }

    public static String getFirstDayOfMonth() {
        return format(getStartOfMonth(Calendar.getInstance()));
    }

    public static String getFirstDayOfYear() {
        return format(getStartOfYear(Calendar.getInstance()));
    }
}
