/*
 * Inflates the activity_setting_account_name layout and binds its LinearLayout root, a TextView
 * with id create_save_btn and an EditText with id edt. The inflate overloads lead to bind, which
 * finds both ids under the root. It throws a NullPointerException naming the first missing one,
 * and otherwise wraps them in a binding whose fields are never null.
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

public final class ActivitySettingAccountNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createSaveBtn;

  @NonNull
  public final EditText edt;

  private ActivitySettingAccountNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createSaveBtn, @NonNull EditText edt) {
    this.rootView = rootView;
    this.createSaveBtn = createSaveBtn;
    this.edt = edt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      TextView createSaveBtn = rootView.findViewById(R.id.create_save_btn);
      if (createSaveBtn == null) {
        id = R.id.create_save_btn;
        break missingId;
      }
      // The cast to EditText happens on assignment, so a view of another class with id edt throws
      // ClassCastException here.
      EditText edt = rootView.findViewById(R.id.edt);
      if (edt == null) {
        id = R.id.edt;
        break missingId;
      }
      return new ActivitySettingAccountNameBinding((LinearLayout) rootView, createSaveBtn, edt);
    }
    // Each break sets id before leaving the block, so it is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
