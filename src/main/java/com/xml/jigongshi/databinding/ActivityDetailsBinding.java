/*
 * Binding for the activity_details layout. It holds typed references to 22 child views plus the
 * root LinearLayout. inflate builds the tree and hands it to bind, which resolves every child by
 * id in a fixed order and then passes them all to the private constructor. The first id not found
 * stops the lookups and becomes a NullPointerException naming that resource, so a binding is
 * returned only when every view exists.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, the ViewBinding accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor. It holds the view whose
     * snake_case id matches its name, for example chose_book for choseBook.
     */
    @NonNull
    public final TextView choseBook;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final LinearLayout container3;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateArea;

    /**
     * days, hours and money each come in a plain, a Jj and a Str TextView, nine in all, found
     * under ids such as days, days_jj and days_str.
     */
    @NonNull
    public final TextView days;

    @NonNull
    public final TextView daysJj;

    @NonNull
    public final TextView daysStr;

    @NonNull
    public final TextView hours;

    @NonNull
    public final TextView hoursJj;

    @NonNull
    public final TextView hoursStr;

    @NonNull
    public final LinearLayout jjContainer;

    @NonNull
    public final LinearLayout leaveContainer;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView moneyJj;

    @NonNull
    public final TextView moneyStr;

    /**
     * nextBtn and preBtn are typed as ImageView, so the layout must use an ImageView or a subclass
     * under those ids.
     */
    @NonNull
    public final ImageView nextBtn;

    @NonNull
    public final LinearLayout overtimeContainer;

    @NonNull
    public final ImageView preBtn;

    @NonNull
    public final LinearLayout totalJjContainer;

    @NonNull
    public final LinearLayout totalOtherContainer;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * found.
     */
    private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView choseBook,
            @NonNull LinearLayout container1, @NonNull LinearLayout container2,
            @NonNull LinearLayout container3, @NonNull TextView date, @NonNull TextView dateArea,
            @NonNull TextView days, @NonNull TextView daysJj, @NonNull TextView daysStr,
            @NonNull TextView hours, @NonNull TextView hoursJj, @NonNull TextView hoursStr,
            @NonNull LinearLayout jjContainer, @NonNull LinearLayout leaveContainer,
            @NonNull TextView money, @NonNull TextView moneyJj, @NonNull TextView moneyStr,
            @NonNull ImageView nextBtn, @NonNull LinearLayout overtimeContainer,
            @NonNull ImageView preBtn, @NonNull LinearLayout totalJjContainer,
            @NonNull LinearLayout totalOtherContainer) {
        this.rootView = rootView;
        this.choseBook = choseBook;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.date = date;
        this.dateArea = dateArea;
        this.days = days;
        this.daysJj = daysJj;
        this.daysStr = daysStr;
        this.hours = hours;
        this.hoursJj = hoursJj;
        this.hoursStr = hoursStr;
        this.jjContainer = jjContainer;
        this.leaveContainer = leaveContainer;
        this.money = money;
        this.moneyJj = moneyJj;
        this.moneyStr = moneyStr;
        this.nextBtn = nextBtn;
        this.overtimeContainer = overtimeContainer;
        this.preBtn = preBtn;
        this.totalJjContainer = totalJjContainer;
        this.totalOtherContainer = totalOtherContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches the inflater. parent only supplies layout params, and the
        // root is added below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that it still holds the failing id after a
        // break.
        int id;
        missingId: {
            // Lookups run in the order written. If several views are missing, only the first one
            // in this order is reported.
            id = R.id.chose_book;
            TextView choseBook = rootView.findViewById(id);
            if (choseBook == null) {
                break missingId;
            }

            // findViewById infers its return type from the local's declared type. A view of
            // another class under this id would therefore fail with ClassCastException rather than
            // the NullPointerException below.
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

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_area;
            TextView dateArea = rootView.findViewById(id);
            if (dateArea == null) {
                break missingId;
            }

            id = R.id.days;
            TextView days = rootView.findViewById(id);
            if (days == null) {
                break missingId;
            }

            id = R.id.days_jj;
            TextView daysJj = rootView.findViewById(id);
            if (daysJj == null) {
                break missingId;
            }

            id = R.id.days_str;
            TextView daysStr = rootView.findViewById(id);
            if (daysStr == null) {
                break missingId;
            }

            id = R.id.hours;
            TextView hours = rootView.findViewById(id);
            if (hours == null) {
                break missingId;
            }

            id = R.id.hours_jj;
            TextView hoursJj = rootView.findViewById(id);
            if (hoursJj == null) {
                break missingId;
            }

            id = R.id.hours_str;
            TextView hoursStr = rootView.findViewById(id);
            if (hoursStr == null) {
                break missingId;
            }

            id = R.id.jj_container;
            LinearLayout jjContainer = rootView.findViewById(id);
            if (jjContainer == null) {
                break missingId;
            }

            id = R.id.leave_container;
            LinearLayout leaveContainer = rootView.findViewById(id);
            if (leaveContainer == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.money_jj;
            TextView moneyJj = rootView.findViewById(id);
            if (moneyJj == null) {
                break missingId;
            }

            id = R.id.money_str;
            TextView moneyStr = rootView.findViewById(id);
            if (moneyStr == null) {
                break missingId;
            }

            id = R.id.next_btn;
            ImageView nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.overtime_container;
            LinearLayout overtimeContainer = rootView.findViewById(id);
            if (overtimeContainer == null) {
                break missingId;
            }

            id = R.id.pre_btn;
            ImageView preBtn = rootView.findViewById(id);
            if (preBtn == null) {
                break missingId;
            }

            id = R.id.total_jj_container;
            LinearLayout totalJjContainer = rootView.findViewById(id);
            if (totalJjContainer == null) {
                break missingId;
            }

            id = R.id.total_other_container;
            LinearLayout totalOtherContainer = rootView.findViewById(id);
            if (totalOtherContainer == null) {
                break missingId;
            }

            // This is reached only when all 22 lookups succeed. The cast requires the layout root
            // to be a LinearLayout.
            return new ActivityDetailsBinding((LinearLayout) rootView, choseBook, container1,
                    container2, container3, date, dateArea, days, daysJj, daysStr, hours, hoursJj,
                    hoursStr, jjContainer, leaveContainer, money, moneyJj, moneyStr, nextBtn,
                    overtimeContainer, preBtn, totalJjContainer, totalOtherContainer);
        }
        // The message carries the full resource name, in package:type/entry form, so the absent
        // view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
