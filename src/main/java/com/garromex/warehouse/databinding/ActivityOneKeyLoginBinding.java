/*
 * Exposes the login button, the close and select buttons, the ivWeChat image and the phone and
 * service texts of activity_one_key_login as typed final fields. Static factories inflate that
 * layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_one_key_login, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). ActivityOneKeyLoginBindingImpl
 * builds the instance and passes the found views to the constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_one_key_login with no variables.
 */
public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvService;

  /**
   * Views arrive sorted by field name, not by their slot in the layout, and are stored once, so
   * each field points to the same view for the binding's whole life.
   */
  protected ActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      ImageButton ibClose,
      ImageButton ibSelect,
      ImageView ivWeChat,
      TextView tvPhone,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ibClose = ibClose;
    this.ibSelect = ibSelect;
    this.ivWeChat = ivWeChat;
    this.tvPhone = tvPhone;
    this.tvService = tvService;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds
   * getRoot() later.
   */
  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}
