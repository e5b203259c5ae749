// Stand-in for the MPAndroidChart library: the x axis with its label formatter.
package com.github.mikephil.charting.components;

import ILil.Ilil.IL1Iii.IL1Iii.I1I.Iu4e28iL;

public class XAxis extends ComponentBase {
    private Iu4e28iL valueFormatter = new Iu4e28iL() {
    };

    public void L丨1l(Iu4e28iL formatter) {
        valueFormatter = formatter;
    }

    public Iu4e28iL getValueFormatter() {
        return valueFormatter;
    }
}
