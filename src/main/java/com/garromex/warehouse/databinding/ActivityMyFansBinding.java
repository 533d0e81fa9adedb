/*
 * Holds typed references to the three views of the activity_my_fans layout: a SmartRefreshLayout,
 * a back ImageButton and a RecyclerView. inflate builds the tree from R.layout.activity_my_fans
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads
 * lacking a component argument forward DataBindingUtil.getDefaultComponent(). Fields are final and
 * set once by the subclass constructor.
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
 * Binding for activity_my_fans with no variables.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fansRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvFans;

  /**
   * The subclass passes views in this alphabetical order, starting with fansRefresh.
   */
  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fansRefresh,
      ImageButton ibBack,
      RecyclerView rvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansRefresh = fansRefresh;
    this.ibBack = ibBack;
    this.rvFans = rvFans;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_fans tree, because the layout id picks which binding
    // is cast.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
