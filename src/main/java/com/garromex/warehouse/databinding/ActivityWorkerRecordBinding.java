/*
 * Gives typed access to the seven views of the activity_worker_record layout: an ImageButton, a
 * RecyclerView and five TextViews, each held in a public final field. A caller gets an instance in
 * one of two ways. The inflate overloads inflate the layout, while bind wraps a view that is
 * already inflated. Both paths go through the data binding runtime, which builds the concrete
 * subclass and hands the views to the protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;

public abstract class ActivityWorkerRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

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
   * Stores the views in the order the subclass passes them. The superclass keeps the component,
   * the root view and the observed-field count, which the subclass sets to 0.
   */
  protected ActivityWorkerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RecyclerView rvRecord, TextView tvMonth, TextView tvMonthTitle,
      TextView tvSelect, TextView tvToday, TextView tvTodayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvRecord = rvRecord;
    this.tvMonth = tvMonth;
    this.tvMonthTitle = tvMonthTitle;
    this.tvSelect = tvSelect;
    this.tvToday = tvToday;
    this.tvTodayTitle = tvTodayTitle;
  }

  @NonNull
  public static ActivityWorkerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the component
    // overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerRecordBinding>inflateInternal(inflater, R.layout.activity_worker_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and it gets none of the
    // layout params a parent would supply.
    return ViewDataBinding.<ActivityWorkerRecordBinding>inflateInternal(inflater, R.layout.activity_worker_record, null, false, component);
  }

  public static ActivityWorkerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating one; the layout id tells the runtime
    // which binding to build.
    return (ActivityWorkerRecordBinding)bind(component, view, R.layout.activity_worker_record);
  }
}
