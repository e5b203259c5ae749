// Stand-in for the haibin CalendarView library: a view drawing one month (the current one) through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class YearView extends View {
    /** Cell width and height. */
    protected int lI丨lii;
    protected int ll丨L1ii;
    /** Baselines of the day text (in a cell), the month label and the week labels. */
    protected float iIi1;
    protected float iIlLiL;
    protected float I11li1;
    /** Current-day, selected, weekend and ordinary day text. */
    protected Paint ILL = newPaint(0xFFE53935);
    protected Paint 丨il = newPaint(0xFFFFFFFF);
    protected Paint Ll丨1 = newPaint(0xFFFF8A65);
    protected Paint ILil = newPaint(0xFF333333);
    /** Month label, week labels, selected circle. */
    protected Paint IL丨丨l = newPaint(0xFF333333);
    protected Paint Lil = newPaint(0xFF999999);
    protected Paint L丨1丨1丨I = newPaint(0xFF2196F3);

    private final Calendar today = Calendar.today();
    private final int labelHeight;

    public YearView(Context context) {
        super(context);
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{ILL, 丨il, Ll丨1, ILil, Lil}) {
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        IL丨丨l.setTextSize(textSize * 1.2f);
        IL丨丨l.setFakeBoldText(true);
        L丨1丨1丨I.setStyle(Paint.Style.FILL);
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
        lI丨lii = w / 7;
        ll丨L1ii = Math.max(0, (h - 2 * labelHeight) / 6);
        iIi1 = baseline(ILil, ll丨L1ii);
        iIlLiL = baseline(IL丨丨l, labelHeight);
        I11li1 = baseline(Lil, labelHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int year = today.getYear();
        int month = today.getMonth();
        iI丨LLL1(canvas, year, month, 0, 0, getWidth(), labelHeight);
        for (int week = 0; week < 7; week++) {
            lIi丨I(canvas, week, week * lI丨lii, labelHeight, lI丨lii, labelHeight);
        }
        int offset = Calendar.of(year, month, 1).getWeek();
        int days = today.daysInMonth();
        for (int day = 1; day <= days; day++) {
            Calendar calendar = Calendar.of(year, month, day);
            int index = offset + day - 1;
            int x = index % 7 * lI丨lii;
            int y = 2 * labelHeight + index / 7 * ll丨L1ii;
            // Today is the selected day of this view.
            boolean isSelected = calendar.sameDay(today) && 丨il(canvas, calendar, x, y, false);
            ILL(canvas, calendar, x, y, isSelected, calendar.sameDay(today));
        }
    }

    /** Draws a day's text. */
    protected abstract void ILL(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isCurrentDay);

    /** Draws a day's scheme mark (the stand-in's days carry none, so it is not called). */
    protected abstract void L丨1丨1丨I(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the month label. */
    protected abstract void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws a week label, week 0 = Sunday. */
    protected abstract void lIi丨I(Canvas canvas, int week, int x, int y, int width, int height);

    /** Draws the selected day's background; true when it did. */
    protected abstract boolean 丨il(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
}
