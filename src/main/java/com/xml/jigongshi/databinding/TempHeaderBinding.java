/*
 * Binds the temp_header layout: a back button container, its icon, a title, a right-hand text
 * button and the header itself. The inflate overloads build the tree and pass the root to bind.
 * bind resolves each child by id in declaration order and uses the root as the header view. It
 * throws on the first child id that cannot be found, so a returned binding is always complete.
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

public final class TempHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajBack;

  @NonNull
  public final TextView ajTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerRightBtn;

  @NonNull
  public final ImageView ivAjBack;

  private TempHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ajBack,
      @NonNull TextView ajTitle, @NonNull RelativeLayout header,
      @NonNull TextView headerRightBtn, @NonNull ImageView ivAjBack) {
    this.rootView = rootView;
    this.ajBack = ajBack;
    this.ajTitle = ajTitle;
    this.header = header;
    this.headerRightBtn = headerRightBtn;
    this.ivAjBack = ivAjBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout params, and
    // addView runs when attachToParent is true, requiring a non-null parent.
    View root = inflater.inflate(R.layout.temp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. A break leaves it naming the failed view, for example
    // R.id.headerRightBtn if aj_back and aj_title were found but that one was not.
    missingId: {
      id = R.id.aj_back;
      LinearLayout ajBack = rootView.findViewById(id);
      if (ajBack == null) {
        break missingId;
      }

      id = R.id.aj_title;
      TextView ajTitle = rootView.findViewById(id);
      if (ajTitle == null) {
        break missingId;
      }

      // header is the root view itself rather than a child found by id, so it cannot be missing.
      // Both header and the rootView passed below point at the same object.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.headerRightBtn;
      TextView headerRightBtn = rootView.findViewById(id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.iv_aj_back;
      ImageView ivAjBack = rootView.findViewById(id);
      if (ivAjBack == null) {
        break missingId;
      }

      // The same root object fills both the rootView and header fields, cast to RelativeLayout;
      // any other root type fails the cast.
      return new TempHeaderBinding((RelativeLayout) rootView, ajBack, ajTitle, header,
          headerRightBtn, ivAjBack);
    }
    // The exception message uses the resource name of the id that was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
