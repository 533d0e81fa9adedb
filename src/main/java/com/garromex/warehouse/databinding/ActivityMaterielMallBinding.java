/*
 * Holds typed references to the views of the activity_materiel_mall layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the overloads that
 * take one, and those call into ViewDataBinding with the layout id. The six view fields are final
 * and set once by the constructor, which a concrete subclass calls after locating the views. The
 * class declares no layout variables, so it only gives access to views.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMaterielMallBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrder;

  /**
   * Views arrive in alphabetical field order, not layout order; a subclass must keep each argument
   * in its position because two of them share the TextView type and would not be caught by a cast.
   */
  protected ActivityMaterielMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, ImageButton ibBack, ImageView ivReward,
      RecyclerView rvGoods, TextView tvAddress, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.ibBack = ibBack;
    this.ivReward = ivReward;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ActivityMaterielMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterielMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMaterielMallBinding>inflateInternal(inflater, R.layout.activity_materiel_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterielMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterielMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMaterielMallBinding>inflateInternal(inflater, R.layout.activity_materiel_mall, null, false, component);
  }

  public static ActivityMaterielMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterielMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_materiel_mall, because the layout id
    // passed here selects which binding is built.
    return (ActivityMaterielMallBinding)bind(component, view, R.layout.activity_materiel_mall);
  }
}
