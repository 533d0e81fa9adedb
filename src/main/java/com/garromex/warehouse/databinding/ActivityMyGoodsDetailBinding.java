/*
 * Holds typed references to five views of the activity_my_goods_detail layout, including a Banner
 * and a RecyclerView, plus one data variable, goods. setGoods is left to the subclass, which
 * stores the value in mGoods and refreshes the views that read from it; getGoods simply returns
 * that field. The inflate overloads build the tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.GoodsDetailBean;

/**
 * Binding for activity_my_goods_detail with a single variable, goods, of type GoodsDetailBean.Data.
 */
public abstract class ActivityMyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvProperty;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected GoodsDetailBean.Data mGoods;

  /**
   * The views reached through goods are not parameters here; the subclass keeps them in its own
   * private fields.
   */
  protected ActivityMyGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageButton ibBack,
      RelativeLayout rlEdit,
      RecyclerView rvProperty,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.rlEdit = rlEdit;
    this.rvProperty = rvProperty;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores goods and schedules a rebind. Null is accepted, and the bound text views
   * then receive null text.
   */
  public abstract void setGoods(@Nullable GoodsDetailBean.Data goods);

  @Nullable
  public GoodsDetailBean.Data getGoods() {
    // Returns the last value given to setGoods, or null before any call.
    return mGoods;
  }

  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return ViewDataBinding.<ActivityMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_detail, null, false, component);
  }

  public static ActivityMyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_goods_detail tree, because the layout id chooses
    // which binding is cast.
    return (ActivityMyGoodsDetailBinding)bind(component, view, R.layout.activity_my_goods_detail);
  }
}
