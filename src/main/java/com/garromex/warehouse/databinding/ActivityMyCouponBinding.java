/*
 * Holds typed references to the three views of the activity_my_coupon layout: a
 * SmartRefreshLayout, a back ImageButton and a RecyclerView. The inflate overloads create the tree
 * from R.layout.activity_my_coupon through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the subclass
 * constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_my_coupon with no variables.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Parameters come in alphabetical order, dataRefresh first; the subclass must pass its views in
   * the same order.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh,
      ImageButton ibBack,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.ibBack = ibBack;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_coupon tree, since the layout id chooses the binding
    // that is cast here.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
