/*
 * Holds typed references to the twenty-two child views of the fragment_item_2 layout under a
 * LinearLayout root, including two PieChart views and three MyGridView views. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind resolves every child by id before the private constructor runs. A
 * returned binding therefore has no null fields, and a missing child aborts with an exception that
 * names its id.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.MyGridView;

public final class FragmentItem2Binding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot. bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are fixed at construction, and bind gives each one the view found
     * under the id of the same name in snake case, such as gv_home1 for gvHome1.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final PieChart chart1;

    @NonNull
    public final PieChart chart2;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final MyGridView gvHome;

    @NonNull
    public final MyGridView gvHome1;

    @NonNull
    public final MyGridView gvHome2;

    @NonNull
    public final LinearLayout pieLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv5Str;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv6Str;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * Reachable only through bind, which passes arguments already checked for null. The argument
     * order matches the order of the lookups.
     */
    private FragmentItem2Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
            @NonNull PieChart chart1, @NonNull PieChart chart2, @NonNull LinearLayout container1,
            @NonNull LinearLayout container2, @NonNull MyGridView gvHome,
            @NonNull MyGridView gvHome1, @NonNull MyGridView gvHome2,
            @NonNull LinearLayout pieLayout, @NonNull TextView tv1, @NonNull TextView tv10,
            @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv5Str,
            @NonNull TextView tv6, @NonNull TextView tv6Str, @NonNull TextView tv7,
            @NonNull TextView tv8, @NonNull TextView tv9) {
        this.rootView = rootView;
        this.card = card;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.container1 = container1;
        this.container2 = container2;
        this.gvHome = gvHome;
        this.gvHome1 = gvHome1;
        this.gvHome2 = gvHome2;
        this.pieLayout = pieLayout;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv5Str = tv5Str;
        this.tv6 = tv6;
        this.tv6Str = tv6Str;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received, whether it came from inflate or was supplied by the
        // caller.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container until a caller
     * adds it somewhere.
     */
    @NonNull
    public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets matching LayoutParams. With attachToRoot false
        // the inflater returns the layout's own root, which bind requires, instead of the parent.
        View root = inflater.inflate(R.layout.fragment_item_2, parent, false);
        // A true flag with a null parent fails at addView, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItem2Binding bind(@NonNull View rootView) {
        // Set just before each lookup, so when the block is left early it still holds the id of
        // the view that was missing.
        int id;
        // Any null lookup jumps past the constructor call to the error code that follows this
        // block. Later ids are not checked, so only the first missing view is reported.
        missingId: {
            id = R.id.card;
            CardView card = (CardView) rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.chart1;
            // The cast assumes the view under this id is a PieChart. A view of another class
            // causes ClassCastException rather than the missing-id error.
            PieChart chart1 = (PieChart) rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            PieChart chart2 = (PieChart) rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.container1;
            LinearLayout container1 = (LinearLayout) rootView.findViewById(id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.container2;
            LinearLayout container2 = (LinearLayout) rootView.findViewById(id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.gv_home;
            // The three grid lookups cast to MyGridView, so the layout must use that class and not
            // a plain GridView under these ids.
            MyGridView gvHome = (MyGridView) rootView.findViewById(id);
            if (gvHome == null) {
                break missingId;
            }

            id = R.id.gv_home1;
            MyGridView gvHome1 = (MyGridView) rootView.findViewById(id);
            if (gvHome1 == null) {
                break missingId;
            }

            id = R.id.gv_home2;
            MyGridView gvHome2 = (MyGridView) rootView.findViewById(id);
            if (gvHome2 == null) {
                break missingId;
            }

            id = R.id.pie_layout;
            LinearLayout pieLayout = (LinearLayout) rootView.findViewById(id);
            if (pieLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // The ids are checked in name order, which puts tv10 and tv11 before tv2. That order
            // matters only in deciding which id is reported when several are missing.
            id = R.id.tv10;
            TextView tv10 = (TextView) rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = (TextView) rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv5_str;
            TextView tv5Str = (TextView) rootView.findViewById(id);
            if (tv5Str == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv6_str;
            TextView tv6Str = (TextView) rootView.findViewById(id);
            if (tv6Str == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = (TextView) rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = (TextView) rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = (TextView) rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            // Runs only when all twenty-two views were found. Casting rootView to LinearLayout
            // fails with ClassCastException if the layout's root has any other type.
            return new FragmentItem2Binding((LinearLayout) rootView, card, chart1, chart2,
                    container1, container2, gvHome, gvHome1, gvHome2, pieLayout, tv1, tv10, tv11,
                    tv2, tv3, tv4, tv5, tv5Str, tv6, tv6Str, tv7, tv8, tv9);
        }
        // Converts the integer id into its full resource name, such as package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of either inflate overload receive this same exception, because both return
        // bind's result unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
