/*
 * Wraps layout_set_goods_price with typed fields for its confirm button, price EditText and close
 * button, and gives factory methods to obtain the binding. Every inflate overload ends in
 * inflateInternal with R.layout.layout_set_goods_price. The bind overloads attach to a view that
 * has already been inflated. The shorter overloads pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only writer of the fields, fed by a subclass that has found the
 * views.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for layout_set_goods_price with no variables.
 */
public abstract class LayoutSetGoodsPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageButton ibClose;

  /**
   * The views arrive by position as btnConfirm, etPrice, ibClose, and a subclass has to follow
   * that order.
   */
  protected LayoutSetGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etPrice,
      ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.ibClose = ibClose;
  }

  @NonNull
  public static LayoutSetGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to work out the layout parameters of the
    // inflated root.
    return ViewDataBinding.<LayoutSetGoodsPriceBinding>inflateInternal(inflater, R.layout.layout_set_goods_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<LayoutSetGoodsPriceBinding>inflateInternal(inflater, R.layout.layout_set_goods_price, null, false, component);
  }

  public static LayoutSetGoodsPriceBinding bind(@NonNull View view) {
    // Uses the default component and binds the given view as layout_set_goods_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetGoodsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSetGoodsPriceBinding)bind(component, view, R.layout.layout_set_goods_price);
  }
}
