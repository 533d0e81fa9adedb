/*
 * Exposes the seven views of fragment_upload_card that carry ids (three ImageViews, three
 * RelativeLayouts and a TextView) as final fields, and offers static ways to get an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_upload_card. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor fills the fields once from views a subclass has already located, and they never
 * change afterwards.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for fragment_upload_card with no variables.
 */
public abstract class FragmentUploadCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RelativeLayout rlLicence;

  @NonNull
  public final TextView tvNext;

  /**
   * The view arguments are matched by position, not by id, so a subclass must pass them in exactly
   * this order; _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentUploadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivFront,
      ImageView ivLicence,
      RelativeLayout rlBack,
      RelativeLayout rlFront,
      RelativeLayout rlLicence,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivLicence = ivLicence;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.rlLicence = rlLicence;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadCardBinding>inflateInternal(inflater, R.layout.fragment_upload_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUploadCardBinding>inflateInternal(inflater, R.layout.fragment_upload_card, null, false, component);
  }

  public static FragmentUploadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentUploadCardBinding)bind(component, view, R.layout.fragment_upload_card);
  }
}
