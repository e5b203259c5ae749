// Stand-in for a chart helper of the chart library: the pie's percent formatter.
package ILil.Ilil.IL1Iii.IL1Iii.I1I;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class iIu4e28LLL1 extends Iu4e28iL {
    /** The pie's values are already shares in percent. */
    public iIu4e28LLL1(PieChart pieChart) {
    }

    @Override
    public String l丨Li1LL(float value) {
        return String.format(Locale.getDefault(), "%.1f %%", value);
    }
}
