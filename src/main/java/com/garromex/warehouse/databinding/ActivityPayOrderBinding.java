/*
 * Exposes the four id-bearing views of activity_pay_order plus one bindable variable, info, of
 * type CheckInfoBean.Data. Callers set info through setInfo, whose body lives in the subclass and
 * triggers the rebind that copies its total price into the layout, and read it back with getInfo.
 * The static factories inflate or bind the layout and return the subclass instance the library
 * creates for that layout id.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.order.bean.CheckInfoBean;

/**
 * Binding for activity_pay_order; the info variable fills the texts bound by expression.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvPay;

  /**
   * Written only through setInfo in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected CheckInfoBean.Data mInfo;

  /**
   * Views arrive in alphabetical field order, and mInfo stays null until setInfo runs.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RecyclerView rvCategory,
      RecyclerView rvPayWay,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvCategory = rvCategory;
    this.rvPayWay = rvPayWay;
    this.tvPay = tvPay;
  }

  /**
   * Abstract so that the implementation can update the dirty flags and notify observers alongside
   * the field write.
   */
  public abstract void setInfo(@Nullable CheckInfoBean.Data info);

  @Nullable
  public CheckInfoBean.Data getInfo() {
    // Returns whatever setInfo last stored, which may be null, including before the first call.
    return mInfo;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the default-component overloads only add
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
