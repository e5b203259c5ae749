// Stand-in for the MPAndroidChart library: the entries of a data set, its label and value text (sizes in dp).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    /**
     * The stub's default formatter prints values with String.valueOf, for example 3.0.
     * MPAndroidChart instead uses a default formatter whose decimal places follow the data's
     * range.
     */
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
