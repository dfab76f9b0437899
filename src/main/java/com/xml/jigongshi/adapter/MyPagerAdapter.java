/*
 * Backs a ViewPager with fragments from the public fragments list, using each fragment as the page
 * key and its root view as the page view.
 */
package com.xml.jigongshi.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    /**
     * Must be assigned by the caller before the pager asks for a count; getCount reads it
     * directly, so a null list throws.
     */
    public List<Fragment> fragments;
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A view matches a key only if it is that fragment's root view; before the fragment has a
        // view, getView returns null and nothing matches.
        return view == ((Fragment) object).getView();
    }

    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the fragment's root view from the pager; the fragment itself stays in the list.
        container.removeView(((Fragment) object).getView());
    }
}
