/*
 * Inflates the activity_setting_pay_money layout and binds its LinearLayout root and nine
 * children: the create_save_btn TextView, three EditTexts (double_jj, double_ps, double_zm), three
 * TextViews (duble_jj_unit, duble_ps_unit, duble_zm_unit) and two MoneyEditText views, pay and
 * unit. Both inflate overloads end in bind, which looks each id up in field order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first absent
 * id.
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

import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.MoneyEditText;

public final class ActivitySettingPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createSaveBtn;

  @NonNull
  public final EditText doubleJj;

  @NonNull
  public final EditText doublePs;

  @NonNull
  public final EditText doubleZm;

  @NonNull
  public final TextView dubleJjUnit;

  @NonNull
  public final TextView dublePsUnit;

  @NonNull
  public final TextView dubleZmUnit;

  /**
   * Typed as the custom MoneyEditText, so the layout view with id pay has to be that class or a
   * subclass.
   */
  @NonNull
  public final MoneyEditText pay;

  @NonNull
  public final MoneyEditText unit;

  private ActivitySettingPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createSaveBtn, @NonNull EditText doubleJj, @NonNull EditText doublePs,
      @NonNull EditText doubleZm, @NonNull TextView dubleJjUnit, @NonNull TextView dublePsUnit,
      @NonNull TextView dubleZmUnit, @NonNull MoneyEditText pay, @NonNull MoneyEditText unit) {
    this.rootView = rootView;
    this.createSaveBtn = createSaveBtn;
    this.doubleJj = doubleJj;
    this.doublePs = doublePs;
    this.doubleZm = doubleZm;
    this.dubleJjUnit = dubleJjUnit;
    this.dublePsUnit = dublePsUnit;
    this.dubleZmUnit = dubleZmUnit;
    this.pay = pay;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false here; attaching, when requested,
    // happens after inflation.
    View root = inflater.inflate(R.layout.activity_setting_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPayMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      TextView createSaveBtn = rootView.findViewById(R.id.create_save_btn);
      if (createSaveBtn == null) {
        id = R.id.create_save_btn;
        break missingId;
      }
      // Cast to EditText at assignment, so any EditText subclass under this id is accepted.
      EditText doubleJj = rootView.findViewById(R.id.double_jj);
      if (doubleJj == null) {
        id = R.id.double_jj;
        break missingId;
      }
      EditText doublePs = rootView.findViewById(R.id.double_ps);
      if (doublePs == null) {
        id = R.id.double_ps;
        break missingId;
      }
      EditText doubleZm = rootView.findViewById(R.id.double_zm);
      if (doubleZm == null) {
        id = R.id.double_zm;
        break missingId;
      }
      // The unit TextViews are checked only after all three EditTexts have been found.
      TextView dubleJjUnit = rootView.findViewById(R.id.duble_jj_unit);
      if (dubleJjUnit == null) {
        id = R.id.duble_jj_unit;
        break missingId;
      }
      TextView dublePsUnit = rootView.findViewById(R.id.duble_ps_unit);
      if (dublePsUnit == null) {
        id = R.id.duble_ps_unit;
        break missingId;
      }
      TextView dubleZmUnit = rootView.findViewById(R.id.duble_zm_unit);
      if (dubleZmUnit == null) {
        id = R.id.duble_zm_unit;
        break missingId;
      }
      // A view with id pay of a class other than MoneyEditText throws ClassCastException at this
      // assignment, before the null check runs.
      MoneyEditText pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        id = R.id.pay;
        break missingId;
      }
      MoneyEditText unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        id = R.id.unit;
        break missingId;
      }
      // All nine children were found. The root cast requires a LinearLayout, and the arguments
      // must follow the constructor's order since many share a type.
      return new ActivitySettingPayMoneyBinding((LinearLayout) rootView, createSaveBtn, doubleJj,
          doublePs, doubleZm, dubleJjUnit, dublePsUnit, dubleZmUnit, pay, unit);
    }
    // id was assigned before every break, so it is defined here; getResourceName yields the
    // package:id/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
