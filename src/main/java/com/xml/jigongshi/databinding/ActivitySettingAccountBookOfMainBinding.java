/*
 * Inflates the activity_setting_account_book_of_main layout and binds its LinearLayout root, the
 * create_save_btn TextView and the rvPicture RecyclerView to final fields. Both inflate overloads
 * pass the new root to bind, which looks up the two ids in order. It builds the binding only if
 * both exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivitySettingAccountBookOfMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createSaveBtn;

  @NonNull
  public final RecyclerView rvPicture;

  private ActivitySettingAccountBookOfMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createSaveBtn, @NonNull RecyclerView rvPicture) {
    this.rootView = rootView;
    this.createSaveBtn = createSaveBtn;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountBookOfMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountBookOfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // rather than the parent; the optional addView follows.
    View root = inflater.inflate(R.layout.activity_setting_account_book_of_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountBookOfMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      TextView createSaveBtn = rootView.findViewById(R.id.create_save_btn);
      if (createSaveBtn == null) {
        id = R.id.create_save_btn;
        break missingId;
      }
      // Checked only after create_save_btn is found, so with both absent the message names
      // create_save_btn.
      RecyclerView rvPicture = rootView.findViewById(R.id.rvPicture);
      if (rvPicture == null) {
        id = R.id.rvPicture;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingAccountBookOfMainBinding((LinearLayout) rootView, createSaveBtn,
          rvPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
