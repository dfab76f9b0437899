/*
 * Binds the xsg_com_xml_jigongshi_act_bklsef5_activity_avrsnn_13 layout, which exposes one text
 * view, tvTextZhwfje, under a LinearLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind resolves that single view and returns an immutable holder of it and the
 * root. Callers that inflate the layout another way can call bind on its root directly.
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

public final class XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhwfje;

  private XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhwfje) {
    this.rootView = rootView;
    this.tvTextZhwfje = tvTextZhwfje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind gets the layout's own top view. It is added to
    // parent afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.xsg_com_xml_jigongshi_act_bklsef5_activity_avrsnn_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tv_text_zhwfje is required, so any break here means that id was not found under the
    // root.
    missingId: {
      id = R.id.tv_text_zhwfje;
      TextView tvTextZhwfje = rootView.findViewById(id);
      if (tvTextZhwfje == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different top view type throws ClassCastException
      // rather than the missing-view error below.
      return new XsgComXmlJigongshiActBklsef5ActivityAvrsnn13Binding((LinearLayout) rootView, tvTextZhwfje);
    }
    // The failed id is reported by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
