// Stand-in for the MPAndroidChart library: a value axis (labels of the lowest and highest value).
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
