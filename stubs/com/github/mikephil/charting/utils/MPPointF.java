// Stand-in for the unserved MPAndroidChart library: a point with float coordinates. getInstance
// and recycleInstance are the library's pooled way to get and give back points; here
// getInstance makes a new point and recycleInstance leaves it to the garbage collector.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static void recycleInstance(MPPointF instance) {
    }
}
