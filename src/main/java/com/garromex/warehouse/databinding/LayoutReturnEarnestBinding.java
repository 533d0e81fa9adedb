/*
 * Binds the layout_return_earnest view tree, exposing the LinearLayout root, one ImageButton and
 * three TextViews. Callers either inflate the resource, optionally adding it to a parent, or pass
 * an existing root to bind, and both paths produce the same kind of instance. bind checks
 * ib_close, tv_confirm, tv_intro and tv_price in that order and throws at the first one not found,
 * so a returned binding has every field non-null.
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

public final class LayoutReturnEarnestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  private LayoutReturnEarnestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull TextView tvConfirm, @NonNull TextView tvIntro,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflate would otherwise return the
    // parent. addView below attaches the real root, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.layout_return_earnest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnEarnestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ib_close;
      // findChildViewById returns null when no matching child is found rather than throwing, which
      // is what drives the break checks.
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new LayoutReturnEarnestBinding((LinearLayout) rootView, ibClose, tvConfirm, tvIntro,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
