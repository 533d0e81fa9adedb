/*
 * Exposes the back button and tab bar of the activity_join_ad layout as final fields and gives
 * static entry points for building a binding. All inflate overloads end in inflateInternal with
 * R.layout.activity_join_ad, and both bind overloads end in the base bind with the same layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_join_ad with no variables.
 */
public abstract class ActivityJoinAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout orderTab;

  /**
   * Only subclasses call this, handing over views that were already located; they are stored
   * unchanged.
   */
  protected ActivityJoinAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      TabLayout orderTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.orderTab = orderTab;
  }

  @NonNull
  public static ActivityJoinAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinAdBinding>inflateInternal(inflater, R.layout.activity_join_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityJoinAdBinding>inflateInternal(inflater, R.layout.activity_join_ad, null, false, component);
  }

  public static ActivityJoinAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the view must come from
    // activity_join_ad for the cast to hold.
    return (ActivityJoinAdBinding)bind(component, view, R.layout.activity_join_ad);
  }
}
