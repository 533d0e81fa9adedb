/*
 * Gives typed, read-only access to the views of the button dialog layout: the parent LinearLayout
 * and four text views for title, content, cancel and OK. Callers get an instance in one of two
 * ways. They can inflate the layout through a static inflate method, or wrap an already inflated
 * view with bind. Every path ends in ViewDataBinding with this layout's resource id, and the
 * concrete subclass it creates locates the views and passes them to the constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class LayoutButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each located view in a final field, so the references never change for the life of the
   * binding. The local field count goes straight to ViewDataBinding.
   */
  protected LayoutButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, TextView tvCancel, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed through
    // DataBindingUtil.setDefaultComponent, or none if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root supplying layout params. When attachToRoot is true the
    // inflated tree is also added to root, and the binding is returned either way.
    return ViewDataBinding.<LayoutButtonDialogBinding>inflateInternal(inflater, R.layout.layout_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // any container. The inflated view stays detached until the caller adds binding.getRoot()
    // somewhere.
    return ViewDataBinding.<LayoutButtonDialogBinding>inflateInternal(inflater, R.layout.layout_button_dialog, null, false, component);
  }

  public static LayoutButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the button dialog layout, or the returned binding
    // does not describe it.
    return (LayoutButtonDialogBinding)bind(component, view, R.layout.layout_button_dialog);
  }
}
