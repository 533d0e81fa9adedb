/*
 * Holds the typed views of activity_recycler_worker, including a worker list inside a refresh
 * layout and two linear containers. It creates the binding from either a LayoutInflater or an
 * already inflated view. No bindable variable is declared, so callers drive every view directly.
 * All factories go through ViewDataBinding with R.layout.activity_recycler_worker, and the forms
 * without a component supply DataBindingUtil's default component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Binding for activity_recycler_worker with no variables.
 */
public abstract class ActivityRecyclerWorkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final SmartRefreshLayout workerRefresh;

  /**
   * Views come in alphabetical field order, which the implementing subclass must follow when it
   * casts them from its slot array; the local field count is passed to the base class unchanged.
   */
  protected ActivityRecyclerWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      LinearLayout llFollow,
      LinearLayout llTip,
      RecyclerView rvWorker,
      TextView tvRequest,
      SmartRefreshLayout workerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llFollow = llFollow;
    this.llTip = llTip;
    this.rvWorker = rvWorker;
    this.tvRequest = tvRequest;
    this.workerRefresh = workerRefresh;
  }

  @NonNull
  public static ActivityRecyclerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityRecyclerWorkerBinding>inflateInternal(inflater, R.layout.activity_recycler_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRecyclerWorkerBinding>inflateInternal(inflater, R.layout.activity_recycler_worker, null, false, component);
  }

  public static ActivityRecyclerWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_recycler_worker, since the layout id selects the
    // binding class that the cast expects.
    return (ActivityRecyclerWorkerBinding)bind(component, view, R.layout.activity_recycler_worker);
  }
}
