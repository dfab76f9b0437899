/*
 * Gives typed access to the views of the activity_stteing_attendance_period layout. These are a
 * create_save_btn text view, a WheelPicker from the com.itheima.wheelpicker library held as
 * floatChosehourPicker, and a period_tv text view. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the three views in that order and throws, naming the first
 * id it cannot find.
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

import com.itheima.wheelpicker.WheelPicker;
import com.xml.jigongshi.R;

public final class ActivityStteingAttendancePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createSaveBtn;

  /**
   * Typed as the library's WheelPicker, so the view with id floatChosehourPicker must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelPicker floatChosehourPicker;

  @NonNull
  public final TextView periodTv;

  private ActivityStteingAttendancePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createSaveBtn, @NonNull WheelPicker floatChosehourPicker,
      @NonNull TextView periodTv) {
    this.rootView = rootView;
    this.createSaveBtn = createSaveBtn;
    this.floatChosehourPicker = floatChosehourPicker;
    this.periodTv = periodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStteingAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStteingAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent only contributes
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stteing_attendance_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStteingAttendancePeriodBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.create_save_btn;
      TextView createSaveBtn = rootView.findViewById(id);
      if (createSaveBtn == null) {
        break missingId;
      }

      id = R.id.floatChosehourPicker;
      WheelPicker floatChosehourPicker = rootView.findViewById(id);
      if (floatChosehourPicker == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = rootView.findViewById(id);
      if (periodTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityStteingAttendancePeriodBinding((LinearLayout) rootView, createSaveBtn,
          floatChosehourPicker, periodTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
