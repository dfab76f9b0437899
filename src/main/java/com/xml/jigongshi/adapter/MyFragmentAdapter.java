/*
 * Serves a list of fragments to a ViewPager through FragmentPagerAdapter, using the list size as
 * the page count and the list entry at a position as that page.
 */
package com.xml.jigongshi.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public MyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for this only when the FragmentManager holds no fragment for
        // the position yet, so list entries are returned as they are, not recreated.
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Only swaps the reference; getCount and getItem read the new list the next time they are
     * called.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

}
