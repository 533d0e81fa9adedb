/*
 * Holds the back button, list, count label and save label of activity_select_recycler as public
 * final fields. Static factories either inflate the layout or attach to a view that is already
 * inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent, and all
 * inflation ends in inflateInternal with this layout's id. The protected constructor is how a
 * subclass hands over the resolved views.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_select_recycler with no variables.
 */
public abstract class ActivitySelectRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The
   * views are stored in the order given.
   */
  protected ActivitySelectRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RecyclerView rvRecycler,
      TextView tvCount,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvRecycler = rvRecycler;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivitySelectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecyclerBinding>inflateInternal(inflater, R.layout.activity_select_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecyclerBinding>inflateInternal(inflater, R.layout.activity_select_recycler, null, false, component);
  }

  public static ActivitySelectRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, so no inflation happens. The layout id tells the base bind which
    // binding type to build.
    return (ActivitySelectRecyclerBinding)bind(component, view, R.layout.activity_select_recycler);
  }
}
