/*
 * A pager tab title that keeps the color fade of ColorTransitionPagerTitleView and also scales
 * itself between full size and minScale as the indicator leaves or enters its tab.
 */
package com.xml.jigongshi.other;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Scale reached when the title is fully left; the default 0.75 shrinks an unselected title to
     * three quarters. A change takes effect at the next transition callback.
     */
    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Linear from 1 at leavePercent 0 down to minScale at 1; with 0.75 at half-way this gives
        // 1 + (-0.25)(0.5) = 0.875.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Reverse ramp from minScale up to 1, so a title entering at percent p gets the same scale
        // as one leaving at 1 − p.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }
}
