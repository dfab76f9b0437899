/*
 * Binds the item_setting_main layout to typed fields: two text views, a RelativeLayout, a
 * SwitchButton and an image view, all under a LinearLayout root. inflate creates the views and
 * hands the root to bind. bind resolves the ids in order and either constructs the binding or
 * throws a NullPointerException naming the first missing view. Each lookup is assigned straight to
 * its field type, so a view whose class differs from that type fails at that point.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.xml.jigongshi.R;

public final class ItemSettingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountWorkStyle;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final SwitchButton itemSettingMain;

  @NonNull
  public final ImageView itemSettingMainEdtBtn;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private ItemSettingMainBinding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull TextView accountWorkStyle, @NonNull RelativeLayout containerMain,
      @NonNull SwitchButton itemSettingMain, @NonNull ImageView itemSettingMainEdtBtn) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountWorkStyle = accountWorkStyle;
    this.containerMain = containerMain;
    this.itemSettingMain = itemSettingMain;
    this.itemSettingMainEdtBtn = itemSettingMainEdtBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The ids are checked in this order, so account_name is reported before any later missing
    // view.
    missingId: {
      id = R.id.account_name;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_work_style;
      TextView accountWorkStyle = rootView.findViewById(id);
      if (accountWorkStyle == null) {
        break missingId;
      }

      id = R.id.container_main;
      RelativeLayout containerMain = rootView.findViewById(id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.item_setting_main;
      // The view must be a SwitchButton, since findViewById is generic; any other class throws
      // ClassCastException here rather than reaching the error path.
      SwitchButton itemSettingMain = rootView.findViewById(id);
      if (itemSettingMain == null) {
        break missingId;
      }

      id = R.id.item_setting_main_edt_btn;
      ImageView itemSettingMainEdtBtn = rootView.findViewById(id);
      if (itemSettingMainEdtBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemSettingMainBinding((LinearLayout) rootView, accountName, accountWorkStyle,
          containerMain, itemSettingMain, itemSettingMainEdtBtn);
    }
    // Builds the message from the resource name of the last id tried. Resources.NotFoundException
    // is thrown if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
