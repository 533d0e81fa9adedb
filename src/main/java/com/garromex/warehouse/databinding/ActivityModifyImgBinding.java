/*
 * Exposes six views of the activity_modify_img layout as final fields of a binding with no
 * variables: a save button, a back button, an image and three text views. The inflate overloads
 * all end in inflateInternal with R.layout.activity_modify_img, and the bind overloads end in the
 * base bind with that id. Forms without a component supply DataBindingUtil.getDefaultComponent().
 * ActivityModifyImgBindingImpl locates the views and calls the protected constructor.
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
 * Binding for activity_modify_img with no variables.
 */
public abstract class ActivityModifyImgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters come in the order tvContent, tvSubTitle, tvTitle, and
   * ActivityModifyImgBindingImpl passes slots 4, 3 and 2 to match; because they share a type, a
   * wrong order would still compile but bind the wrong text.
   */
  protected ActivityModifyImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageButton ibBack,
      ImageView ivImg,
      TextView tvContent,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyImgBinding>inflateInternal(inflater, R.layout.activity_modify_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyImgBinding>inflateInternal(inflater, R.layout.activity_modify_img, null, false, component);
  }

  public static ActivityModifyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_modify_img for this cast to hold.
    return (ActivityModifyImgBinding)bind(component, view, R.layout.activity_modify_img);
  }
}
