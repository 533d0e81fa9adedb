/*
 * Wraps the layout_pay_type view tree, exposing its LinearLayout root and four child views (a
 * Button, an ImageButton and two ImageViews) as final fields. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and builds the binding only if all four exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

public final class LayoutPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  private LayoutPayTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageButton ibClose, @NonNull ImageView ivAli, @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ibClose = ibClose;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. attachToRoot stays false
    // because inflate would otherwise return the parent instead of the inflated root that bind
    // needs, so attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out and skips the rest, so id still names the failing view; for
    // example, with ib_close absent the error reports ib_close.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      return new LayoutPayTypeBinding((LinearLayout) rootView, btnPay, ibClose, ivAli, ivWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
