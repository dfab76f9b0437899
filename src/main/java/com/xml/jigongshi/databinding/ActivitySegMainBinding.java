/*
 * Binding for the activity_seg_main layout. A root LinearLayout holds an inner LinearLayout, a
 * SegmentTabLayout and a ViewPager. inflate builds the views and bind looks all three up by id. A
 * missing one ends the lookups with a NullPointerException naming its resource.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.xml.jigongshi.R;

public final class ActivitySegMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMainV;

    /**
     * SegmentTabLayout comes from an external tab library; this binding only stores the reference.
     */
    @NonNull
    public final SegmentTabLayout segTablayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySegMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainV,
            @NonNull SegmentTabLayout segTablayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llMainV = llMainV;
        this.segTablayout = segTablayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySegMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySegMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and the root is added below. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_seg_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySegMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order and id is updated before each one. After a break, id names
            // the first view that was missing.
            id = R.id.ll_main_v;
            LinearLayout llMainV = rootView.findViewById(id);
            if (llMainV == null) {
                break missingId;
            }

            id = R.id.seg_tablayout;
            SegmentTabLayout segTablayout = rootView.findViewById(id);
            if (segTablayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivitySegMainBinding((LinearLayout) rootView, llMainV, segTablayout,
                    viewPager);
        }
        // getResourceName turns the failing int id into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
