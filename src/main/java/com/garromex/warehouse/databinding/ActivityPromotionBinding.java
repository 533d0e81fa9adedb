/*
 * Exposes the back button, refresh layout, list and date view of activity_promotion, plus one
 * bindable PromotionInfoBean.Data value. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_promotion. The overloads without a component use
 * DataBindingUtil's default component. The value is written through the subclass's setInfo and
 * read back unchanged by getInfo.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garromex.warehouse.mine.bean.PromotionInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_promotion: the invite totals (all time and this month).
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SmartRefreshLayout promotionRefresh;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TextView tvDate;

  /**
   * Stored by the subclass on setInfo; null is allowed and makes the bound count views receive
   * null.
   */
  @Bindable
  protected PromotionInfoBean.Data mInfo;

  /**
   * Views are taken in alphabetical order of their names, and the subclass picks each one from the
   * slot array that mapBindings built.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      SmartRefreshLayout promotionRefresh,
      RecyclerView rvPromotion,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.promotionRefresh = promotionRefresh;
    this.rvPromotion = rvPromotion;
    this.tvDate = tvDate;
  }

  /**
   * The concrete class stores the value, flags it dirty and requests a rebind, so callers need not
   * trigger one themselves.
   */
  public abstract void setInfo(@Nullable PromotionInfoBean.Data info);

  @Nullable
  public PromotionInfoBean.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_promotion, because the layout id decides which binding
    // class is produced.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
