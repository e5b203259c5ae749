// Stand-in for the MPAndroidChart library: the chart description (the app only turns it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
