/*
 * Exposes the views of the buy-goods layout as typed final fields. These are three image buttons,
 * a RoundedImageView, a RecyclerView and four text views. Callers get an instance either by
 * inflating the layout with one of the static inflate methods or by passing an inflated root to
 * bind. Both routes go through ViewDataBinding with this layout's resource id. The subclass that
 * ViewDataBinding builds finds the nine views and passes them to the constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibReduce;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RecyclerView rvNorm;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Stores the nine views in parameter order, and a subclass must supply them in exactly this
   * order. Several parameters share a type: ibAdd, ibClose and ibReduce are all ImageButtons, and
   * the last four are all TextViews. A swap would still compile but would wire, for instance, the
   * count text into tvPrice.
   */
  protected LayoutBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibClose, ImageButton ibReduce, RoundedImageView ivImg,
      RecyclerView rvNorm, TextView tvBuy, TextView tvCount, TextView tvPrice, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibClose = ibClose;
    this.ibReduce = ibReduce;
    this.ivImg = ivImg;
    this.rvNorm = rvNorm;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @NonNull
  public static LayoutBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so the layout's root params are resolved against it. The view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutBuyGoodsBinding>inflateInternal(inflater, R.layout.layout_buy_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a detached view. It delegates to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutBuyGoodsBinding>inflateInternal(inflater, R.layout.layout_buy_goods, null, false, component);
  }

  public static LayoutBuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the buy-goods layout for this cast to describe the right views.
    return (LayoutBuyGoodsBinding)bind(component, view, R.layout.layout_buy_goods);
  }
}
