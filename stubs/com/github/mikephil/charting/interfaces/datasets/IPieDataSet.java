// Stand-in for the unserved MPAndroidChart library: what a pie chart reads from its data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet {

    PieEntry getEntryForIndex(int index);
}
