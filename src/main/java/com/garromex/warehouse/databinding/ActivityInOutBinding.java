/*
 * Provides typed access to the eleven views of the in and out screen, including a search box, two
 * lists and a refresh layout. It also offers factories that inflate R.layout.activity_in_out or
 * bind an already inflated view. No variables are declared, so the binding carries no data of its
 * own, and all fields are final and set once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_in_out with no variables.
 */
public abstract class ActivityInOutBinding extends ViewDataBinding {
  /**
   * The binding attaches no refresh listener, so callers must add one to react to a pull.
   */
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  /**
   * The search text is not bound to anything, so reading or watching it is left to the caller.
   */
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
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the field names alphabetically, not the layout's view order.
   */
  protected ActivityInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh,
      EditText etSearch,
      ImageButton ibBack,
      ImageButton ibClear,
      ImageView ivDetail,
      LinearLayout llBottom,
      RecyclerView rvCategory,
      RecyclerView rvSubcategory,
      TextView tvConfirm,
      TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ivDetail = ivDetail;
    this.llBottom = llBottom;
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component through to the deprecated overload.
   */
  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInOutBinding>inflateInternal(inflater, R.layout.activity_in_out, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes are not applied
   * against a container.
   */
  @NonNull
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInOutBinding>inflateInternal(inflater, R.layout.activity_in_out, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_in_out.
   */
  public static ActivityInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInOutBinding)bind(component, view, R.layout.activity_in_out);
  }
}
