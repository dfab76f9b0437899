/*
 * Holds the three child views of the item_add_pie layout: a LinearLayout container and two
 * TextViews. inflate builds the tree and hands its root to bind. bind finds container_main,
 * jijia_dw and jijia_name in that order and throws a NullPointerException naming the first one
 * absent; the root itself must be a LinearLayout.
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

public final class ItemAddPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final TextView jijiaDw;

  @NonNull
  public final TextView jijiaName;

  /**
   * Private, so instances come only from bind, after all three views have passed the null check.
   */
  private ItemAddPieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerMain,
      @NonNull TextView jijiaDw, @NonNull TextView jijiaName) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.jijiaDw = jijiaDw;
    this.jijiaName = jijiaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the returned root is the
    // layout's own LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPieBinding bind(@NonNull View rootView) {
    @SuppressWarnings("unused") int id;
    // id keeps the last ID tried, so after a break it names the lookup that returned null.
    missingId: {
      id = R.id.container_main;
      LinearLayout containerMain = rootView.findViewById(id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.jijia_dw;
      TextView jijiaDw = rootView.findViewById(id);
      if (jijiaDw == null) {
        break missingId;
      }

      id = R.id.jijia_name;
      TextView jijiaName = rootView.findViewById(id);
      if (jijiaName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed; any other root class throws
      // ClassCastException.
      return new ItemAddPieBinding((LinearLayout) rootView, containerMain, jijiaDw, jijiaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
