/*
 * Provides typed access to the two views of fragment_take_exam, a RecyclerView list and a submit
 * label, through final fields assigned once in the protected constructor. Static inflate methods
 * create the layout, and bind wraps an existing tree. Every overload ends in ViewDataBinding with
 * R.layout.fragment_take_exam, and the non-deprecated ones add DataBindingUtil's default
 * component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for fragment_take_exam with no variables.
 */
public abstract class FragmentTakeExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubmit;

  /**
   * rvList comes first and tvSubmit second, matching slots 1 and 2 in the subclass.
   */
  protected FragmentTakeExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, null, false, component);
  }

  public static FragmentTakeExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_take_exam; the result is cast to this binding type.
    return (FragmentTakeExamBinding)bind(component, view, R.layout.fragment_take_exam);
  }
}
