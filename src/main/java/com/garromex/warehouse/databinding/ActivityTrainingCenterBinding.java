/*
 * Holds final references to six views of activity_training_center: a refresh container, back and
 * record buttons, two lists and a title. Static factories either inflate the layout, optionally
 * into a parent, or wrap an already inflated root. All of them end in the library's
 * inflateInternal or bind with this layout id, cast back to this type.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_training_center with no variables.
 */
public abstract class ActivityTrainingCenterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRecord;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvMust;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field name order; the implementation passes each view from whatever slot
   * its id was mapped to.
   */
  protected ActivityTrainingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh,
      ImageButton ibBack,
      ImageButton ibRecord,
      RecyclerView rvClass,
      RecyclerView rvMust,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.ibBack = ibBack;
    this.ibRecord = ibRecord;
    this.rvClass = rvClass;
    this.rvMust = rvMust;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also provides layout
    // parameters.
    return ViewDataBinding.<ActivityTrainingCenterBinding>inflateInternal(inflater, R.layout.activity_training_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityTrainingCenterBinding>inflateInternal(inflater, R.layout.activity_training_center, null, false, component);
  }

  public static ActivityTrainingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (ActivityTrainingCenterBinding)bind(component, view, R.layout.activity_training_center);
  }
}
