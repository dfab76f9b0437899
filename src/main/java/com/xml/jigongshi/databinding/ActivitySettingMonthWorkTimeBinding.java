/*
 * Inflates the activity_setting_month_work_time layout and binds its RelativeLayout root plus ten
 * child views: two LinearLayouts, an EditText, two ImageViews and five TextViews. Each inflate
 * overload hands the root to bind, which resolves the ids in field order. It stops at the first
 * absent id with a NullPointerException naming it, and otherwise calls the private constructor, so
 * the final fields are never null.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivitySettingMonthWorkTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addJj;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText moneyofone;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView preBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView year;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores references to the views in
   * the tree, not copies.
   */
  private ActivitySettingMonthWorkTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addJj, @NonNull TextView cancelBtn, @NonNull LinearLayout container,
      @NonNull EditText moneyofone, @NonNull ImageView nextBtn, @NonNull ImageView preBtn,
      @NonNull TextView saveBtn, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView year) {
    this.rootView = rootView;
    this.addJj = addJj;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.moneyofone = moneyofone;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMonthWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMonthWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater. The addView below does that when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting_month_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMonthWorkTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // This is the first lookup, so an absent add_jj is reported even if later ids are absent
      // too.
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
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      // Bound as a plain EditText; the cast at this assignment accepts any EditText subclass.
      EditText moneyofone = rootView.findViewById(R.id.moneyofone);
      if (moneyofone == null) {
        id = R.id.moneyofone;
        break missingId;
      }
      ImageView nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        id = R.id.next_btn;
        break missingId;
      }
      ImageView preBtn = rootView.findViewById(R.id.pre_btn);
      if (preBtn == null) {
        id = R.id.pre_btn;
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
      TextView year = rootView.findViewById(R.id.year);
      if (year == null) {
        id = R.id.year;
        break missingId;
      }
      // Argument order must match the constructor's parameters. Several share a type, so swapping
      // tv1 and tv2 here would compile and bind the wrong views.
      return new ActivitySettingMonthWorkTimeBinding((RelativeLayout) rootView, addJj, cancelBtn,
          container, moneyofone, nextBtn, preBtn, saveBtn, tv1, tv2, year);
    }
    // Every break sets id first, so it is always assigned here. getResourceName turns it into the
    // package:id/name text; for a missing save_btn, for example, the message ends in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
