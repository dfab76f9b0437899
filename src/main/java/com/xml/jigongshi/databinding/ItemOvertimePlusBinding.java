/*
 * Gives typed access to the item_overtime_plus layout, which mixes text views, edit texts and an
 * image view under a LinearLayout root. inflate creates the views and passes the root to bind.
 * bind looks up the six ids in a fixed order and returns a binding only when all are present, and
 * otherwise throws a NullPointerException naming the first absent id. The field types must match
 * the views in the layout, because each lookup is assigned to a specific widget class.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ItemOvertimePlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChoseBc;

  @NonNull
  public final EditText itemDes;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final ImageView itemOvertimeDelet;

  @NonNull
  public final EditText itemOvertimeEdt;

  @NonNull
  public final TextView itemPlusUnitChose;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ItemOvertimePlusBinding(@NonNull LinearLayout rootView, @NonNull TextView itemChoseBc,
      @NonNull EditText itemDes, @NonNull TextView itemMoney,
      @NonNull ImageView itemOvertimeDelet, @NonNull EditText itemOvertimeEdt,
      @NonNull TextView itemPlusUnitChose) {
    this.rootView = rootView;
    this.itemChoseBc = itemChoseBc;
    this.itemDes = itemDes;
    this.itemMoney = itemMoney;
    this.itemOvertimeDelet = itemOvertimeDelet;
    this.itemOvertimeEdt = itemOvertimeEdt;
    this.itemPlusUnitChose = itemPlusUnitChose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimePlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root and leaves any attaching to
    // addView. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_overtime_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvertimePlusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.item_chose_bc;
      TextView itemChoseBc = rootView.findViewById(id);
      if (itemChoseBc == null) {
        break missingId;
      }

      id = R.id.item_des;
      // findViewById is generic, so if the view with this id is not an EditText, this assignment
      // throws ClassCastException instead of breaking to the error path.
      EditText itemDes = rootView.findViewById(id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_overtime_delet;
      // The same typed assignment applies here: the view must be an ImageView, or
      // ClassCastException is thrown.
      ImageView itemOvertimeDelet = rootView.findViewById(id);
      if (itemOvertimeDelet == null) {
        break missingId;
      }

      id = R.id.item_overtime_edt;
      EditText itemOvertimeEdt = rootView.findViewById(id);
      if (itemOvertimeEdt == null) {
        break missingId;
      }

      id = R.id.item_plus_unit_chose;
      TextView itemPlusUnitChose = rootView.findViewById(id);
      if (itemPlusUnitChose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new ItemOvertimePlusBinding((LinearLayout) rootView, itemChoseBc, itemDes, itemMoney,
          itemOvertimeDelet, itemOvertimeEdt, itemPlusUnitChose);
    }
    // Reports the failing id by its resource name. An id that cannot be resolved throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
