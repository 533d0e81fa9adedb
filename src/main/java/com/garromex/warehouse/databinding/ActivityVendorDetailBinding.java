/*
 * Exposes five views of activity_vendor_detail plus one bindable value, info. Static factories
 * inflate the layout or bind to an existing root through the library's inflateInternal or bind
 * with this layout id. The value lives in mInfo, which the subclass implementing setInfo assigns
 * and getInfo reads back.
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
 * Binding for activity_vendor_detail with a single variable, info, of type VendorInfoBean.Data.
 */
public abstract class ActivityVendorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNoVendor;

  @NonNull
  public final TextView tvBind;

  @Bindable
  protected VendorInfoBean.Data mInfo;

  /**
   * Parameters arrive in field name order, already cast by the implementation.
   */
  protected ActivityVendorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RoundedImageView ivHeader,
      LinearLayout llInfo,
      LinearLayout llNoVendor,
      TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llInfo = llInfo;
    this.llNoVendor = llNoVendor;
    this.tvBind = tvBind;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setInfo(@Nullable VendorInfoBean.Data info);

  @Nullable
  public VendorInfoBean.Data getInfo() {
    // Returns the stored value as is, including null before any value is set.
    return mInfo;
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also gives layout parameters.
    return ViewDataBinding.<ActivityVendorDetailBinding>inflateInternal(inflater, R.layout.activity_vendor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityVendorDetailBinding>inflateInternal(inflater, R.layout.activity_vendor_detail, null, false, component);
  }

  public static ActivityVendorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout for the cast to hold.
    return (ActivityVendorDetailBinding)bind(component, view, R.layout.activity_vendor_detail);
  }
}
