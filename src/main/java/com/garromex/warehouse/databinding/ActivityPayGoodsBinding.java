/*
 * Holds typed references to the twelve id-bearing views of activity_pay_goods, and offers static
 * factories that inflate that layout or attach to an already inflated view. Every factory passes
 * the layout id to ViewDataBinding.inflateInternal or bind, and the concrete subclass created
 * there fills these fields through the protected constructor. The binding declares no variables,
 * so callers only read the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_pay_goods with no variables.
 */
public abstract class ActivityPayGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already cast by the subclass. The parameters follow alphabetical field order,
   * not the slot numbers of the layout.
   */
  protected ActivityPayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RoundedImageView ivImg,
      LinearLayout llAddress,
      RecyclerView rvPayWay,
      TextView tvAddress,
      TextView tvBuy,
      TextView tvCount,
      TextView tvFinal,
      TextView tvName,
      TextView tvNorm,
      TextView tvPrice,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the superclass should track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.llAddress = llAddress;
    this.rvPayWay = rvPayWay;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvFinal = tvFinal;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so this shorter overload behaves like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityPayGoodsBinding>inflateInternal(inflater, R.layout.activity_pay_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPayGoodsBinding>inflateInternal(inflater, R.layout.activity_pay_goods, null, false, component);
  }

  public static ActivityPayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityPayGoodsBinding)bind(component, view, R.layout.activity_pay_goods);
  }
}
