// Stand-in for a chart helper of the chart library: the value formatter (a value to its label).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
