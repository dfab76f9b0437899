// Stand-in for the unserved MPAndroidChart library: a line drawn at one y value of a chart, with
// the getters the app's radar axis renderer reads. Nothing in the app creates one.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine {

    private final boolean enabled = true;
    private final int lineColor = Color.RED;
    private final DashPathEffect dashPathEffect = null;
    private final float lineWidth = 2f;
    private final float limit = 0f;

    public boolean isEnabled() {
        return enabled;
    }

    public int getLineColor() {
        return lineColor;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getLimit() {
        return limit;
    }
}
