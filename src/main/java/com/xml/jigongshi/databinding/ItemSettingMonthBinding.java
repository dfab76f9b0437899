/*
 * Wraps the item_setting_month layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload creates the view tree and passes its root to bind,
 * which resolves each required child and builds the instance. Callers can also call bind directly
 * on a root that is already inflated. The instance keeps only these final view references, which
 * are fixed once construction succeeds.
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

public final class ItemSettingMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final LinearLayout layouall;

  @NonNull
  public final TextView month;

  private ItemSettingMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView hours,
      @NonNull LinearLayout layouall, @NonNull TextView month) {
    this.rootView = rootView;
    this.hours = hours;
    this.layouall = layouall;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the returned root is the layout's own top
    // view, which bind expects. The parent still lets the inflater build matching layout params.
    // Attaching is then done by hand only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first view, in this order, that was not found.
    missingId: {
      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      // layouall is the root view itself, so it needs no lookup and can never be missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layouall = (LinearLayout) rootView;

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      return new ItemSettingMonthBinding((LinearLayout) rootView, hours, layouall, month);
    }
    // The numeric id is turned into its resource name so the failure message names the missing
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
