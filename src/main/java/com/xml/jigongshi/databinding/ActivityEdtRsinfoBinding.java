/*
 * Binding for the activity_edt_rsinfo layout. It pairs the root LinearLayout with 11 child views,
 * among them a SwitchButton from an external library and the project's MoneyEditText. inflate
 * creates the view tree, and bind resolves each child by id in turn. The first absent id aborts
 * the lookups and is reported through a NullPointerException carrying its resource name.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.MoneyEditText;

public final class ActivityEdtRsinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchButton autoGetdayBtn;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final LinearLayout container3;

    @NonNull
    public final LinearLayout container4;

    /**
     * et1 is typed as MoneyEditText, so the layout must declare that class for this id. Its
     * two-decimal and leading-zero rules then apply to whatever is typed there.
     */
    @NonNull
    public final MoneyEditText et1;

    /**
     * et2 is a plain EditText and has none of those input rules.
     */
    @NonNull
    public final EditText et2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView unit;

    /**
     * The constructor is private, and its only caller is bind, once every argument has been found.
     */
    private ActivityEdtRsinfoBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchButton autoGetdayBtn, @NonNull LinearLayout container1,
            @NonNull LinearLayout container2, @NonNull LinearLayout container3,
            @NonNull LinearLayout container4, @NonNull MoneyEditText et1, @NonNull EditText et2,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView unit) {
        this.rootView = rootView;
        this.autoGetdayBtn = autoGetdayBtn;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.et1 = et1;
        this.et2 = et2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.unit = unit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEdtRsinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEdtRsinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and the root is added afterwards. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edt_rsinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEdtRsinfoBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and falls through to the throw, with id still set to the
        // lookup that failed.
        missingId: {
            id = R.id.auto_getday_btn;
            SwitchButton autoGetdayBtn = rootView.findViewById(id);
            if (autoGetdayBtn == null) {
                break missingId;
            }

            id = R.id.container1;
            LinearLayout container1 = rootView.findViewById(id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.container2;
            LinearLayout container2 = rootView.findViewById(id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.container3;
            LinearLayout container3 = rootView.findViewById(id);
            if (container3 == null) {
                break missingId;
            }

            id = R.id.container4;
            LinearLayout container4 = rootView.findViewById(id);
            if (container4 == null) {
                break missingId;
            }

            id = R.id.et1;
            // If the layout holds a plain EditText under et1, the assignment to this MoneyEditText
            // local throws ClassCastException instead of reaching the null check.
            MoneyEditText et1 = rootView.findViewById(id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText et2 = rootView.findViewById(id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityEdtRsinfoBinding((LinearLayout) rootView, autoGetdayBtn, container1,
                    container2, container3, container4, et1, et2, tv1, tv2, tv3, unit);
        }
        // getResourceName produces the package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
