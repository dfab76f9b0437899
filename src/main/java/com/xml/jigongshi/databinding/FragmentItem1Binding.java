/*
 * Binds the views of the fragment_item_1 layout to typed fields so callers can reach them without
 * their own lookups. Callers either use an inflate overload, which inflates the layout and passes
 * the root to bind, or call bind directly on a view that already holds this layout. bind looks up
 * all twenty-one children by id, and the constructor runs only after every lookup succeeds, so
 * each public field is set once and is never null. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class FragmentItem1Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is kept private, while each child reference below is a public final
     * field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field below holds the view that bind found under the matching id, and its name is that
     * id in camel case: des_tv1 becomes desTv1, and tv10_str becomes tv10Str.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final TextView desTv1;

    @NonNull
    public final TextView desTv2;

    @NonNull
    public final TextView desTv3;

    @NonNull
    public final TextView fg1Tv1;

    @NonNull
    public final TextView fg1Tv10;

    @NonNull
    public final TextView fg1Tv11;

    @NonNull
    public final TextView fg1Tv12;

    @NonNull
    public final TextView fg1Tv2;

    @NonNull
    public final TextView fg1Tv3;

    @NonNull
    public final TextView fg1Tv4;

    @NonNull
    public final TextView fg1Tv5;

    @NonNull
    public final TextView fg1Tv6;

    @NonNull
    public final TextView fg1Tv7;

    @NonNull
    public final TextView fg1Tv8;

    @NonNull
    public final TextView fg1Tv9;

    @NonNull
    public final LinearLayout jjContainer;

    @NonNull
    public final TextView tv10Str;

    @NonNull
    public final TextView tv4Str;

    @NonNull
    public final TextView tv7Str;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and does no lookups.
     */
    private FragmentItem1Binding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull LinearLayout container1, @NonNull TextView desTv1, @NonNull TextView desTv2,
            @NonNull TextView desTv3, @NonNull TextView fg1Tv1, @NonNull TextView fg1Tv10,
            @NonNull TextView fg1Tv11, @NonNull TextView fg1Tv12, @NonNull TextView fg1Tv2,
            @NonNull TextView fg1Tv3, @NonNull TextView fg1Tv4, @NonNull TextView fg1Tv5,
            @NonNull TextView fg1Tv6, @NonNull TextView fg1Tv7, @NonNull TextView fg1Tv8,
            @NonNull TextView fg1Tv9, @NonNull LinearLayout jjContainer, @NonNull TextView tv10Str,
            @NonNull TextView tv4Str, @NonNull TextView tv7Str) {
        this.rootView = rootView;
        this.card = card;
        this.container1 = container1;
        this.desTv1 = desTv1;
        this.desTv2 = desTv2;
        this.desTv3 = desTv3;
        this.fg1Tv1 = fg1Tv1;
        this.fg1Tv10 = fg1Tv10;
        this.fg1Tv11 = fg1Tv11;
        this.fg1Tv12 = fg1Tv12;
        this.fg1Tv2 = fg1Tv2;
        this.fg1Tv3 = fg1Tv3;
        this.fg1Tv4 = fg1Tv4;
        this.fg1Tv5 = fg1Tv5;
        this.fg1Tv6 = fg1Tv6;
        this.fg1Tv7 = fg1Tv7;
        this.fg1Tv8 = fg1Tv8;
        this.fg1Tv9 = fg1Tv9;
        this.jjContainer = jjContainer;
        this.tv10Str = tv10Str;
        this.tv4Str = tv4Str;
        this.tv7Str = tv7Str;
    }

    /**
     * Returns the exact view that bind received, so the root and every child field belong to one
     * view tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so no parent is available to turn the root's layout_
     * attributes into LayoutParams. Use the three-argument overload when the container is known.
     */
    @NonNull
    public static FragmentItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // for that parent. The attach is done by hand below, because inflating with attachToRoot
        // true would return the parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_item_1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItem1Binding bind(@NonNull View rootView) {
        // Always holds the id currently being looked up, so after a break it identifies the first
        // view that was not found.
        int id;
        // Lookups run in a fixed order, and the first null breaks out of this block and skips the
        // constructor. For example, if both des_tv2 and tv7_str are absent, only des_tv2 is
        // reported.
        missingId: {
            id = R.id.card;
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but has another class, the cast throws ClassCastException and the missing-id path is
            // never reached.
            CardView card = (CardView) rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.container1;
            LinearLayout container1 = (LinearLayout) rootView.findViewById(id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.des_tv1;
            TextView desTv1 = (TextView) rootView.findViewById(id);
            if (desTv1 == null) {
                break missingId;
            }

            id = R.id.des_tv2;
            TextView desTv2 = (TextView) rootView.findViewById(id);
            if (desTv2 == null) {
                break missingId;
            }

            id = R.id.des_tv3;
            TextView desTv3 = (TextView) rootView.findViewById(id);
            if (desTv3 == null) {
                break missingId;
            }

            id = R.id.fg1_tv1;
            TextView fg1Tv1 = (TextView) rootView.findViewById(id);
            if (fg1Tv1 == null) {
                break missingId;
            }

            id = R.id.fg1_tv10;
            TextView fg1Tv10 = (TextView) rootView.findViewById(id);
            if (fg1Tv10 == null) {
                break missingId;
            }

            id = R.id.fg1_tv11;
            TextView fg1Tv11 = (TextView) rootView.findViewById(id);
            if (fg1Tv11 == null) {
                break missingId;
            }

            id = R.id.fg1_tv12;
            TextView fg1Tv12 = (TextView) rootView.findViewById(id);
            if (fg1Tv12 == null) {
                break missingId;
            }

            id = R.id.fg1_tv2;
            TextView fg1Tv2 = (TextView) rootView.findViewById(id);
            if (fg1Tv2 == null) {
                break missingId;
            }

            id = R.id.fg1_tv3;
            TextView fg1Tv3 = (TextView) rootView.findViewById(id);
            if (fg1Tv3 == null) {
                break missingId;
            }

            id = R.id.fg1_tv4;
            TextView fg1Tv4 = (TextView) rootView.findViewById(id);
            if (fg1Tv4 == null) {
                break missingId;
            }

            id = R.id.fg1_tv5;
            TextView fg1Tv5 = (TextView) rootView.findViewById(id);
            if (fg1Tv5 == null) {
                break missingId;
            }

            id = R.id.fg1_tv6;
            TextView fg1Tv6 = (TextView) rootView.findViewById(id);
            if (fg1Tv6 == null) {
                break missingId;
            }

            id = R.id.fg1_tv7;
            TextView fg1Tv7 = (TextView) rootView.findViewById(id);
            if (fg1Tv7 == null) {
                break missingId;
            }

            id = R.id.fg1_tv8;
            TextView fg1Tv8 = (TextView) rootView.findViewById(id);
            if (fg1Tv8 == null) {
                break missingId;
            }

            id = R.id.fg1_tv9;
            TextView fg1Tv9 = (TextView) rootView.findViewById(id);
            if (fg1Tv9 == null) {
                break missingId;
            }

            id = R.id.jj_container;
            LinearLayout jjContainer = (LinearLayout) rootView.findViewById(id);
            if (jjContainer == null) {
                break missingId;
            }

            id = R.id.tv10_str;
            TextView tv10Str = (TextView) rootView.findViewById(id);
            if (tv10Str == null) {
                break missingId;
            }

            id = R.id.tv4_str;
            TextView tv4Str = (TextView) rootView.findViewById(id);
            if (tv4Str == null) {
                break missingId;
            }

            id = R.id.tv7_str;
            TextView tv7Str = (TextView) rootView.findViewById(id);
            if (tv7Str == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups return non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new FragmentItem1Binding((RelativeLayout) rootView, card, container1, desTv1,
                    desTv2, desTv3, fg1Tv1, fg1Tv10, fg1Tv11, fg1Tv12, fg1Tv2, fg1Tv3, fg1Tv4,
                    fg1Tv5, fg1Tv6, fg1Tv7, fg1Tv8, fg1Tv9, jjContainer, tv10Str, tv4Str, tv7Str);
        }
        // getResourceName returns the full name (package, type and entry), so the message shows a
        // readable id rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate overloads return bind's result directly, so this exception reaches their
        // callers unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
