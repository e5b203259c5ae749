// Stand-in for a chart helper of the chart library: the value formatter (a value to its label).
package ILil.Ilil.IL1Iii.IL1Iii.I1I;

public abstract class Iu4e28iL {
    public String l丨Li1LL(float value) {
        return String.valueOf(value);
    }
}
