/*
 * Exposes the seven views of the verify result screen, including the root layout as llParent. It
 * also offers static ways to inflate activity_verify_result or attach to a view from it. No
 * variables are declared, so the status icon, texts and button can only be changed through these
 * fields. The short factories supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * forms that take a component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_verify_result with no variables.
 */
public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The implementing class fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  protected ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify,
      ImageButton ibBack,
      ImageView ivStatus,
      LinearLayout llParent,
      TextView tvContent,
      TextView tvService,
      TextView tvTitle) {
    // Base class first, then each field is set once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ibBack = ibBack;
    this.ivStatus = ivStatus;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id and mean what they mean for
    // LayoutInflater.
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, null, false, component);
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes view came from
    // activity_verify_result.
    return (ActivityVerifyResultBinding)bind(component, view, R.layout.activity_verify_result);
  }
}
