/*
 * Inflates the activity_setting_pie layout and binds its RelativeLayout root and ten children: two
 * LinearLayouts, a MoneyEditText, two EditTexts, a RecyclerView and four TextViews. Either inflate
 * overload hands the inflated root to bind, which resolves the ids in field order. It builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.MoneyEditText;

public final class ActivitySettingPieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addJj;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Typed MoneyEditText here, while ActivitySettingMonthWorkTimeBinding binds the same id name as
   * a plain EditText; each cast follows its own layout.
   */
  @NonNull
  public final MoneyEditText moneyofone;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A plain EditText here, whereas ActivitySettingPayMoneyBinding binds the unit id as
   * MoneyEditText.
   */
  @NonNull
  public final EditText unit;

  @NonNull
  public final LinearLayout unitLayout;

  private ActivitySettingPieBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addJj,
      @NonNull TextView cancelBtn, @NonNull MoneyEditText moneyofone, @NonNull EditText name,
      @NonNull RecyclerView rvPicture, @NonNull TextView saveBtn, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull EditText unit, @NonNull LinearLayout unitLayout) {
    this.rootView = rootView;
    this.addJj = addJj;
    this.cancelBtn = cancelBtn;
    this.moneyofone = moneyofone;
    this.name = name;
    this.rvPicture = rvPicture;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.unit = unit;
    this.unitLayout = unitLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root and not parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_setting_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPieBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // Ids such as add_jj are shared with other layouts, but findViewById only searches this
      // rootView's tree, so a match from another screen cannot be picked up.
      LinearLayout addJj = rootView.findViewById(R.id.add_jj);
      if (addJj == null) {
        id = R.id.add_jj;
        break missingId;
      }
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }
      // The cast to MoneyEditText happens on assignment, so a view of another class with this id
      // throws ClassCastException instead of returning null.
      MoneyEditText moneyofone = rootView.findViewById(R.id.moneyofone);
      if (moneyofone == null) {
        id = R.id.moneyofone;
        break missingId;
      }
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      RecyclerView rvPicture = rootView.findViewById(R.id.rvPicture);
      if (rvPicture == null) {
        id = R.id.rvPicture;
        break missingId;
      }
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        id = R.id.save_btn;
        break missingId;
      }
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      EditText unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        id = R.id.unit;
        break missingId;
      }
      LinearLayout unitLayout = rootView.findViewById(R.id.unit_layout);
      if (unitLayout == null) {
        id = R.id.unit_layout;
        break missingId;
      }
      // Reached only when all ten lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new ActivitySettingPieBinding((RelativeLayout) rootView, addJj, cancelBtn, moneyofone,
          name, rvPicture, saveBtn, tv1, tv2, unit, unitLayout);
    }
    // Every break assigns id first, and the message then carries the full resource name. For
    // example, it ends in id/unit_layout when that is the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
