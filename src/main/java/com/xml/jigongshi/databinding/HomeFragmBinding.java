/*
 * Finds the views that the home_fragm layout needs, by resource ID, and keeps them as final
 * fields. Callers can then reach the calendar, pickers, switches, text fields and lists of that
 * screen without their own findViewById calls. Instances come only from the two inflate methods or
 * from bind: inflate builds the tree from R.layout.home_fragm and passes its root to bind. bind
 * searches that tree for 45 IDs in a fixed order and calls the private constructor only when every
 * one is found. The first ID not found stops the search, and bind throws a NullPointerException
 * that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.itheima.wheelpicker.WheelPicker;
import com.kyleduo.switchbutton.SwitchButton;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.xml.jigongshi.R;
import com.xml.jigongshi.calendarview.GroupRecyclerView;

/**
 * Implements ViewBinding so generic code can take any binding and reach its root through getRoot;
 * here getRoot narrows the return type to RelativeLayout.
 */
public final class HomeFragmBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so the root is reached only through getRoot; it is the same
   * object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addOvertimeItem;

  @NonNull
  public final TextView backTodayBtn;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView floatBtnDelete;

  @NonNull
  public final LinearLayout floatChosehourLayout;

  /**
   * The hour and minute pickers are both WheelPicker but are separate fields found by separate
   * IDs, so a change made through one field never reaches the other view.
   */
  @NonNull
  public final WheelPicker floatChosehourPicker;

  @NonNull
  public final LinearLayout floatChoseminLayout;

  @NonNull
  public final WheelPicker floatChoseminPicker;

  @NonNull
  public final SwitchButton floatChosetimeSwitch;

  /**
   * The spelling matches the resource ID R.id.float_chosetype_swicth that bind uses to find this
   * view.
   */
  @NonNull
  public final JellyToggleButton floatChosetypeSwicth;

  @NonNull
  public final TextView floatCloseBtn;

  @NonNull
  public final TextView floatDate;

  @NonNull
  public final EditText floatNoticeEt;

  @NonNull
  public final TextView floatOvertimeCloseBtn;

  @NonNull
  public final TextView floatOvertimeSaveBtn;

  /**
   * floatOvertimeView and floatRecordView are both LinearLayout containers; nothing in this class
   * changes their visibility, so showing or hiding either is left to callers.
   */
  @NonNull
  public final LinearLayout floatOvertimeView;

  @NonNull
  public final LinearLayout floatRecordView;

  @NonNull
  public final TextView floatSaveBtn;

  @NonNull
  public final TextView floatWorkes;

  @NonNull
  public final TextView floatWorkesBcDet;

  @NonNull
  public final TextView floatWorkesBcTv;

  @NonNull
  public final TextView floatWorkesDoubleDet;

  @NonNull
  public final TextView floatWorkesDoubleTv;

  @NonNull
  public final TextView floatWorkesOvertime;

  @NonNull
  public final TextView floatWorkesTime;

  @NonNull
  public final TextView floatWorkesTimeDes;

  @NonNull
  public final TextView homeChoseArea;

  /**
   * home_chose_year and home_chose_year_old are distinct IDs and bind requires both, so a layout
   * that drops either one makes bind throw.
   */
  @NonNull
  public final TextView homeChoseYear;

  @NonNull
  public final TextView homeChoseYearOld;

  @NonNull
  public final TextView homeCreateAccount;

  @NonNull
  public final ImageView homeCreateSetting;

  @NonNull
  public final TextView homeDetails;

  @NonNull
  public final TextView homeOvertime;

  @NonNull
  public final TextView homeOvertimeDes;

  @NonNull
  public final TextView homePeriodDes;

  @NonNull
  public final TextView homePeriods;

  @NonNull
  public final TextView homeWorkDes;

  @NonNull
  public final TextView homeWorkMoney;

  /**
   * The IDs nextBtn and preBtn are camelCase, unlike the snake_case float_ and home_ IDs, and the
   * field names keep them exactly as they are.
   */
  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView overDate;

  @NonNull
  public final ImageView preBtn;

  /**
   * Declared as GroupRecyclerView from this app's calendarview package, while rvPicture below is a
   * plain RecyclerView; callers get the subclass type without casting.
   */
  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView totalMoney;

  /**
   * Private, so every instance comes through bind, which passes only views it has already checked
   * for null. The argument order in bind must match these parameters. Most of them are TextView,
   * so swapping two of them would still compile and would silently wire the wrong views.
   */
  private HomeFragmBinding(@NonNull RelativeLayout rootView, @NonNull TextView addOvertimeItem,
      @NonNull TextView backTodayBtn, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView floatBtnDelete,
      @NonNull LinearLayout floatChosehourLayout, @NonNull WheelPicker floatChosehourPicker,
      @NonNull LinearLayout floatChoseminLayout, @NonNull WheelPicker floatChoseminPicker,
      @NonNull SwitchButton floatChosetimeSwitch, @NonNull JellyToggleButton floatChosetypeSwicth,
      @NonNull TextView floatCloseBtn, @NonNull TextView floatDate, @NonNull EditText floatNoticeEt,
      @NonNull TextView floatOvertimeCloseBtn, @NonNull TextView floatOvertimeSaveBtn,
      @NonNull LinearLayout floatOvertimeView, @NonNull LinearLayout floatRecordView,
      @NonNull TextView floatSaveBtn, @NonNull TextView floatWorkes,
      @NonNull TextView floatWorkesBcDet, @NonNull TextView floatWorkesBcTv,
      @NonNull TextView floatWorkesDoubleDet, @NonNull TextView floatWorkesDoubleTv,
      @NonNull TextView floatWorkesOvertime, @NonNull TextView floatWorkesTime,
      @NonNull TextView floatWorkesTimeDes, @NonNull TextView homeChoseArea,
      @NonNull TextView homeChoseYear, @NonNull TextView homeChoseYearOld,
      @NonNull TextView homeCreateAccount, @NonNull ImageView homeCreateSetting,
      @NonNull TextView homeDetails, @NonNull TextView homeOvertime,
      @NonNull TextView homeOvertimeDes, @NonNull TextView homePeriodDes,
      @NonNull TextView homePeriods, @NonNull TextView homeWorkDes,
      @NonNull TextView homeWorkMoney, @NonNull ImageView nextBtn, @NonNull TextView overDate,
      @NonNull ImageView preBtn, @NonNull GroupRecyclerView recyclerView,
      @NonNull RecyclerView rvPicture, @NonNull TextView totalMoney) {
    // Stores references only; no view is copied or changed, so each field and the inflated tree
    // point at the same objects.
    this.rootView = rootView;
    this.addOvertimeItem = addOvertimeItem;
    this.backTodayBtn = backTodayBtn;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.floatBtnDelete = floatBtnDelete;
    this.floatChosehourLayout = floatChosehourLayout;
    this.floatChosehourPicker = floatChosehourPicker;
    this.floatChoseminLayout = floatChoseminLayout;
    this.floatChoseminPicker = floatChoseminPicker;
    this.floatChosetimeSwitch = floatChosetimeSwitch;
    this.floatChosetypeSwicth = floatChosetypeSwicth;
    this.floatCloseBtn = floatCloseBtn;
    this.floatDate = floatDate;
    this.floatNoticeEt = floatNoticeEt;
    this.floatOvertimeCloseBtn = floatOvertimeCloseBtn;
    this.floatOvertimeSaveBtn = floatOvertimeSaveBtn;
    this.floatOvertimeView = floatOvertimeView;
    this.floatRecordView = floatRecordView;
    this.floatSaveBtn = floatSaveBtn;
    this.floatWorkes = floatWorkes;
    this.floatWorkesBcDet = floatWorkesBcDet;
    this.floatWorkesBcTv = floatWorkesBcTv;
    this.floatWorkesDoubleDet = floatWorkesDoubleDet;
    this.floatWorkesDoubleTv = floatWorkesDoubleTv;
    this.floatWorkesOvertime = floatWorkesOvertime;
    this.floatWorkesTime = floatWorkesTime;
    this.floatWorkesTimeDes = floatWorkesTimeDes;
    this.homeChoseArea = homeChoseArea;
    this.homeChoseYear = homeChoseYear;
    this.homeChoseYearOld = homeChoseYearOld;
    this.homeCreateAccount = homeCreateAccount;
    this.homeCreateSetting = homeCreateSetting;
    this.homeDetails = homeDetails;
    this.homeOvertime = homeOvertime;
    this.homeOvertimeDes = homeOvertimeDes;
    this.homePeriodDes = homePeriodDes;
    this.homePeriods = homePeriods;
    this.homeWorkDes = homeWorkDes;
    this.homeWorkMoney = homeWorkMoney;
    this.nextBtn = nextBtn;
    this.overDate = overDate;
    this.preBtn = preBtn;
    this.recyclerView = recyclerView;
    this.rvPicture = rvPicture;
    this.totalMoney = totalMoney;
  }

  /**
   * Returns the same RelativeLayout on every call: the view bind received, not a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static HomeFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root. If attachToParent is true,
   * parent must be non-null, because parent.addView is called directly and throws
   * NullPointerException on null.
   */
  @NonNull
  public static HomeFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view in the next step keeps the layout's own root as the
    // returned view; inflating with true would return the parent instead, and bind's cast to
    // RelativeLayout would then depend on the parent's class.
    View root = inflater.inflate(R.layout.home_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing the exception comes after the root has
    // already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs, including one inflated elsewhere. findViewById
   * checks the root and all its descendants, so nesting depth does not matter, but the root itself
   * must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static HomeFragmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the lookup that failed.
    @SuppressWarnings("unused") int id;
    // Each lookup sets id first and then breaks out on null. Success leaves through the return
    // inside the block, so falling out of it always means one lookup failed. Lookups run top to
    // bottom and the first null wins: if both backTodayBtn and totalMoney were absent, the error
    // would name backTodayBtn.
    missingId: {
      id = R.id.addOvertimeItem;
      // findViewById takes its target type from the variable, so a view with this ID but another
      // class throws ClassCastException here instead of the missing-view error.
      TextView addOvertimeItem = rootView.findViewById(id);
      if (addOvertimeItem == null) {
        break missingId;
      }

      id = R.id.backTodayBtn;
      TextView backTodayBtn = rootView.findViewById(id);
      if (backTodayBtn == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      // CalendarLayout and CalendarView are separate lookups, so the layout must carry both IDs
      // for bind to succeed.
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.float_btn_delete;
      ImageView floatBtnDelete = rootView.findViewById(id);
      if (floatBtnDelete == null) {
        break missingId;
      }

      id = R.id.float_chosehour_layout;
      LinearLayout floatChosehourLayout = rootView.findViewById(id);
      if (floatChosehourLayout == null) {
        break missingId;
      }

      id = R.id.float_chosehour_picker;
      WheelPicker floatChosehourPicker = rootView.findViewById(id);
      if (floatChosehourPicker == null) {
        break missingId;
      }

      id = R.id.float_chosemin_layout;
      LinearLayout floatChoseminLayout = rootView.findViewById(id);
      if (floatChoseminLayout == null) {
        break missingId;
      }

      id = R.id.float_chosemin_picker;
      WheelPicker floatChoseminPicker = rootView.findViewById(id);
      if (floatChoseminPicker == null) {
        break missingId;
      }

      id = R.id.float_chosetime_switch;
      SwitchButton floatChosetimeSwitch = rootView.findViewById(id);
      if (floatChosetimeSwitch == null) {
        break missingId;
      }

      id = R.id.float_chosetype_swicth;
      JellyToggleButton floatChosetypeSwicth = rootView.findViewById(id);
      if (floatChosetypeSwicth == null) {
        break missingId;
      }

      id = R.id.float_close_btn;
      TextView floatCloseBtn = rootView.findViewById(id);
      if (floatCloseBtn == null) {
        break missingId;
      }

      id = R.id.float_date;
      TextView floatDate = rootView.findViewById(id);
      if (floatDate == null) {
        break missingId;
      }

      id = R.id.float_notice_et;
      // The only EditText in the set; a plain TextView with this ID would fail the type check here
      // rather than the null check.
      EditText floatNoticeEt = rootView.findViewById(id);
      if (floatNoticeEt == null) {
        break missingId;
      }

      id = R.id.float_overtime_close_btn;
      TextView floatOvertimeCloseBtn = rootView.findViewById(id);
      if (floatOvertimeCloseBtn == null) {
        break missingId;
      }

      id = R.id.float_overtime_save_btn;
      TextView floatOvertimeSaveBtn = rootView.findViewById(id);
      if (floatOvertimeSaveBtn == null) {
        break missingId;
      }

      id = R.id.float_overtime_view;
      LinearLayout floatOvertimeView = rootView.findViewById(id);
      if (floatOvertimeView == null) {
        break missingId;
      }

      id = R.id.float_record_view;
      LinearLayout floatRecordView = rootView.findViewById(id);
      if (floatRecordView == null) {
        break missingId;
      }

      id = R.id.float_save_btn;
      TextView floatSaveBtn = rootView.findViewById(id);
      if (floatSaveBtn == null) {
        break missingId;
      }

      id = R.id.float_workes;
      TextView floatWorkes = rootView.findViewById(id);
      if (floatWorkes == null) {
        break missingId;
      }

      id = R.id.float_workes_bc_det;
      TextView floatWorkesBcDet = rootView.findViewById(id);
      if (floatWorkesBcDet == null) {
        break missingId;
      }

      id = R.id.float_workes_bc_tv;
      TextView floatWorkesBcTv = rootView.findViewById(id);
      if (floatWorkesBcTv == null) {
        break missingId;
      }

      id = R.id.float_workes_double_det;
      TextView floatWorkesDoubleDet = rootView.findViewById(id);
      if (floatWorkesDoubleDet == null) {
        break missingId;
      }

      id = R.id.float_workes_double_tv;
      TextView floatWorkesDoubleTv = rootView.findViewById(id);
      if (floatWorkesDoubleTv == null) {
        break missingId;
      }

      id = R.id.float_workes_overtime;
      TextView floatWorkesOvertime = rootView.findViewById(id);
      if (floatWorkesOvertime == null) {
        break missingId;
      }

      id = R.id.float_workes_time;
      TextView floatWorkesTime = rootView.findViewById(id);
      if (floatWorkesTime == null) {
        break missingId;
      }

      id = R.id.float_workes_time_des;
      TextView floatWorkesTimeDes = rootView.findViewById(id);
      if (floatWorkesTimeDes == null) {
        break missingId;
      }

      id = R.id.home_chose_area;
      TextView homeChoseArea = rootView.findViewById(id);
      if (homeChoseArea == null) {
        break missingId;
      }

      id = R.id.home_chose_year;
      TextView homeChoseYear = rootView.findViewById(id);
      if (homeChoseYear == null) {
        break missingId;
      }

      id = R.id.home_chose_year_old;
      TextView homeChoseYearOld = rootView.findViewById(id);
      if (homeChoseYearOld == null) {
        break missingId;
      }

      id = R.id.home_create_account;
      TextView homeCreateAccount = rootView.findViewById(id);
      if (homeCreateAccount == null) {
        break missingId;
      }

      id = R.id.home_create_setting;
      ImageView homeCreateSetting = rootView.findViewById(id);
      if (homeCreateSetting == null) {
        break missingId;
      }

      id = R.id.home_details;
      TextView homeDetails = rootView.findViewById(id);
      if (homeDetails == null) {
        break missingId;
      }

      id = R.id.home_overtime;
      TextView homeOvertime = rootView.findViewById(id);
      if (homeOvertime == null) {
        break missingId;
      }

      id = R.id.home_overtime_des;
      TextView homeOvertimeDes = rootView.findViewById(id);
      if (homeOvertimeDes == null) {
        break missingId;
      }

      id = R.id.home_period_des;
      TextView homePeriodDes = rootView.findViewById(id);
      if (homePeriodDes == null) {
        break missingId;
      }

      id = R.id.home_periods;
      TextView homePeriods = rootView.findViewById(id);
      if (homePeriods == null) {
        break missingId;
      }

      id = R.id.home_work_des;
      TextView homeWorkDes = rootView.findViewById(id);
      if (homeWorkDes == null) {
        break missingId;
      }

      id = R.id.home_work_money;
      TextView homeWorkMoney = rootView.findViewById(id);
      if (homeWorkMoney == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.overDate;
      TextView overDate = rootView.findViewById(id);
      if (overDate == null) {
        break missingId;
      }

      id = R.id.preBtn;
      ImageView preBtn = rootView.findViewById(id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The variable's type is GroupRecyclerView, so the view with ID recyclerView must be that
      // class or a subclass; a plain RecyclerView would throw ClassCastException on this line.
      GroupRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 45 views were found.
      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup, so a root of another
      // class throws ClassCastException even when all IDs exist.
      return new HomeFragmBinding((RelativeLayout) rootView, addOvertimeItem, backTodayBtn,
          calendarLayout, calendarView, floatBtnDelete, floatChosehourLayout, floatChosehourPicker,
          floatChoseminLayout, floatChoseminPicker, floatChosetimeSwitch, floatChosetypeSwicth,
          floatCloseBtn, floatDate, floatNoticeEt, floatOvertimeCloseBtn, floatOvertimeSaveBtn,
          floatOvertimeView, floatRecordView, floatSaveBtn, floatWorkes, floatWorkesBcDet,
          floatWorkesBcTv, floatWorkesDoubleDet, floatWorkesDoubleTv, floatWorkesOvertime,
          floatWorkesTime, floatWorkesTimeDes, homeChoseArea, homeChoseYear, homeChoseYearOld,
          homeCreateAccount, homeCreateSetting, homeDetails, homeOvertime, homeOvertimeDes,
          homePeriodDes, homePeriods, homeWorkDes, homeWorkMoney, nextBtn, overDate, preBtn,
          recyclerView, rvPicture, totalMoney);
    }
    // Reached only through a break. getResourceName turns the int held in id into its full
    // package:type/entry name, so the message shows which entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the inflate methods let it pass
    // through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
