/*
 * Declares the eleven view fields of activity_order_detail, among them a RecyclerView and the
 * name, status, time and tip texts, plus one bindable order record that the layout's expressions
 * read. setOrder is left to the concrete binding, and getOrder returns whatever was last stored,
 * possibly null. The static factories inflate the layout or wrap an existing view. All of them end
 * in ViewDataBinding with R.layout.activity_order_detail and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.order.bean.OrderDetailBean;

/**
 * Binding for activity_order_detail; the order variable fills the texts bound by expression.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvFinalTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Written only through setOrder in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * Views are taken in field-name order and stored once; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RoundedImageView ivHeader,
      LinearLayout llCheck,
      LinearLayout llWorker,
      RecyclerView rvCategory,
      TextView tvFinal,
      TextView tvFinalTime,
      TextView tvName,
      TextView tvPlaceTime,
      TextView tvStatus,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llCheck = llCheck;
    this.llWorker = llWorker;
    this.rvCategory = rvCategory;
    this.tvFinal = tvFinal;
    this.tvFinalTime = tvFinalTime;
    this.tvName = tvName;
    this.tvPlaceTime = tvPlaceTime;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * The annotation allows null, so expressions that read the order must cope with its absence.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  /**
   * Returns the stored record directly; it is null before any setOrder call.
   */
  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
