/*
 * Gives typed access to the new-phone layout's six views (two EditTexts, three TextViews and a
 * back button) and the factories that build the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_bind_new_phone, and bind ends in the library's bind for
 * that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityBindNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order is alphabetical by field: etCode, etPhone, ibBack, tvBind, tvPhone, tvSend.
   * With two EditTexts and three TextViews, a swapped argument still compiles and wires the wrong
   * view.
   */
  protected ActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageButton ibBack, TextView tvBind, TextView tvPhone,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.tvBind = tvBind;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters; with a
    // null root, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_new_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, null, false, component);
  }

  public static ActivityBindNewPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_bind_new_phone tells the library which binding class to create for view,
    // and the cast then narrows the result.
    return (ActivityBindNewPhoneBinding)bind(component, view, R.layout.activity_bind_new_phone);
  }
}
