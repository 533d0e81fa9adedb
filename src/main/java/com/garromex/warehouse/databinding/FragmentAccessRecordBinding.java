/*
 * Gives typed access to the six views of the fragment_access_record layout, a RecyclerView and
 * five TextViews, through public final fields. An instance comes either from inflating the layout
 * with an inflate overload or from wrapping an inflated view with bind. Either way, the data
 * binding runtime creates the concrete subclass and passes the views to the protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;

public abstract class FragmentAccessRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Keeps each view as given. The component, the root and the observed-field count supplied by the
   * subclass go to the superclass.
   */
  protected FragmentAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, TextView tvMonth, TextView tvMonthTitle, TextView tvSelect,
      TextView tvToday, TextView tvTodayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvMonth = tvMonth;
    this.tvMonthTitle = tvMonthTitle;
    this.tvSelect = tvSelect;
    this.tvToday = tvToday;
    this.tvTodayTitle = tvTodayTitle;
  }

  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessRecordBinding>inflateInternal(inflater, R.layout.fragment_access_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentAccessRecordBinding>inflateInternal(inflater, R.layout.fragment_access_record, null, false, component);
  }

  public static FragmentAccessRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the fragment_access_record id selects
    // which binding the runtime builds.
    return (FragmentAccessRecordBinding)bind(component, view, R.layout.fragment_access_record);
  }
}
