// Stand-in for the unserved MPAndroidChart library: a radar (web) chart, reduced to the getters
// that the app's radar axis renderer (RadarYAxisRenderer) reads. Nothing in the app creates a
// radar chart or gives it data, so it holds none and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class RadarChart extends View {

    private ChartData<IDataSet> data;
    private float rotationAngle = 270f;
    private float yChartMin;
    private float yChartMax;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartData<IDataSet> getData() {
        return data;
    }

    public MPPointF getCenterOffsets() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    /** Pixels per y unit: the web's radius over the y range. */
    public float getFactor() {
        return Math.min(getWidth(), getHeight()) / 2f / (yChartMax - yChartMin);
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /** The angle between two spokes: one spoke per entry of the largest data set. */
    public float getSliceAngle() {
        return 360f / data.getMaxEntryCountSet().getEntryCount();
    }

    public float getYChartMin() {
        return yChartMin;
    }
}
