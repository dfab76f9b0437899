/*
 * Inflates the activity_selection_of_accounting layout and keeps typed references to its
 * ConstraintLayout root and its GroupRecyclerView. Both inflate overloads funnel into bind, which
 * resolves the recycler by id once and hands it to the private constructor. A returned binding
 * therefore never holds a null view, and callers use the public field instead of searching the
 * tree.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;
import com.xml.jigongshi.calendarview.GroupRecyclerView;

public final class ActivitySelectionOfAccountingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupRecyclerView recyclerView;

  private ActivitySelectionOfAccountingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionOfAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionOfAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but passing false lets the root take layout params from that
    // parent without being added to it. Adding happens below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection_of_accounting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionOfAccountingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      GroupRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitySelectionOfAccountingBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
