/*
 * Binds the layout_verify view tree, giving typed access to its LinearLayout root, a Button, an
 * ImageButton and a TextView. inflate builds the views from the resource and passes the root to
 * bind. bind walks btn_verify, ib_close and tv_content in that order and creates the binding only
 * when all three exist.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

public final class LayoutVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvContent;

  private LayoutVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull ImageButton ibClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out leaves id at the failed lookup; if btn_verify is found but ib_close is not, the
    // message names ib_close and tv_content is never searched.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutVerifyBinding((LinearLayout) rootView, btnVerify, ibClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
