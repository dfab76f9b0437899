// Stand-in for the unserved MPAndroidChart library: a highlighted value of a chart. The app uses
// it only as a type (the selection callback's parameter, highlightValues(null)).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
