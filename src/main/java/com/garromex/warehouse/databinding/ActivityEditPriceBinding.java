/*
 * Declares final references to the eleven views of R.layout.activity_edit_price, including a
 * search EditText, two RecyclerViews, a SmartRefreshLayout and several image buttons and texts.
 * The layout has no data variables, so the class only exposes views and the factories that create
 * or attach a binding. Overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated variants. Those variants hand the layout id to ViewDataBinding.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters follow alphabetical field-name order, not layout order; subclasses must pass each
   * cast view in exactly this order, since same-typed neighbours such as ibBack and ibClear would
   * otherwise swap silently.
   */
  protected ActivityEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh, EditText etSearch, ImageButton ibBack, ImageButton ibClear,
      ImageView ivDetail, LinearLayout llBottom, LinearLayout llCategory, RecyclerView rvCategory,
      RecyclerView rvSubcategory, TextView tvConfirm, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ivDetail = ivDetail;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, null, false, component);
  }

  public static ActivityEditPriceBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityEditPriceBinding)bind(component, view, R.layout.activity_edit_price);
  }
}
