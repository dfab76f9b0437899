// Stand-in for the unserved MPAndroidChart library: one slice value of a pie chart, with its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }
}
