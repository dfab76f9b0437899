/*
 * Binds the item_month_details_leave layout's LinearLayout root and four text views to fields.
 * inflate feeds the inflated root to bind, which checks each id in order and throws a
 * NullPointerException for the first view it cannot find.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ItemMonthDetailsLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView overtimeHours;

  @NonNull
  public final TextView unit;

  /**
   * Called only from bind, so every field it sets is non-null.
   */
  private ItemMonthDetailsLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView bookName,
      @NonNull TextView date, @NonNull TextView overtimeHours, @NonNull TextView unit) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.date = date;
    this.overtimeHours = overtimeHours;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthDetailsLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind requires.
    // When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.item_month_details_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthDetailsLeaveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With both date and unit missing, the message names date, because it is checked earlier.
    missingId: {
      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.overtime_hours;
      TextView overtimeHours = rootView.findViewById(id);
      if (overtimeHours == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMonthDetailsLeaveBinding((LinearLayout) rootView, bookName, date,
          overtimeHours, unit);
    }
    // Turns the int id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
