// Stand-in for the unserved MPAndroidChart library: the formatter that shows values as percents.
// The app sets it on chart data whose values it does not draw, so it carries no members.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
