// Stand-in for the app vendor's tab pager adapter (unserved SDK): the pages of act/SegMainActivity's
// ViewPager are the tabs' fragments, in list order.
package com.nil.sdk.ui.aid;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xml.jigongshi.MainTab;

import java.util.List;

public class BNAdapter extends FragmentPagerAdapter {
    private final List<MainTab> tabs;

    public BNAdapter(FragmentManager fm, List<MainTab> tabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
