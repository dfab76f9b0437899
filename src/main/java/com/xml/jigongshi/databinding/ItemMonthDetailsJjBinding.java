/*
 * Maps the item_month_details_jj layout onto five typed text-view fields. inflate produces the
 * views and then calls bind. bind resolves the ids one after another and either builds the binding
 * or throws a NullPointerException for the first id it cannot find. Since the fields are final and
 * public, callers read the views directly but cannot swap them out.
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

public final class ItemMonthDetailsJjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView overtimeHours;

  @NonNull
  public final TextView unit;

  /**
   * Private, so a binding can only come from bind, after every lookup has succeeded.
   */
  private ItemMonthDetailsJjBinding(@NonNull LinearLayout rootView, @NonNull TextView bookName,
      @NonNull TextView date, @NonNull TextView itemMoney, @NonNull TextView overtimeHours,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.date = date;
    this.itemMoney = itemMoney;
    this.overtimeHours = overtimeHours;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthDetailsJjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthDetailsJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root and not the parent. The parent, if
    // there is one, still supplies layout params. attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_month_details_jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthDetailsJjBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookup order decides which missing id is reported: book_name is checked first, unit
    // last.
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

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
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

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException if it
      // is not.
      return new ItemMonthDetailsJjBinding((LinearLayout) rootView, bookName, date, itemMoney,
          overtimeHours, unit);
    }
    // Converts the failing int id to its resource name for the message. An id that cannot be
    // resolved throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
