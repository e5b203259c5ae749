// Stand-in for a chart helper of the chart library: the animation easings (the stand-in charts draw at once).
package ILil.Ilil.IL1Iii.IL1Iii.IL1Iii;

public enum I1I_2 {
    I丨L
}
