/*
 * Binds the item_home_header layout's root and three text views to typed fields. inflate calls
 * bind, and bind checks each id in turn and throws for the first missing view.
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

public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOvertimeRecordBtn;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private ItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvOvertimeRecordBtn) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvOvertimeRecordBtn = tvOvertimeRecordBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, is what lets bind be called on it. parent may
    // be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If tv_date and tv_money are both missing, the error names tv_date, because it is checked
    // first.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_overtime_record_btn;
      TextView tvOvertimeRecordBtn = rootView.findViewById(id);
      if (tvOvertimeRecordBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeHeaderBinding((LinearLayout) rootView, tvDate, tvMoney,
          tvOvertimeRecordBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
