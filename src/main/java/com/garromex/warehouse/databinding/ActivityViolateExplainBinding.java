/*
 * Exposes the back button, the refresh container and the list of the violate explain screen. It
 * also offers static ways to inflate activity_violate_explain or attach to a view from it. No
 * variables are declared, so any adapter or listener must be set on rvViolate and violateRefresh
 * through these fields. The short factories add DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms.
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
 * Binding for activity_violate_explain with no variables.
 */
public abstract class ActivityViolateExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvViolate;

  /**
   * Typed as SmartRefreshLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout violateRefresh;

  protected ActivityViolateExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RecyclerView rvViolate,
      SmartRefreshLayout violateRefresh) {
    // Base class first, then each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvViolate = rvViolate;
    this.violateRefresh = violateRefresh;
  }

  @NonNull
  public static ActivityViolateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go on with the layout id and keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityViolateExplainBinding>inflateInternal(inflater, R.layout.activity_violate_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolateExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityViolateExplainBinding>inflateInternal(inflater, R.layout.activity_violate_explain, null, false, component);
  }

  public static ActivityViolateExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolateExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast assumes view came from activity_violate_explain.
    return (ActivityViolateExplainBinding)bind(component, view, R.layout.activity_violate_explain);
  }
}
