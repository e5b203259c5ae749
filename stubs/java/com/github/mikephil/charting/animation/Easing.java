// Stand-in for a chart helper of the chart library: the animation easings (the stand-in charts draw at once).
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
    };
}
