// Stand-in for the unserved MPAndroidChart library: the description text of a chart. The app
// only turns it off, and the stand-in chart draws no description.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
