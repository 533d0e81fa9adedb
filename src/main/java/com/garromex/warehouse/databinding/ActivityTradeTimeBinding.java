/*
 * Gives typed access to the save button, back button and two time labels of activity_trade_time,
 * and static factories that inflate that layout or bind to an inflated root. Every factory ends in
 * the library's inflateInternal or bind with this layout id and returns the result as this type.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_trade_time with no variables.
 */
public abstract class ActivityTradeTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters are in field name order, which the implementation matches when it passes views
   * taken from its slot array.
   */
  protected ActivityTradeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageButton ibBack,
      TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ibBack = ibBack;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityTradeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout parameters.
    return ViewDataBinding.<ActivityTradeTimeBinding>inflateInternal(inflater, R.layout.activity_trade_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivityTradeTimeBinding>inflateInternal(inflater, R.layout.activity_trade_time, null, false, component);
  }

  public static ActivityTradeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityTradeTimeBinding)bind(component, view, R.layout.activity_trade_time);
  }
}
