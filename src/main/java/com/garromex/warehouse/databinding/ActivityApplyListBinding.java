/*
 * Holds the typed views of the apply-list layout (a refresh container, a back button and a list)
 * and offers the standard ways to obtain them. The three-argument and one-argument inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * Object-component twins, which call inflateInternal with R.layout.activity_apply_list. bind goes
 * through the library's bind for that same layout id.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout applyRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvApply;

  /**
   * Each view is stored once in a final field; the caller must pass them in the order refresh
   * layout, back button, list.
   */
  protected ActivityApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout applyRefresh, ImageButton ibBack, RecyclerView rvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefresh = applyRefresh;
    this.ibBack = ibBack;
    this.rvApply = rvApply;
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then LayoutInflater ignores attachToRoot and no parent layout parameters
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, null, false, component);
  }

  public static ActivityApplyListBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding; the cast narrows it to this layout's binding
    // type.
    return (ActivityApplyListBinding)bind(component, view, R.layout.activity_apply_list);
  }
}
