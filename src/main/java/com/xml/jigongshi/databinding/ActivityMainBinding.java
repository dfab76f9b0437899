/*
 * Binding for the activity_main layout. It links the root LinearLayout to a BottomNavigationBar,
 * an inner LinearLayout, a FrameLayout and a plain View. inflate creates the tree, and bind
 * resolves the four children by id in order. If a child is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.xml.jigongshi.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationBar bottomNavigationBar;

    @NonNull
    public final LinearLayout llMainV;

    @NonNull
    public final FrameLayout mainFgm;

    /**
     * vLine is stored as a plain View, so any View subclass under that id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationBar bottomNavigationBar, @NonNull LinearLayout llMainV,
            @NonNull FrameLayout mainFgm, @NonNull View vLine) {
        this.rootView = rootView;
        this.bottomNavigationBar = bottomNavigationBar;
        this.llMainV = llMainV;
        this.mainFgm = mainFgm;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), which returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout params, and attaching
        // happens below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that it still names the failing view after a
        // break.
        int id;
        missingId: {
            id = R.id.bottom_navigation_bar;
            BottomNavigationBar bottomNavigationBar = rootView.findViewById(id);
            if (bottomNavigationBar == null) {
                break missingId;
            }

            id = R.id.ll_main_v;
            LinearLayout llMainV = rootView.findViewById(id);
            if (llMainV == null) {
                break missingId;
            }

            id = R.id.main_fgm;
            FrameLayout mainFgm = rootView.findViewById(id);
            if (mainFgm == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // This runs only once all four views are found. The cast requires the layout root to
            // be a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationBar, llMainV,
                    mainFgm, vLine);
        }
        // The message uses the full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
