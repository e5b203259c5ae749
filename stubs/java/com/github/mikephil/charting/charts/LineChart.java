// Stand-in for the MPAndroidChart library: a line chart drawn plainly as a polyline with its points, values and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The data changed: redraw. */
    public void notifyDataSetChanged() {
        // Here it only redraws, since drawData works out the bounds on every draw. In
        // MPAndroidChart it recomputes axis ranges, legend and offsets and does not itself
        // invalidate.
        invalidate();
    }

    @Override
    protected String[] getLegendLabels() {
        return new String[]{getData().getDataSet().getLabel()};
    }

    @Override
    protected int getLegendColor(int index) {
        return getData().getDataSet().getColor();
    }

    @Override
    protected void drawData(Canvas canvas, LineData data, RectF area) {
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float minX = entries.get(0).getX(), maxX = minX, minY = 0, maxY = 0;
        for (Entry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            minY = Math.min(minY, entry.getY());
            maxY = Math.max(maxY, entry.getY());
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(10));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        String minLabel = set.getValueFormatter().getFormattedValue(minY);
        String maxLabel = set.getValueFormatter().getFormattedValue(maxY);
        float labelWidth = Math.max(paint.measureText(minLabel), paint.measureText(maxLabel)) + dp(4);
        float inset = dp(set.getCircleRadius()) + dp(2);
        RectF plot = new RectF(area.left + (axisLeft.isEnabled() ? labelWidth : 0) + inset,
                area.top + dp(set.getValueTextSize()) + inset,
                area.right - (axisRight.isEnabled() ? labelWidth : 0) - inset,
                area.bottom - (xAxis.isEnabled() ? textHeight : 0) - inset);
        float spanX = maxX > minX ? maxX - minX : 1;
        float spanY = maxY > minY ? maxY - minY : 1;

        // Axis labels: the lowest and highest value at the sides, the formatter's labels below.
        paint.setTextAlign(Paint.Align.RIGHT);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            // Each y axis shows just two labels, the lowest and highest value, and no grid lines.
            // MPAndroidChart's axes draw several labels with grid lines by default.
            canvas.drawText(maxLabel, plot.left - inset - dp(2), plot.top - metrics.ascent / 2, paint);
            canvas.drawText(minLabel, plot.left - inset - dp(2), plot.bottom, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getTextColor());
            canvas.drawText(maxLabel, plot.right + inset + dp(2), plot.top - metrics.ascent / 2, paint);
            canvas.drawText(minLabel, plot.right + inset + dp(2), plot.bottom, paint);
        }
        float widest = 0;
        for (Entry entry : entries) {
            widest = Math.max(widest, paint.measureText(xAxis.getValueFormatter().getFormattedValue(entry.getX())));
        }
        // Every step-th label, so that labels do not overlap.
        int step = Math.max(1, (int) Math.ceil(entries.size() * (widest + dp(4)) / Math.max(1, plot.width())));
        paint.setTextAlign(Paint.Align.CENTER);
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float px = plot.left + (entry.getX() - minX) / spanX * plot.width();
            float py = plot.bottom - (entry.getY() - minY) / spanY * plot.height();
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            if (xAxis.isEnabled() && i % step == 0) {
                paint.setColor(xAxis.getTextColor());
                // The x labels sit under the plot, while MPAndroidChart puts the x axis at the top
                // unless its position is changed.
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), px, area.bottom - metrics.descent, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float px = plot.left + (entry.getX() - minX) / spanX * plot.width();
            float py = plot.bottom - (entry.getY() - minY) / spanY * plot.height();
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
            // Values are thinned by the same step as the x labels. MPAndroidChart draws every
            // value while the entry count stays below its maximum visible count.
            if (i % step == 0) {
                paint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), px, py - dp(set.getCircleRadius()) - dp(2), paint);
            }
        }
    }
}
