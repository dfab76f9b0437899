package com.xml.jigongshi;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A main tab: its title and its fragment.
 */
public class MainTab {

    private final String title;
    private final Fragment fragment;

    public MainTab(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The tabs' titles in order; the second argument is not used.
     */
    public static List<String> getTitles(List<MainTab> tabs, int type) {
        List<String> titles = new ArrayList<>();
        for (MainTab tab : tabs) {
            titles.add(tab.getTitle());
        }
        return titles;
    }
}
