/*
 * Holds typed references to the thirteen views of the activity_my_client layout. These include a
 * NestedScrollView, two RecyclerViews, three ImageViews and a plain View, viewBg. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal from
 * R.layout.activity_my_client, and the bind overloads wrap a tree that already exists. Any
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the one
 * that takes it. All fields are final and assigned once by the subclass constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_my_client with no variables.
 */
public abstract class ActivityMyClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewBg;

  /**
   * The subclass must pass views in this order. Several parameters share a type, such as ivPoster,
   * ivQr and ivTip, or rvPoster and rvTask, so a swap would compile and bind the wrong view.
   */
  protected ActivityMyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageView ivPoster,
      ImageView ivQr,
      ImageView ivTip,
      NestedScrollView nsView,
      RelativeLayout rlPoster,
      RecyclerView rvPoster,
      RecyclerView rvTask,
      TextView tvCoupon,
      TextView tvPromotion,
      TextView tvSave,
      TextView tvShare,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivPoster = ivPoster;
    this.ivQr = ivQr;
    this.ivTip = ivTip;
    this.nsView = nsView;
    this.rlPoster = rlPoster;
    this.rvPoster = rvPoster;
    this.rvTask = rvTask;
    this.tvCoupon = tvCoupon;
    this.tvPromotion = tvPromotion;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_client and returns the binding the library builds for that
    // layout.
    return ViewDataBinding.<ActivityMyClientBinding>inflateInternal(inflater, R.layout.activity_my_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached, and no parent's layout parameters
    // apply.
    return ViewDataBinding.<ActivityMyClientBinding>inflateInternal(inflater, R.layout.activity_my_client, null, false, component);
  }

  public static ActivityMyClientBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of an
    // activity_my_client tree for the cast to succeed.
    return (ActivityMyClientBinding)bind(component, view, R.layout.activity_my_client);
  }
}
