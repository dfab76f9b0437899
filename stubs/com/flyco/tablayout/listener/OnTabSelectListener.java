// Stand-in for the unserved FlycoTabLayout library: the listener of a tab bar's taps, written
// from the app's caller (act/SegMainActivity.java).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
