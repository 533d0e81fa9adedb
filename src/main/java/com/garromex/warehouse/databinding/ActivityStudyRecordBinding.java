/*
 * Exposes the back button, a pull-to-refresh container and the list of activity_study_record as
 * final fields, plus static factories that inflate the layout or bind an existing root. All
 * factories funnel into the library's inflateInternal or bind with this layout id, passing the
 * default component when none is given.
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
 * Binding for activity_study_record with no variables.
 */
public abstract class ActivityStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SmartRefreshLayout recodeRefresh;

  @NonNull
  public final RecyclerView rvRecode;

  /**
   * Each argument arrives already cast by the implementation; the fields never change after this.
   */
  protected ActivityStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      SmartRefreshLayout recodeRefresh,
      RecyclerView rvRecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recodeRefresh = recodeRefresh;
    this.rvRecode = rvRecode;
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root, when non-null, also provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to place the returned root into a container.
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, null, false, component);
  }

  public static ActivityStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id; the view should be
    // the root of this layout.
    return (ActivityStudyRecordBinding)bind(component, view, R.layout.activity_study_record);
  }
}
