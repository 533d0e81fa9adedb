/*
 * Exposes six views of the activity_login layout as final fields of a binding with no variables: a
 * code button, a phone field, two image buttons and two text views. The inflate overloads all
 * reach inflateInternal with R.layout.activity_login, and the bind overloads reach the base bind
 * with that id. The forms without a component use DataBindingUtil.getDefaultComponent().
 * ActivityLoginBindingImpl is the subclass that finds the views and calls the protected
 * constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_login with no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvService;

  /**
   * Views are taken in alphabetical order of field name, the same order in which
   * ActivityLoginBindingImpl passes its array slots; swapping ibBack and ibSelect would still
   * compile but bind the wrong button.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode,
      EditText etPhone,
      ImageButton ibBack,
      ImageButton ibSelect,
      TextView tvProblem,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ibSelect = ibSelect;
    this.tvProblem = tvProblem;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
