/*
 * Draws the value axis of a radar chart: labels along the start ray, limit lines as polygons, and
 * axis values spaced at rounded steps. computeAxisValues fills entries, labelCount, decimals and
 * the axis minimum and maximum. renderAxisLabels then places each entry at a radius proportional
 * to its distance from axisMinimum, scaled by the chart's factor. Points come from the chart's
 * center and rotation angle rather than from a transformer, which is why the super constructor
 * gets null.
 */
package com.xml.jigongshi;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRenderer {
    public RadarChart radarChart;
    public Path path = new Path();
    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart radarChart) {
        super(viewPortHandler, yAxis, null);
        this.radarChart = radarChart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled())
            return;

        axisLabelPaint.setTypeface(yAxis.getTypeface());
        axisLabelPaint.setTextSize(yAxis.getTextSize());
        axisLabelPaint.setColor(yAxis.getTextColor());

        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        float factor = radarChart.getFactor();
        // The first or last entry is skipped when the bottom or top label is turned off, e.g.
        // labelCount 7 with both off draws indexes 1 to 5.
        int from = yAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = yAxis.isDrawTopYLabelEntryEnabled()
                ? yAxis.labelCount
                : (yAxis.labelCount - 1);
        for (int j = from; j < to; j++) {
            // The lowest entry lands at the center, since the radius is measured from axisMinimum.
            float r = (yAxis.entries[j] - yAxis.axisMinimum) * factor;
            Utils.getPosition(center, r, radarChart.getRotationAngle(), pOut);
            // Each label sits on the ray at the rotation angle, shifted 10 pixels right of the
            // computed point.
            c.drawText(yAxis.getFormattedLabel(j), pOut.x+ 10, pOut.y, axisLabelPaint);
        }
        // Both points are pooled MPPointF instances and go back to the pool once drawing is done.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = yAxis.getLimitLines();

        if (limitLines == null)
            return;

        float sliceangle = radarChart.getSliceAngle();
        float factor = radarChart.getFactor();
        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);
            if (!l.isEnabled())
                continue;
            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setPathEffect(l.getDashPathEffect());
            limitLinePaint.setStrokeWidth(l.getLineWidth());

            // The radius is measured from the chart's minimum, so a limit equal to that minimum
            // collapses to the center.
            float r = (l.getLimit() - radarChart.getYChartMin()) * factor;
            // The shared path field is reset and reused for each line instead of allocating a new
            // Path per draw.
            Path limitPath = path;
            limitPath.reset();
            // There is one vertex per entry of the data set with the most entries, each at
            // sliceangle * j past the rotation angle, so the polygon has one corner per slice.
            for (int j = 0; j < radarChart.getData().getMaxEntryCountSet().getEntryCount(); j++) {
                Utils.getPosition(center, r, sliceangle
                        * j + radarChart.getRotationAngle(), pOut);
                if (j == 0)
                    limitPath.moveTo(pOut.x, pOut.y);
                else
                    limitPath.lineTo(pOut.x, pOut.y);
            }
            // Closing joins the last vertex back to the first.
            limitPath.close();
            c.drawPath(limitPath, limitLinePaint);
        }
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override
    public void computeAxisValues(float min, float max) {
        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);

        // With no labels, a zero range or an infinite range, the axis gets empty entries and a
        // label count of zero.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.entries = new float[]{};
            axis.centeredEntries = new float[]{};
            axis.labelCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        // Example: min 0, max 100 and labelCount 5 give a raw interval of 20, which stays 20 after
        // rounding.
        double interval = Utils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        if (axis.isGranularityEnabled())
            interval = interval < axis.getGranularity() ? axis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // This is the leading digit of the interval; e.g. 70 has magnitude 10 and digit 7, which
        // is above 5, so the interval becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher
            interval = Math.floor(10 * intervalMagnitude);
        }

        boolean centeringEnabled = axis.isCenterAxisLabelsEnabled();
        int n = centeringEnabled ? 1 : 0;

        // force label count
        if (axis.isShowOnlyMinMaxEnabled()) {

            // A forced count spreads labels evenly from min to max; e.g. 3 labels over 0 to 100
            // give 0, 50 and 100.
            float step = (float) range / (labelCount - 1);
            axis.labelCount = labelCount;

            if (axis.entries.length < labelCount) {
                // Ensure entries contains at least labelCount elements.
                axis.entries = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                axis.entries[i] = v;
                v += step;
            }

            n = labelCount;

            // no forced count
        } else {

            // The first entry is min rounded up to a multiple of the interval, e.g. min 3 with
            // interval 20 gives 20; centering moves it one interval lower.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
                first -= interval;
            }

            // nextUp lifts last by one ulp so that the f <= last loop still counts it despite
            // floating-point rounding.
            double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);

            double f;
            int i;

            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            // One more entry is added past last: with min 0, max 100 and interval 20 the loop
            // counts 6, n becomes 7, and the entries run 0, 20, ... 120.
            n++;

            axis.labelCount = n;

            if (axis.entries.length < n) {
                // Ensure entries contains at least n elements.
                axis.entries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                if (f == 0.0) // fix for IEEE negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;

                axis.entries[i] = (float) f;
            }
        }

        // set decimals
        if (interval < 1) {
            // The number of decimals follows the interval's size, e.g. 0.05 gives ceil(1.30) = 2.
            axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.decimals = 0;
        }

        if (centeringEnabled) {

            if (axis.centeredEntries.length < n) {
                axis.centeredEntries = new float[n];
            }

            // Centered entries sit halfway between neighbours, and the first gap sets the
            // half-step used for all of them.
            float offset = (axis.entries[1] - axis.entries[0]) / 2;

            for (int i = 0; i < n; i++) {
                axis.centeredEntries[i] = axis.entries[i] + offset;
            }
        }

        // The axis bounds come from the first and last entries, so in the example above the axis
        // spans 0 to 120 rather than 0 to 100.
        axis.axisMinimum = axis.entries[0];
        axis.axisMaximum = axis.entries[n - 1];
        axis.axisRange = Math.abs(axis.axisMaximum - axis.axisMinimum);
    }
}
