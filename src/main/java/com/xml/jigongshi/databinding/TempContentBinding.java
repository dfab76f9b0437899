/*
 * Binds the temp_content layout, giving typed access to two LinearLayout containers, a
 * RelativeLayout status bar area and a LinearLayout top bar under a RelativeLayout root. The
 * inflate overloads create the tree and hand the root to bind. bind looks up the four views in
 * order and stops at the first that is absent. A returned instance therefore holds no nulls, and
 * its references never change.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class TempContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appMainContainer;

  @NonNull
  public final LinearLayout mainCont;

  @NonNull
  public final RelativeLayout statusBarColor;

  @NonNull
  public final LinearLayout topbar;

  private TempContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appMainContainer, @NonNull LinearLayout mainCont,
      @NonNull RelativeLayout statusBarColor, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.appMainContainer = appMainContainer;
    this.mainCont = mainCont;
    this.statusBarColor = statusBarColor;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Any attachment
    // happens only on request, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.temp_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each findViewById means the error path reports the exact view that broke
    // the chain. If main_cont is absent, the loop stops there and status_bar_color and topbar are
    // never searched.
    missingId: {
      id = R.id.appMainContainer;
      LinearLayout appMainContainer = rootView.findViewById(id);
      if (appMainContainer == null) {
        break missingId;
      }

      id = R.id.main_cont;
      LinearLayout mainCont = rootView.findViewById(id);
      if (mainCont == null) {
        break missingId;
      }

      id = R.id.status_bar_color;
      RelativeLayout statusBarColor = rootView.findViewById(id);
      if (statusBarColor == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reaching this point means all four lookups succeeded. The root is cast to RelativeLayout,
      // so a layout with a different top view type fails here.
      return new TempContentBinding((RelativeLayout) rootView, appMainContainer, mainCont,
          statusBarColor, topbar);
    }
    // Failure becomes a NullPointerException naming the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
