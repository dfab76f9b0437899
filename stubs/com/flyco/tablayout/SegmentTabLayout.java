// Stand-in for the unserved FlycoTabLayout library: a segmented tab bar, one text segment per
// title with the current one filled, written from the app's caller (act/SegMainActivity.java).
// A tap tells the listener (onTabReselect for the current tab); the current tab changes through
// setCurrentTab, which the app calls once the page has really changed, and getCurrentTab reads it.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {
    private static final int COLOR = 0xFF1C95F6;

    private OnTabSelectListener mListener;
    private int mCurrentTab;
    private float mTabWidthDp;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = dp(8);
            tab.setPadding(padding, padding, padding, padding);
            int position = i;
            // A tap never changes mCurrentTab in this stub. FlycoTabLayout's own tap handler calls
            // setCurrentTab on the tapped tab before it calls onTabSelect.
            tab.setOnClickListener(v -> {
                if (mListener == null) {
                    return;
                }
                if (position == mCurrentTab) {
                    mListener.onTabReselect(position);
                } else {
                    mListener.onTabSelect(position);
                }
            });
            addView(tab, new LinearLayout.LayoutParams(tabWidthPx(), ViewGroup.LayoutParams.WRAP_CONTENT, mTabWidthDp > 0 ? 0 : 1));
        }
        mCurrentTab = Math.min(mCurrentTab, Math.max(0, titles.length - 1));
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int position) {
        mCurrentTab = position;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /** Width of each tab in dp. */
    public void setTabWidth(float tabWidthDp) {
        mTabWidthDp = tabWidthDp;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
            params.width = tabWidthPx();
            params.weight = mTabWidthDp > 0 ? 0 : 1;
            getChildAt(i).setLayoutParams(params);
        }
    }

    private int tabWidthPx() {
        return mTabWidthDp > 0 ? dp(mTabWidthDp) : 0;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setStroke(dp(1), COLOR);
            background.setColor(selected ? COLOR : Color.TRANSPARENT);
            tab.setBackground(background);
            tab.setTextColor(selected ? Color.WHITE : COLOR);
        }
    }
}
