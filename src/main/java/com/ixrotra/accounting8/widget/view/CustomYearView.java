/*
 * Draws each small month of the calendar library's year view. onDrawMonth writes the month title,
 * plus a grey "闰年" tag after February in leap years, and onDrawWeek writes the weekday header. For
 * each day, onDrawSelected paints a circle behind a selected day, and onDrawText picks the
 * number's paint from the selection, scheme and current-day flags. Every paint except
 * leapYearPaint comes from the YearView base class.
 */
package com.ixrotra.accounting8.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;
import com.mkrb.fxyj.R;

/**
 * 自定义年视图
 */
public class CustomYearView extends YearView {
    /**
     * Horizontal shift of 3dp, set once in the constructor, that moves the month title left of the
     * cell centre and anchors the leap-year tag.
     */
    private int textPadding;
    private Paint leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomYearView(Context context) {
        super(context);
        textPadding = dpToPx(context, 3f);

        leapYearPaint.setTextSize(dpToPx(context, 12f));
        leapYearPaint.setColor(0xffd1d1d1);
        leapYearPaint.setAntiAlias(true);
        leapYearPaint.setFakeBoldText(true);
    }

    /**
     * Rounds to the nearest pixel, for example 3dp at density 2.75 gives 8.25 + 0.5 = 8.75,
     * truncated to 8.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Gregorian rule: 2024 is leap, 1900 is not (divisible by 100), and 2000 is (divisible by
     * 400).
     */
    private static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * 测量字符宽度
     *
     * @param paint paint
     * @param text  text
     * @return 宽度
     */
    private float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    /**
     * 绘制日期的阳历
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        // Horizontal centre of the day cell, the x passed to every drawText call below.
        int cx = x + mItemWidth / 2;
        // The selection check comes before the scheme check, so a selected day never uses the
        // mCurDayTextPaint paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    /**
     * Left empty, so a scheme only changes the day number's paint in onDrawText and adds no extra
     * marker.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // month is 1-based, so the resource array is read at month - 1 and needs at least twelve
        // entries.
        String text = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        canvas.drawText(text, x + mItemWidth / 2 - textPadding, y + mMonthTextBaseLine, mMonthTextPaint);
        if (month == 2 && isLeapYear(year)) {
            float textWidth = measureTextWidth(this.mMonthTextPaint, text);
            int leapMonthX = x + mItemWidth / 2 - textPadding;
            // The tag starts 6dp past the measured end of the title and shares its baseline.
            canvas.drawText("闰年", leapMonthX + textWidth + dpToPx(getContext(), 6), y + mMonthTextBaseLine, leapYearPaint);
        }
    }

    @Override
    protected void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        // week is used directly as a 0-based index into the weekday array.
        String text = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week];
        canvas.drawText(text, x + width / 2, y + mWeekTextBaseLine, mWeekTextPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The division happens first and in integers, so a 45px cell gives 45/8 = 5, times 5 = 25,
        // the same as a 40px cell.
        int radius = Math.min(mItemWidth, mItemHeight)/8 * 5;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }
}
