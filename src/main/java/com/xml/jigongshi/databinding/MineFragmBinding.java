/*
 * Binds the mine_fragm layout: an avatar image, nine LinearLayout buttons, two text views and a
 * RelativeLayout login button under a LinearLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves each view in declaration order and gives up at the first id that is
 * absent. A successful call therefore returns an object whose thirteen view fields and root are
 * all non-null and fixed for its lifetime.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xml.jigongshi.R;

public final class MineFragmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final LinearLayout btn7;

  @NonNull
  public final LinearLayout btn8;

  @NonNull
  public final LinearLayout btn9;

  @NonNull
  public final TextView index;

  @NonNull
  public final RelativeLayout loginBtn;

  @NonNull
  public final TextView name;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MineFragmBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout btn1, @NonNull LinearLayout btn2, @NonNull LinearLayout btn3,
      @NonNull LinearLayout btn4, @NonNull LinearLayout btn5, @NonNull LinearLayout btn6,
      @NonNull LinearLayout btn7, @NonNull LinearLayout btn8, @NonNull LinearLayout btn9,
      @NonNull TextView index, @NonNull RelativeLayout loginBtn, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.index = index;
    this.loginBtn = loginBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. When attachToParent
    // is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before calling findViewById. The error path after the
    // block then knows exactly which view failed. For example, if btn1 to btn4 exist but btn5 does
    // not, id holds R.id.btn5 at the break.
    missingId: {
      id = R.id.avatar;
      // findViewById also matches the root itself and casts the match to the declared type. A view
      // with the right id but an unrelated class fails with ClassCastException rather than taking
      // this null branch.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      LinearLayout btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      LinearLayout btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      LinearLayout btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      RelativeLayout loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups succeeded. The root is cast to LinearLayout,
      // which fails if the layout's top view is another type.
      return new MineFragmBinding((LinearLayout) rootView, avatar, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, btn9, index, loginBtn, name);
    }
    // The message carries the resource name of the first missing view, not its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
