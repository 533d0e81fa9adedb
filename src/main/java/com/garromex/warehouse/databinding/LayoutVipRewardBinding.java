/*
 * Exposes the views of layout_vip_reward as typed fields: ibClose, the list rvSize, and the text
 * views tvAddress, tvConfirm and tvSelectAddress. The static inflate methods build the tree from
 * the layout, and bind wraps a tree that already exists. Both pass the layout id to
 * ViewDataBinding, which returns the concrete subclass holding these views.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for layout_vip_reward with no variables.
 */
public abstract class LayoutVipRewardBinding extends ViewDataBinding {
  /**
   * Each field is final and filled once in the constructor, so it points at the same view for as
   * long as the binding lives.
   */
  @NonNull
  public final ImageButton ibClose;

  /**
   * rvSize is typed as the androidx RecyclerView, so the layout must use that class for this id.
   */
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Parameters come in name order; the subclass maps its slots onto them. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected LayoutVipRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose,
      RecyclerView rvSize,
      TextView tvAddress,
      TextView tvConfirm,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvSize = rvSize;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvSelectAddress = tvSelectAddress;
  }

  @NonNull
  public static LayoutVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters; if true, the new tree is
    // added to root immediately.
    return ViewDataBinding.<LayoutVipRewardBinding>inflateInternal(inflater, R.layout.layout_vip_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<LayoutVipRewardBinding>inflateInternal(inflater, R.layout.layout_vip_reward, null, false, component);
  }

  public static LayoutVipRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_vip_reward tree.
    return (LayoutVipRewardBinding)bind(component, view, R.layout.layout_vip_reward);
  }
}
