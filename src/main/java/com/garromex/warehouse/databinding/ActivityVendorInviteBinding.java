/*
 * Declares the view fields and the info variable for the vendor invite screen. It also provides
 * static factories that inflate activity_vendor_invite or attach to an existing view. The views
 * are passed in once through the constructor and stay final, while mInfo is held here but written
 * only by a subclass through setInfo. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.VendorInfoBean;

/**
 * Binding for activity_vendor_invite with a single variable, info, of type VendorInfoBean.Data.
 */
public abstract class ActivityVendorInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llExist;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvExist;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value given to setInfo, or null before any call; only subclasses write it.
   */
  @Bindable
  protected VendorInfoBean.Data mInfo;

  protected ActivityVendorInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RoundedImageView ivHeader,
      LinearLayout llExist,
      LinearLayout llOperate,
      TextView tvAgree,
      TextView tvBind,
      TextView tvExist,
      TextView tvRefuse,
      TextView tvStatus) {
    // The local field count is passed to the base class unchanged, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llExist = llExist;
    this.llOperate = llOperate;
    this.tvAgree = tvAgree;
    this.tvBind = tvBind;
    this.tvExist = tvExist;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value in mInfo and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable VendorInfoBean.Data info);

  @Nullable
  public VendorInfoBean.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityVendorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id, so the same choice as for
    // LayoutInflater applies: with false the view is not added to root.
    return ViewDataBinding.<ActivityVendorInviteBinding>inflateInternal(inflater, R.layout.activity_vendor_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without a parent and not attached anywhere.
    return ViewDataBinding.<ActivityVendorInviteBinding>inflateInternal(inflater, R.layout.activity_vendor_invite, null, false, component);
  }

  public static ActivityVendorInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_vendor_invite; the layout id tells the
    // lookup which binding class to build.
    return (ActivityVendorInviteBinding)bind(component, view, R.layout.activity_vendor_invite);
  }
}
