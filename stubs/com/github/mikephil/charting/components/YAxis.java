// Stand-in for the unserved MPAndroidChart library: a chart's y axis, with the members that the
// app's radar axis renderer (RadarYAxisRenderer) uses, under the names it uses. The public fields
// are the renderer's computed labels: labelCount of them in entries (and centeredEntries), shown
// with decimals decimals, spanning axisMinimum to axisMaximum. No setters are called, so the
// settings keep the values below.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class YAxis {

    public int labelCount;
    public float[] entries = new float[]{};
    public float[] centeredEntries = new float[]{};
    public int decimals;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;

    private final List<LimitLine> limitLines = new ArrayList<>();
    private final boolean enabled = true;
    private final boolean drawLabelsEnabled = true;
    private final Typeface typeface = Typeface.DEFAULT;
    private final float textSize = 30f;
    private final int textColor = Color.BLACK;
    private final boolean drawBottomYLabelEntryEnabled = true;
    private final boolean drawTopYLabelEntryEnabled = true;
    /** How many labels the axis asks for; labelCount is how many were computed. */
    private final int requestedLabelCount = 6;
    private final boolean granularityEnabled = false;
    private final float granularity = 1f;
    private final boolean centerAxisLabelsEnabled = false;
    private final boolean showOnlyMinMaxEnabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabelsEnabled;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntryEnabled;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return drawTopYLabelEntryEnabled;
    }

    /** The label of entries[index], e.g. 12.5 with 1 decimal gives "12.5". */
    public String getFormattedLabel(int index) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", entries[index]);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public int getLabelCount() {
        return requestedLabelCount;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabelsEnabled;
    }

    /** Whether the requested number of labels is forced, evenly spread from minimum to maximum. */
    public boolean isShowOnlyMinMaxEnabled() {
        return showOnlyMinMaxEnabled;
    }
}
