/*
 * Binds the layout_trade_code view tree: a LinearLayout root, an ImageButton, a TextView and a
 * VerifyCodeView from the com.github.gongw library. inflate creates the tree and delegates to
 * bind, which resolves ib_close, tv_confirm and vc_code in turn. A missing view ends the lookup
 * and throws with its resource name, so a partial binding is never built.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;
import com.github.gongw.VerifyCodeView;

public final class LayoutTradeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VerifyCodeView vcCode;

  private LayoutTradeCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibClose,
      @NonNull TextView tvConfirm, @NonNull VerifyCodeView vcCode) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.vcCode = vcCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflated root, not the parent, comes back; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.layout_trade_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vc_code;
      // The lookup is generic, so its result is cast to VerifyCodeView on assignment, and a view
      // with this ID but of another type throws ClassCastException.
      VerifyCodeView vcCode = ViewBindings.findChildViewById(rootView, id);
      if (vcCode == null) {
        break missingId;
      }

      return new LayoutTradeCodeBinding((LinearLayout) rootView, ibClose, tvConfirm, vcCode);
    }
    // Only reached via a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
