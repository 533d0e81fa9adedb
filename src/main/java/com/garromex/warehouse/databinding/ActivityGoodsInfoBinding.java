/*
 * Exposes the goods detail screen's image Banner, back button, image RecyclerView, and buy, price
 * and title text as final fields, with static factories that inflate activity_goods_info or bind
 * to a tree already inflated from it. Each factory hands that layout id to inflateInternal or
 * bind, which selects the concrete binding, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_goods_info with no variables.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found in the inflated tree and are assigned once; _localFieldCount tells
   * the parent how many observable fields to track.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageButton ibBack,
      RecyclerView rvImg,
      TextView tvBuy,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.rvImg = rvImg;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated view is left detached for the caller to add.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_goods_info.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}
