/*
 * Gives typed access to the views of the activity_setting_show_info layout: its root LinearLayout,
 * the btn1 container and the default_account_tv text view. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called directly on a root that is already
 * inflated. Either way, bind looks up each view and throws, naming the missing ID, if one is
 * absent.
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

public final class ActivitySettingShowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextView defaultAccountTv;

  private ActivitySettingShowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btn1, @NonNull TextView defaultAccountTv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.defaultAccountTv = defaultAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout parameters. Because of this, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_show_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingShowInfoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.default_account_tv;
      TextView defaultAccountTv = rootView.findViewById(id);
      if (defaultAccountTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySettingShowInfoBinding((LinearLayout) rootView, btn1, defaultAccountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
