/*
 * Inflates the activity_setting_account_book_detils layout and exposes its LinearLayout root, six
 * RelativeLayout containers and six TextViews as final fields. Either inflate overload ends in
 * bind, which resolves all twelve ids in a fixed order and passes them to the private constructor,
 * so a returned binding never holds a null view. When ids are absent, bind reports only the first
 * one in that order and the rest go unchecked. Callers hold one instance per inflated tree and
 * read its fields rather than calling findViewById again.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivitySettingAccountBookDetilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingContainerDj;

  @NonNull
  public final RelativeLayout settingContainerGz;

  @NonNull
  public final RelativeLayout settingContainerPeriod;

  @NonNull
  public final RelativeLayout settingContainerTime;

  @NonNull
  public final RelativeLayout settingContainerWorkDay;

  @NonNull
  public final RelativeLayout settingContainerZb;

  @NonNull
  public final TextView settingProjectJijian;

  @NonNull
  public final TextView settingProjectMoney;

  @NonNull
  public final TextView settingProjectName;

  @NonNull
  public final TextView settingProjectPeriod;

  @NonNull
  public final TextView settingProjectSettingWorkTime;

  @NonNull
  public final TextView settingProjectWorkTime;

  /**
   * Private, so bind is the only way in, and each argument has already passed its null check
   * there.
   */
  private ActivitySettingAccountBookDetilsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingContainerDj, @NonNull RelativeLayout settingContainerGz,
      @NonNull RelativeLayout settingContainerPeriod, @NonNull RelativeLayout settingContainerTime,
      @NonNull RelativeLayout settingContainerWorkDay, @NonNull RelativeLayout settingContainerZb,
      @NonNull TextView settingProjectJijian, @NonNull TextView settingProjectMoney,
      @NonNull TextView settingProjectName, @NonNull TextView settingProjectPeriod,
      @NonNull TextView settingProjectSettingWorkTime, @NonNull TextView settingProjectWorkTime) {
    this.rootView = rootView;
    this.settingContainerDj = settingContainerDj;
    this.settingContainerGz = settingContainerGz;
    this.settingContainerPeriod = settingContainerPeriod;
    this.settingContainerTime = settingContainerTime;
    this.settingContainerWorkDay = settingContainerWorkDay;
    this.settingContainerZb = settingContainerZb;
    this.settingProjectJijian = settingProjectJijian;
    this.settingProjectMoney = settingProjectMoney;
    this.settingProjectName = settingProjectName;
    this.settingProjectPeriod = settingProjectPeriod;
    this.settingProjectSettingWorkTime = settingProjectSettingWorkTime;
    this.settingProjectWorkTime = settingProjectWorkTime;
  }

  /**
   * Returns the exact view bind received, cast to LinearLayout, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountBookDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountBookDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is done separately so that
    // bind always receives the layout's own root rather than the parent, which inflate would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_setting_account_book_detils, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountBookDetilsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // Lookups run in field order, and moving one changes which id is reported when several are
      // absent. For example, if settingContainerGz and settingProjectName are both absent, only
      // setting_container_gz appears in the message.
      RelativeLayout settingContainerDj = rootView.findViewById(R.id.setting_container_dj);
      if (settingContainerDj == null) {
        id = R.id.setting_container_dj;
        break missingId;
      }
      RelativeLayout settingContainerGz = rootView.findViewById(R.id.setting_container_gz);
      if (settingContainerGz == null) {
        id = R.id.setting_container_gz;
        break missingId;
      }
      RelativeLayout settingContainerPeriod = rootView.findViewById(R.id.setting_container_period);
      if (settingContainerPeriod == null) {
        id = R.id.setting_container_period;
        break missingId;
      }
      RelativeLayout settingContainerTime = rootView.findViewById(R.id.setting_container_time);
      if (settingContainerTime == null) {
        id = R.id.setting_container_time;
        break missingId;
      }
      RelativeLayout settingContainerWorkDay = rootView.findViewById(R.id.setting_container_work_day);
      if (settingContainerWorkDay == null) {
        id = R.id.setting_container_work_day;
        break missingId;
      }
      RelativeLayout settingContainerZb = rootView.findViewById(R.id.setting_container_zb);
      if (settingContainerZb == null) {
        id = R.id.setting_container_zb;
        break missingId;
      }
      // findViewById is generic, so the cast to TextView happens at this assignment. A view of
      // another class with this id throws ClassCastException instead of reaching the null check.
      TextView settingProjectJijian = rootView.findViewById(R.id.setting_project_jijian);
      if (settingProjectJijian == null) {
        id = R.id.setting_project_jijian;
        break missingId;
      }
      TextView settingProjectMoney = rootView.findViewById(R.id.setting_project_money);
      if (settingProjectMoney == null) {
        id = R.id.setting_project_money;
        break missingId;
      }
      TextView settingProjectName = rootView.findViewById(R.id.setting_project_name);
      if (settingProjectName == null) {
        id = R.id.setting_project_name;
        break missingId;
      }
      TextView settingProjectPeriod = rootView.findViewById(R.id.setting_project_period);
      if (settingProjectPeriod == null) {
        id = R.id.setting_project_period;
        break missingId;
      }
      TextView settingProjectSettingWorkTime = rootView.findViewById(R.id.setting_project_setting_work_time);
      if (settingProjectSettingWorkTime == null) {
        id = R.id.setting_project_setting_work_time;
        break missingId;
      }
      TextView settingProjectWorkTime = rootView.findViewById(R.id.setting_project_work_time);
      if (settingProjectWorkTime == null) {
        id = R.id.setting_project_work_time;
        break missingId;
      }
      // All twelve views are found by now; the root cast to LinearLayout throws ClassCastException
      // if the layout's root is another type.
      return new ActivitySettingAccountBookDetilsBinding((LinearLayout) rootView,
          settingContainerDj, settingContainerGz, settingContainerPeriod, settingContainerTime,
          settingContainerWorkDay, settingContainerZb, settingProjectJijian, settingProjectMoney,
          settingProjectName, settingProjectPeriod, settingProjectSettingWorkTime,
          settingProjectWorkTime);
    }
    // Reached only through a break, so id always holds a value; getResourceName gives the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
