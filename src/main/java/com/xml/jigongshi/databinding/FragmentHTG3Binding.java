/*
 * Wraps the fragment_h_t_g_3 layout and binds only its FrameLayout root, because no child views
 * are exposed.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class FragmentHTG3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHTG3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHTG3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHTG3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; a given parent supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_h_t_g_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHTG3Binding bind(@NonNull View rootView) {
    // A null root is the only failure reported by name here; a root that is not a FrameLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHTG3Binding((FrameLayout) rootView);
  }
}
