/*
 * Gives typed access to the editing views of activity_publish_goods: two text inputs, a sortable
 * photo grid, five text views and a back button. It declares no bindable variable, so the binding
 * only resolves views. Reading the input and reacting to taps is left to whoever holds the
 * binding. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_publish_goods.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_publish_goods with no variables.
 */
public abstract class ActivityPublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as BGASortableNinePhotoLayout, which the layout must declare for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass each slot's view in
   * that order; several share the TextView type, so a mix-up would still compile.
   */
  protected ActivityPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro,
      EditText etTitle,
      ImageButton ibBack,
      BGASortableNinePhotoLayout rvPic,
      TextView tvCategory,
      TextView tvDiscount,
      TextView tvNorm,
      TextView tvPrice,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.ibBack = ibBack;
    this.rvPic = rvPic;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, null, false, component);
  }

  public static ActivityPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_publish_goods for the cast to hold.
    return (ActivityPublishGoodsBinding)bind(component, view, R.layout.activity_publish_goods);
  }
}
