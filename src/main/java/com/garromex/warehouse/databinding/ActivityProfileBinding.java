/*
 * Holds the typed views of activity_profile together with the UserinfoBean.Data value that the
 * layout displays. Factories inflate or wrap the layout through ViewDataBinding and always return
 * this abstract type. The concrete subclass implements setInfo and decides which views the value
 * reaches. Callers set the data with setInfo, and getInfo returns whatever was stored last,
 * possibly null.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Binding for activity_profile: the station profile fields shown from the user info.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivDoor;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivIn;

  @NonNull
  public final LinearLayout llDoor;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDoorNumber;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserinfoBean.Data mInfo;

  /**
   * Parameters arrive in alphabetical name order, not layout order, so the subclass must pass each
   * view in this sequence; swapping two TextViews would still compile but show the wrong data.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      RoundedImageView ivDoor,
      RoundedImageView ivHeader,
      RoundedImageView ivIn,
      LinearLayout llDoor,
      LinearLayout llIn,
      TextView tvAddress,
      TextView tvCategory,
      TextView tvDoorNumber,
      TextView tvDoorTime,
      TextView tvIntro,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDoor = ivDoor;
    this.ivHeader = ivHeader;
    this.ivIn = ivIn;
    this.llDoor = llDoor;
    this.llIn = llIn;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDoorNumber = tvDoorNumber;
    this.tvDoorTime = tvDoorTime;
    this.tvIntro = tvIntro;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable UserinfoBean.Data info);

  @Nullable
  public UserinfoBean.Data getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_profile; the cast
    // relies on that layout id.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
