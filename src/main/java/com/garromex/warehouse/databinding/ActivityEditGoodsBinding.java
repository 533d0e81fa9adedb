/*
 * Declares typed access to the ten views of R.layout.activity_edit_goods plus one bindable
 * variable, goods, holding a GoodsDetailBean.Data. Callers obtain an instance through inflate or
 * bind, then call setGoods, which a subclass implements to store the value and trigger a rebind.
 * getGoods returns the stored reference. Factory overloads without a component argument delegate
 * to deprecated ones using DataBindingUtil's default component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.GoodsDetailBean;

public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  /**
   * Null until setGoods is first called; the subclass writes it and reads it during binding.
   */
  @Bindable
  protected GoodsDetailBean.Data mGoods;

  /**
   * localFieldCount comes from the subclass and goes to ViewDataBinding; the views arrive already
   * mapped from the inflated tree.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, EditText etTitle, ImageButton ibBack, RelativeLayout rlTitle,
      RecyclerView rvImg, TextView tvCategory, TextView tvDiscount, TextView tvNorm,
      TextView tvPrice, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
  }

  /**
   * Implementations store goods and request a rebind so the views pick up its fields; null is
   * accepted.
   */
  public abstract void setGoods(@Nullable GoodsDetailBean.Data goods);

  @Nullable
  public GoodsDetailBean.Data getGoods() {
    // Returns the last value passed to setGoods, or null if none was set.
    return mGoods;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the binding's root is not attached to any container.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells ViewDataBinding which binding to build, and the
    // result is cast here.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
