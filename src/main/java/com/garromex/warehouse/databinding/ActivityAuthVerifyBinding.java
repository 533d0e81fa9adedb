/*
 * Declares typed handles for the verification layout's six views: a back button, a step container
 * with a progress bar, a step icon and a step label, and a ViewPager2. Creation runs through the
 * static factories. Inflate variants end in inflateInternal with R.layout.activity_auth_verify,
 * bind variants end in the library's bind for the same id, and variants without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.warehouse.R;

public abstract class ActivityAuthVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ProgressBar pbStep;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final ViewPager2 vpVerify;

  /**
   * Views arrive in alphabetical field order: back button, step image, progress bar, step
   * container, step label, pager. Each is stored once in its final field.
   */
  protected ActivityAuthVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivStep1, ProgressBar pbStep, RelativeLayout rlStep,
      TextView tvStep1, ViewPager2 vpVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivStep1 = ivStep1;
    this.pbStep = pbStep;
    this.rlStep = rlStep;
    this.tvStep1 = tvStep1;
    this.vpVerify = vpVerify;
  }

  @NonNull
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false uses root, if non-null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auth_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal hand back this binding type, so callers
    // need no cast.
    return ViewDataBinding.<ActivityAuthVerifyBinding>inflateInternal(inflater, R.layout.activity_auth_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auth_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthVerifyBinding>inflateInternal(inflater, R.layout.activity_auth_verify, null, false, component);
  }

  public static ActivityAuthVerifyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuthVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies R.layout.activity_auth_verify so the library builds the binding class for that
    // layout.
    return (ActivityAuthVerifyBinding)bind(component, view, R.layout.activity_auth_verify);
  }
}
