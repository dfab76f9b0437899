// Stand-in for the unserved haibin CalendarView library: the layout that holds the calendar and
// the content under it. The app calls none of its own members, so it is a plain vertical
// LinearLayout.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
