// Stand-in for the unserved MPAndroidChart library: what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {

    int getEntryCount();

    /** The colour of the entry at index; the colours repeat when there are fewer than entries. */
    int getColor(int index);
}
