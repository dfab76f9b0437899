// Stand-in for the unserved MPAndroidChart library: one slice value of a pie chart. Its label is
// taken but not kept: the stand-in chart draws no labels.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(value);
    }
}
