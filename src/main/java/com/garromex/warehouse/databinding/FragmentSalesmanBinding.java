/*
 * Gives typed access to four views of the fragment_salesman layout: a Button, a RecyclerView, a
 * SmartRefreshLayout and a TextView, each in a public final field. Callers get an instance either
 * by inflating the layout with an inflate overload or by wrapping an inflated view with bind. The
 * data binding runtime then creates the concrete subclass, which feeds the views to the protected
 * constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSite;

  @NonNull
  public final RecyclerView rvSalesman;

  @NonNull
  public final SmartRefreshLayout saleRefresh;

  @NonNull
  public final TextView tvSiteCount;

  /**
   * Stores the four views in the order given. The superclass keeps the component, the root and the
   * observed-field count.
   */
  protected FragmentSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSite, RecyclerView rvSalesman, SmartRefreshLayout saleRefresh,
      TextView tvSiteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSite = btnAddSite;
    this.rvSalesman = rvSalesman;
    this.saleRefresh = saleRefresh;
    this.tvSiteCount = tvSiteCount;
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which inflates
    // fragment_salesman.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesmanBinding>inflateInternal(inflater, R.layout.fragment_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root without parent layout
    // params.
    return ViewDataBinding.<FragmentSalesmanBinding>inflateInternal(inflater, R.layout.fragment_salesman, null, false, component);
  }

  public static FragmentSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_salesman rather than inflating a new
    // one.
    return (FragmentSalesmanBinding)bind(component, view, R.layout.fragment_salesman);
  }
}
