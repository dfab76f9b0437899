// Stand-in for the unserved MPAndroidChart library: the math helpers that the app's radar axis
// renderer uses.
package com.github.mikephil.charting.utils;

public class Utils {

    /** Writes into out the point at distance dist from center, at angle degrees (clockwise from 3 o'clock). */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF out) {
        out.x = (float) (center.x + dist * Math.cos(Math.toRadians(angle)));
        out.y = (float) (center.y + dist * Math.sin(Math.toRadians(angle)));
    }

    /** Rounds to one significant digit, e.g. 23.4 gives 20 and 0.0461 gives 0.05. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return (float) (Math.round(number * magnitude) / magnitude);
    }

    /** The next double above d, so that a loop up to d includes d despite rounding. */
    public static double nextUp(double d) {
        return Math.nextUp(d);
    }
}
