/*
 * Exposes nine views of activity_set_recycler as public final fields, among them a door-number
 * field, a scroll container, a question list and a plain background view. Instances come either
 * from inflating the layout through inflateInternal or from binding a view already on screen. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent. The protected
 * constructor is the single place the resolved views are assigned, so each field is set exactly
 * once.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_set_recycler with no variables.
 */
public abstract class ActivitySetRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoorNumber;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMore;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Views are passed in field declaration order, which is alphabetical rather than the slot order
   * used when the layout is mapped.
   */
  protected ActivitySetRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDoorNumber,
      ImageButton ibBack,
      NestedScrollView nsView,
      RecyclerView rvQuestion,
      TextView tvAddress,
      TextView tvCategory,
      TextView tvJoin,
      TextView tvMore,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoorNumber = etDoorNumber;
    this.ibBack = ibBack;
    this.nsView = nsView;
    this.rvQuestion = rvQuestion;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvJoin = tvJoin;
    this.tvMore = tvMore;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivitySetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivitySetRecyclerBinding>inflateInternal(inflater, R.layout.activity_set_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySetRecyclerBinding>inflateInternal(inflater, R.layout.activity_set_recycler, null, false, component);
  }

  public static ActivitySetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this binding type for the given view.
    return (ActivitySetRecyclerBinding)bind(component, view, R.layout.activity_set_recycler);
  }
}
