// Stand-in for the haibin CalendarView library: a view drawing one month (the current one) through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    /** Cell width and height. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baselines of the day text (in a cell), the month label and the week labels. */
    protected float mTextBaseLine;
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;
    /** Selected, scheme, current-day and current-month day text, in the stand-in's colours. */
    protected Paint mSelectTextPaint = newPaint(0xFFE53935);
    protected Paint mSchemeTextPaint = newPaint(0xFFFFFFFF);
    protected Paint mCurDayTextPaint = newPaint(0xFFFF8A65);
    protected Paint mCurMonthTextPaint = newPaint(0xFF333333);
    /** Month label, week labels, selected circle. */
    protected Paint mMonthTextPaint = newPaint(0xFF333333);
    protected Paint mWeekTextPaint = newPaint(0xFF999999);
    protected Paint mSelectedPaint = newPaint(0xFF2196F3);

    private final Calendar today = Calendar.today();
    private final int labelHeight;

    public YearView(Context context) {
        super(context);
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{mSelectTextPaint, mSchemeTextPaint, mCurDayTextPaint, mCurMonthTextPaint, mWeekTextPaint}) {
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mMonthTextPaint.setTextSize(textSize * 1.2f);
        mMonthTextPaint.setFakeBoldText(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        labelHeight = (int) (textSize * 2);
    }

    private static Paint newPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    private static float baseline(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = Math.max(0, (h - 2 * labelHeight) / 6);
        mTextBaseLine = baseline(mCurMonthTextPaint, mItemHeight);
        mMonthTextBaseLine = baseline(mMonthTextPaint, labelHeight);
        mWeekTextBaseLine = baseline(mWeekTextPaint, labelHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int year = today.getYear();
        int month = today.getMonth();
        onDrawMonth(canvas, year, month, 0, 0, getWidth(), labelHeight);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, week * mItemWidth, labelHeight, mItemWidth, labelHeight);
        }
        int offset = Calendar.of(year, month, 1).getWeek();
        int days = today.daysInMonth();
        for (int day = 1; day <= days; day++) {
            Calendar calendar = Calendar.of(year, month, day);
            int index = offset + day - 1;
            int x = index % 7 * mItemWidth;
            int y = 2 * labelHeight + index / 7 * mItemHeight;
            // Today is the selected day of this view. Where the library passes hasScheme and isSelected,
            // the stand-in passes whether the selection was drawn and whether the day is today.
            boolean isSelected = calendar.sameDay(today) && onDrawSelected(canvas, calendar, x, y, false);
            onDrawText(canvas, calendar, x, y, isSelected, calendar.sameDay(today));
        }
    }

    /**
     * Draws a day's text. The stand-in passes in hasScheme whether the selected background was
     * drawn, and in isSelected whether the day is today.
     */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws a day's scheme mark (the stand-in's days carry none, so it is not called). */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the month label. */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws a week label, week 0 = Sunday. */
    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    /**
     * Draws the selected day's background. The library reads the result as whether to go on to the
     * scheme; the stand-in reads it as whether the selection was drawn.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
}
