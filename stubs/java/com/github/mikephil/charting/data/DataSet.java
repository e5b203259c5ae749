// Stand-in for the MPAndroidChart library: the entries of a data set, its label and value text (sizes in dp).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import ILil.Ilil.IL1Iii.IL1Iii.I1I.Iu4e28iL;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private Iu4e28iL valueFormatter = new Iu4e28iL() {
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

    public void I11II丨i(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void LL丨(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void iiIIi丨11(Iu4e28iL formatter) {
        valueFormatter = formatter;
    }

    public Iu4e28iL getValueFormatter() {
        return valueFormatter;
    }
}
