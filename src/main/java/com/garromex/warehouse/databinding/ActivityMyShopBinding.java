/*
 * Declares the view fields of activity_my_shop together with two bindable variables, a shop info
 * record and a shop count record, that the layout's expressions read. Callers set the records
 * through setShop and setCount. ActivityMyShopBindingImpl implements these by storing the value,
 * marking it dirty and scheduling a rebind, and the getters return whatever was last stored. The
 * static inflate and bind factories all end in ViewDataBinding with R.layout.activity_my_shop and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.garromex.warehouse.mine.bean.ShopCountBean;
import com.garromex.warehouse.mine.bean.ShopInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_my_shop: the shop (name, summary) and its order counts (awaiting payment, awaiting delivery).
 */
public abstract class ActivityMyShopBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout goodsTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * Holds the last value passed to setShop and may be null; the implementation reads it on each
   * rebind to fill the name and summary texts.
   */
  @Bindable
  protected ShopInfoBean.Data mShop;

  /**
   * Holds the last value passed to setCount and may be null, in which case both count texts are
   * cleared on rebind.
   */
  @Bindable
  protected ShopCountBean.Data mCount;

  /**
   * Only views with ids appear here; the four text views that show bound values stay private to
   * the implementation.
   */
  protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout goodsTab,
      ImageButton ibBack,
      RoundedImageView ivHeader,
      LinearLayout llDeal,
      LinearLayout llPay,
      TextView tvAll,
      TextView tvEdit,
      TextView tvPublish,
      ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTab = goodsTab;
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llDeal = llDeal;
    this.llPay = llPay;
    this.tvAll = tvAll;
    this.tvEdit = tvEdit;
    this.tvPublish = tvPublish;
    this.vpGoods = vpGoods;
  }

  public abstract void setShop(@Nullable ShopInfoBean.Data shop);

  @Nullable
  public ShopInfoBean.Data getShop() {
    return mShop;
  }

  /**
   * The new value reaches the screen only when the scheduled rebind runs, not at the moment of the
   * call.
   */
  public abstract void setCount(@Nullable ShopCountBean.Data count);

  @Nullable
  public ShopCountBean.Data getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static ActivityMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
