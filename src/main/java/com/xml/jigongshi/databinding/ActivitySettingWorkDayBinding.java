/*
 * Gives typed access to the views of the activity_setting_work_day layout. These are one
 * create_save_btn text view plus four numbered groups of seven: double1–7 and tv_hourly_wage1–7 as
 * text views, img1–7 as image views and item1–7 as relative layouts. Both inflate overloads
 * inflate the layout and then call bind, which resolves the 29 views in a fixed order and either
 * builds the binding or throws. Every field is final and is filled only from lookups that bind has
 * checked for null, so holders can read them without null checks.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivitySettingWorkDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.create_save_btn; it is the first view bind checks, so its absence is
   * reported ahead of any other.
   */
  @NonNull
  public final TextView createSaveBtn;

  /**
   * double1 through double7 are TextViews resolved from ids of the same names, checked right after
   * create_save_btn in ascending number order.
   */
  @NonNull
  public final TextView double1;

  @NonNull
  public final TextView double2;

  @NonNull
  public final TextView double3;

  @NonNull
  public final TextView double4;

  @NonNull
  public final TextView double5;

  @NonNull
  public final TextView double6;

  @NonNull
  public final TextView double7;

  /**
   * img1 through img7 are ImageViews looked up after all seven double views. If the layout puts
   * one of these ids on a different widget type, the assignment in bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  /**
   * item1 through item7 are RelativeLayout containers, checked after the seven images.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final RelativeLayout item6;

  @NonNull
  public final RelativeLayout item7;

  /**
   * tv_hourly_wage1 through tv_hourly_wage7 are the last seven lookups in bind, so a missing one
   * here means all 22 earlier views were found.
   */
  @NonNull
  public final TextView tvHourlyWage1;

  @NonNull
  public final TextView tvHourlyWage2;

  @NonNull
  public final TextView tvHourlyWage3;

  @NonNull
  public final TextView tvHourlyWage4;

  @NonNull
  public final TextView tvHourlyWage5;

  @NonNull
  public final TextView tvHourlyWage6;

  @NonNull
  public final TextView tvHourlyWage7;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivitySettingWorkDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createSaveBtn, @NonNull TextView double1, @NonNull TextView double2,
      @NonNull TextView double3, @NonNull TextView double4, @NonNull TextView double5,
      @NonNull TextView double6, @NonNull TextView double7, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
      @NonNull RelativeLayout item4, @NonNull RelativeLayout item5, @NonNull RelativeLayout item6,
      @NonNull RelativeLayout item7, @NonNull TextView tvHourlyWage1,
      @NonNull TextView tvHourlyWage2, @NonNull TextView tvHourlyWage3,
      @NonNull TextView tvHourlyWage4, @NonNull TextView tvHourlyWage5,
      @NonNull TextView tvHourlyWage6, @NonNull TextView tvHourlyWage7) {
    this.rootView = rootView;
    this.createSaveBtn = createSaveBtn;
    this.double1 = double1;
    this.double2 = double2;
    this.double3 = double3;
    this.double4 = double4;
    this.double5 = double5;
    this.double6 = double6;
    this.double7 = double7;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.tvHourlyWage1 = tvHourlyWage1;
    this.tvHourlyWage2 = tvHourlyWage2;
    this.tvHourlyWage3 = tvHourlyWage3;
    this.tvHourlyWage4 = tvHourlyWage4;
    this.tvHourlyWage5 = tvHourlyWage5;
    this.tvHourlyWage6 = tvHourlyWage6;
    this.tvHourlyWage7 = tvHourlyWage7;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the bound view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout parameters. As a result, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_work_day, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing, the exception is
      // thrown after root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWorkDayBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup below first sets id and breaks out of this block on null, which skips the
    // constructor call and falls through to the error path with id still holding the failed
    // lookup. For example, if img3 is absent, the block exits with id equal to R.id.img3, and the
    // message names that id even if later views are also missing.
    missingId: {
      id = R.id.create_save_btn;
      TextView createSaveBtn = rootView.findViewById(id);
      if (createSaveBtn == null) {
        break missingId;
      }

      id = R.id.double1;
      TextView double1 = rootView.findViewById(id);
      if (double1 == null) {
        break missingId;
      }

      id = R.id.double2;
      TextView double2 = rootView.findViewById(id);
      if (double2 == null) {
        break missingId;
      }

      id = R.id.double3;
      TextView double3 = rootView.findViewById(id);
      if (double3 == null) {
        break missingId;
      }

      id = R.id.double4;
      TextView double4 = rootView.findViewById(id);
      if (double4 == null) {
        break missingId;
      }

      id = R.id.double5;
      TextView double5 = rootView.findViewById(id);
      if (double5 == null) {
        break missingId;
      }

      id = R.id.double6;
      TextView double6 = rootView.findViewById(id);
      if (double6 == null) {
        break missingId;
      }

      id = R.id.double7;
      TextView double7 = rootView.findViewById(id);
      if (double7 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RelativeLayout item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      RelativeLayout item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      RelativeLayout item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage1;
      TextView tvHourlyWage1 = rootView.findViewById(id);
      if (tvHourlyWage1 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage2;
      TextView tvHourlyWage2 = rootView.findViewById(id);
      if (tvHourlyWage2 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage3;
      TextView tvHourlyWage3 = rootView.findViewById(id);
      if (tvHourlyWage3 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage4;
      TextView tvHourlyWage4 = rootView.findViewById(id);
      if (tvHourlyWage4 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage5;
      TextView tvHourlyWage5 = rootView.findViewById(id);
      if (tvHourlyWage5 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage6;
      TextView tvHourlyWage6 = rootView.findViewById(id);
      if (tvHourlyWage6 == null) {
        break missingId;
      }

      id = R.id.tv_hourly_wage7;
      TextView tvHourlyWage7 = rootView.findViewById(id);
      if (tvHourlyWage7 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the cast requires the layout's root element to
      // be a LinearLayout.
      return new ActivitySettingWorkDayBinding((LinearLayout) rootView, createSaveBtn, double1,
          double2, double3, double4, double5, double6, double7, img1, img2, img3, img4, img5, img6,
          img7, item1, item2, item3, item4, item5, item6, item7, tvHourlyWage1, tvHourlyWage2,
          tvHourlyWage3, tvHourlyWage4, tvHourlyWage5, tvHourlyWage6, tvHourlyWage7);
    }
    // Turns the numeric id into its full resource name of package, type and entry, so the message
    // shows the XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of either inflate overload as well as direct callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
