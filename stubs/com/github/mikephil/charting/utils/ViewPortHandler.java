// Stand-in for the unserved MPAndroidChart library: a chart's drawing area. The app's radar axis
// renderer only passes it on to its base class.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
