/*
 * Gives typed access to the goods category layout: a confirm button, a close image button and a
 * RecyclerView named rvCategory. Instances come from the static inflate overloads, which inflate
 * this layout, or from bind, which wraps an existing root. Both go through ViewDataBinding, and
 * the subclass it creates locates the three views and passes them to the constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;

public abstract class LayoutGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Stores the three views as final fields, fixing them for the lifetime of the binding.
   */
  protected LayoutGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageButton ibClose, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying layout params. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutGoodsCategoryBinding>inflateInternal(inflater, R.layout.layout_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with the default component by delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root layout params wait until the caller
    // adds the view to a container.
    return ViewDataBinding.<LayoutGoodsCategoryBinding>inflateInternal(inflater, R.layout.layout_goods_category, null, false, component);
  }

  public static LayoutGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. Otherwise the cast result does not map to these fields.
    return (LayoutGoodsCategoryBinding)bind(component, view, R.layout.layout_goods_category);
  }
}
