/*
 * Binds the three text views of the item_statis_overtime_des layout to typed fields on one
 * immutable object. inflate creates the tree and forwards its root to bind. bind looks up jjMoney,
 * jjNum and title in that order and constructs the instance only when all three exist. Any missing
 * view aborts with an exception naming it, so a returned binding never holds a null field.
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

public final class ItemStatisOvertimeDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jjMoney;

  @NonNull
  public final TextView jjNum;

  @NonNull
  public final TextView title;

  private ItemStatisOvertimeDesBinding(@NonNull LinearLayout rootView, @NonNull TextView jjMoney,
      @NonNull TextView jjNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.jjMoney = jjMoney;
    this.jjNum = jjNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisOvertimeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisOvertimeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own top view for bind.
    // Manual attachment follows only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_statis_overtime_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisOvertimeDesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. If jjMoney is present but jjNum is absent, the break
    // leaves id equal to R.id.jjNum, and that name is reported.
    missingId: {
      id = R.id.jjMoney;
      TextView jjMoney = rootView.findViewById(id);
      if (jjMoney == null) {
        break missingId;
      }

      id = R.id.jjNum;
      TextView jjNum = rootView.findViewById(id);
      if (jjNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top view is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ItemStatisOvertimeDesBinding((LinearLayout) rootView, jjMoney, jjNum, title);
    }
    // getResourceName converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
