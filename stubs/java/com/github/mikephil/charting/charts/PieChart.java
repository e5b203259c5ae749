// Stand-in for the MPAndroidChart library: a pie chart drawn plainly as coloured arcs with its values, labels and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    /** Radii in percent of the pie's radius. */
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    /** Kept: the stand-in pie is not turned by touch. */
    private boolean rotationEnabled = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected String[] getLegendLabels() {
        List<PieEntry> entries = getData().getDataSet().getEntries();
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = entries.get(i).getLabel();
        }
        return labels;
    }

    @Override
    protected int getLegendColor(int index) {
        return getData().getDataSet().getColor(index);
    }

    @Override
    protected void drawData(Canvas canvas, PieData data, RectF area) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (total <= 0) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        // The selection shift only serves as a margin here because nothing is ever highlighted. In
        // MPAndroidChart a tapped slice moves out by this much.
        float radius = Math.min(area.width(), area.height()) / 2 - dp(set.getSelectionShift());
        if (radius <= 0) {
            return;
        }
        float inner = drawHoleEnabled ? radius * holeRadius / 100 : 0;
        // Each slice is a stroke as wide as the ring, so a transparent hole shows what lies behind.
        float middle = (radius + inner) / 2;
        RectF ring = new RectF(cx - middle, cy - middle, cx + middle, cy + middle);
        float space = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        float angle = 270;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360;
            paint.setColor(set.getColor(i));
            canvas.drawArc(ring, angle + space / 2, Math.max(0, sweep - space), false, paint);
            angle += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawHoleEnabled && transparentCircleRadius > holeRadius) {
            paint.setColor(holeColor);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }

        // Values and entry labels in the middle of each slice.
        paint.setTextAlign(Paint.Align.CENTER);
        angle = 270;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getValue() / total * 360;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(mid) * middle;
            float y = cy + (float) Math.sin(mid) * middle;
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setColor(set.getValueTextColor());
            canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getValue()), x, y, paint);
            if (drawEntryLabels && entry.getLabel() != null) {
                paint.setTextSize(dp(entryLabelTextSize));
                paint.setColor(entryLabelColor);
                canvas.drawText(entry.getLabel(), x, y + paint.getFontSpacing(), paint);
            }
            angle += sweep;
        }
        if (drawCenterText && centerText != null) {
            paint.setTextSize(dp(centerTextSize));
            paint.setColor(centerTextColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The centre text is drawn on one line from toString, so line breaks and spans are
            // lost. MPAndroidChart lays it out across several lines inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }
}
