/*
 * Exposes the ten views of the store-application layout as final typed fields and provides the
 * factories that create or attach the binding. The views include two text inputs, two counter
 * labels, a background image and a rounded header image. Inflating goes through inflateInternal
 * with R.layout.activity_apply_store, and binding an existing view goes through the library's bind
 * for the same id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Each
 * field is assigned once in the constructor and, being final, never reassigned.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityApplyStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvNameCount;

  /**
   * Parameters are in alphabetical field order, etIntro through tvNameCount, not in slot order. A
   * subclass must match this order exactly, because several share a type (four TextViews, two
   * EditTexts) and a swap would still compile.
   */
  protected ActivityApplyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, EditText etName, ImageButton ibBack, ImageView ivBg,
      RoundedImageView ivHeader, RelativeLayout rlHeader, TextView tvAddress, TextView tvApply,
      TextView tvIntroCount, TextView tvNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.ibBack = ibBack;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvIntroCount = tvIntroCount;
    this.tvNameCount = tvNameCount;
  }

  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the layout gets no parent
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, null, false, component);
  }

  public static ActivityApplyStoreBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the overload below passes
    // R.layout.activity_apply_store as the expected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast then narrows
    // the result.
    return (ActivityApplyStoreBinding)bind(component, view, R.layout.activity_apply_store);
  }
}
