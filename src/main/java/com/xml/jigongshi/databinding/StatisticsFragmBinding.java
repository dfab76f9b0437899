/*
 * Binds the statistics_fragm layout, exposing a MagicIndicator, previous and next image buttons, a
 * HorizontalViewPage and a year text view under a RelativeLayout root. inflate builds the tree and
 * forwards the root to bind. bind resolves the five views in a fixed order and returns an instance
 * only if every one exists. The fields are final, so a binding always refers to the same view
 * objects.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.HorizontalViewPage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class StatisticsFragmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView preBtn;

  @NonNull
  public final HorizontalViewPage viewpager;

  @NonNull
  public final TextView year;

  private StatisticsFragmBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator1, @NonNull ImageView nextBtn,
      @NonNull ImageView preBtn, @NonNull HorizontalViewPage viewpager, @NonNull TextView year) {
    this.rootView = rootView;
    this.magicIndicator1 = magicIndicator1;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.viewpager = viewpager;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's top view. attachToParent then
    // decides whether it is added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.statistics_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so the exception after the block names the view that was
    // missing. For example, a missing nextBtn leaves id as R.id.nextBtn even though
    // magic_indicator1 was found.
    missingId: {
      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = rootView.findViewById(id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.preBtn;
      ImageView preBtn = rootView.findViewById(id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The match is cast to HorizontalViewPage. A view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      HorizontalViewPage viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the five child references are
      // known non-null here.
      return new StatisticsFragmBinding((RelativeLayout) rootView, magicIndicator1, nextBtn, preBtn,
          viewpager, year);
    }
    // The id of the failed lookup is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
