// Stand-in for the MPAndroidChart library: a chart view that keeps its data and draws it plainly, with its legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.animation.Easing;

/**
 * The description is kept for its on/off switch but never drawn here, whereas MPAndroidChart draws
 * its text at the chart's bottom right while it is enabled.
 */
public abstract class Chart<T> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Clears the data. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Animates the chart in; the stand-in draws it at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, area.centerX(), area.centerY(), paint);
            return;
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, area);
        }
        drawData(canvas, data, area);
    }

    /** Draws the legend at its place and, unless it is drawn inside, takes its room from the area. */
    private void drawLegend(Canvas canvas, RectF area) {
        String[] labels = getLegendLabels();
        float form = dp(legend.getFormSize());
        float gap = dp(4);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = Math.max(form, metrics.descent - metrics.ascent) + gap;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        int lines = vertical ? labels.length : 1;
        float height = lines * lineHeight;
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? area.top
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - height
                : area.centerY() - height / 2;
        float rowWidth = 0;
        float[] widths = new float[labels.length];
        for (int i = 0; i < labels.length; i++) {
            widths[i] = form + gap + paint.measureText(labels[i]);
            rowWidth = vertical ? Math.max(rowWidth, widths[i]) : rowWidth + widths[i] + (i > 0 ? 3 * gap : 0);
        }
        float left = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? area.left
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? area.right - rowWidth
                : area.centerX() - rowWidth / 2;
        float x = left;
        float y = top;
        for (int i = 0; i < labels.length; i++) {
            float middle = y + lineHeight / 2;
            paint.setColor(getLegendColor(i));
            canvas.drawRect(x, middle - form / 2, x + form, middle + form / 2, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels[i], x + form + gap, middle - (metrics.ascent + metrics.descent) / 2, paint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i] + 3 * gap;
            }
        }
        if (!legend.isDrawInside()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += height;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= height;
            }
        }
    }

    protected abstract String[] getLegendLabels();

    protected abstract int getLegendColor(int index);

    protected abstract void drawData(Canvas canvas, T data, RectF area);
}
