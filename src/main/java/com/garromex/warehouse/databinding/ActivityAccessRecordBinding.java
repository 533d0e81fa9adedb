/*
 * Exposes the access record screen's back button, tab strip and ViewPager2 pager as final fields,
 * with static factories that inflate activity_access_record or attach to a view already inflated
 * from it. Each overload ends in inflateInternal or bind with that layout id, and the short forms
 * take DataBindingUtil's default component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_access_record with no variables.
 */
public abstract class ActivityAccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout recordTab;

  @NonNull
  public final ViewPager2 vpRecord;

  /**
   * Fields are assigned once from views the subclass found; the implementation passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      TabLayout recordTab,
      ViewPager2 vpRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recordTab = recordTab;
    this.vpRecord = vpRecord;
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params to the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessRecordBinding>inflateInternal(inflater, R.layout.activity_access_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAccessRecordBinding>inflateInternal(inflater, R.layout.activity_access_record, null, false, component);
  }

  public static ActivityAccessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_access_record for this cast to hold.
    return (ActivityAccessRecordBinding)bind(component, view, R.layout.activity_access_record);
  }
}
