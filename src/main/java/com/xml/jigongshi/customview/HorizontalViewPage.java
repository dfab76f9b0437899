package com.xml.jigongshi.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the statistics screens; the code uses it as a plain ViewPager.
 */
public class HorizontalViewPage extends ViewPager {
    public HorizontalViewPage(Context context) {
        super(context);
    }

    public HorizontalViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
