// Stand-in for the unserved MPAndroidChart library: the base of a y axis renderer, as the app's
// RadarYAxisRenderer extends it: the axis and the two paints under the names that class uses,
// and the three steps it overrides (labels, limit lines, computing the label values).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class YAxisRenderer {

    protected YAxis yAxis;
    protected YAxis axis;
    protected Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** transformer maps values to pixels; the app's radar renderer passes null and places by angle. */
    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Object transformer) {
        this.yAxis = yAxis;
        this.axis = yAxis;
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderLimitLines(Canvas c);

    protected abstract void computeAxisValues(float min, float max);
}
