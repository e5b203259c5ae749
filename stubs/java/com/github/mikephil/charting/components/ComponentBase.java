// Stand-in for the MPAndroidChart library: what chart parts share (on/off and text colour).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void iI丨LLL1(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void I丨iL(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
