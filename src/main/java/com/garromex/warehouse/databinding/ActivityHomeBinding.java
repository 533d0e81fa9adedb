/*
 * Exposes the home screen's views as typed fields and a bindable HomeCountBean.Data value, with
 * static factories that inflate R.layout.activity_home or bind an existing view. The root view is
 * the DrawerLayout, which is also passed in as dlDraw, so dlDraw and getRoot refer to the same
 * view. The subclass draws the order counts into private text views when setOrder is called. The
 * public fields here are final and set once, and the binding never changes their content.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.HomeCountBean;

/**
 * Binding for activity_home with a single variable, order, of type HomeCountBean.Data.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Same view as the binding's root; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final DrawerLayout dlDraw;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivJoinAd;

  @NonNull
  public final ImageView ivMall;

  /**
   * A separate view from ivMall, found at its own slot, so the two are not interchangeable.
   */
  @NonNull
  public final ImageView ivMall1;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNecessary;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llServe;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final RelativeLayout rlNotify;

  /**
   * Neither list gets an adapter from the binding, so any adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Distinct from tvName; the subclass fills the two from different slots.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyIntro;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipPrice;

  @Bindable
  protected HomeCountBean.Data mOrder;

  /**
   * Parameters follow the field order, which is alphabetical by view name. The subclass picks each
   * argument from whatever bindings slot its id maps to, so the two orders differ.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlDraw,
      RoundedImageView ivHeader,
      ImageView ivJoinAd,
      ImageView ivMall,
      ImageView ivMall1,
      ImageView ivMenu,
      ImageView ivNotify,
      ImageView ivService,
      ImageView ivVip,
      LinearLayout llBalance,
      LinearLayout llCancel,
      LinearLayout llComplete,
      LinearLayout llInfo,
      LinearLayout llNecessary,
      LinearLayout llNotify,
      LinearLayout llServe,
      LinearLayout llVerify,
      LinearLayout llVip,
      LinearLayout llWait,
      RelativeLayout rlNotify,
      RecyclerView rvQuestion,
      RecyclerView rvWork,
      TextView tvAbout,
      TextView tvAuth,
      TextView tvAuthTip,
      TextView tvBalance,
      TextView tvIn,
      TextView tvMore,
      TextView tvName,
      TextView tvName1,
      TextView tvOpenVip,
      TextView tvOrder,
      TextView tvOut,
      TextView tvQuestion,
      TextView tvSetting,
      TextView tvStudy,
      TextView tvStudyIntro,
      TextView tvVerify,
      TextView tvVip,
      TextView tvVipPrice) {
    // The local field count is passed through unchanged. The subclass supplies 0 because no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDraw = dlDraw;
    this.ivHeader = ivHeader;
    this.ivJoinAd = ivJoinAd;
    this.ivMall = ivMall;
    this.ivMall1 = ivMall1;
    this.ivMenu = ivMenu;
    this.ivNotify = ivNotify;
    this.ivService = ivService;
    this.ivVip = ivVip;
    this.llBalance = llBalance;
    this.llCancel = llCancel;
    this.llComplete = llComplete;
    this.llInfo = llInfo;
    this.llNecessary = llNecessary;
    this.llNotify = llNotify;
    this.llServe = llServe;
    this.llVerify = llVerify;
    this.llVip = llVip;
    this.llWait = llWait;
    this.rlNotify = rlNotify;
    this.rvQuestion = rvQuestion;
    this.rvWork = rvWork;
    this.tvAbout = tvAbout;
    this.tvAuth = tvAuth;
    this.tvAuthTip = tvAuthTip;
    this.tvBalance = tvBalance;
    this.tvIn = tvIn;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOpenVip = tvOpenVip;
    this.tvOrder = tvOrder;
    this.tvOut = tvOut;
    this.tvQuestion = tvQuestion;
    this.tvSetting = tvSetting;
    this.tvStudy = tvStudy;
    this.tvStudyIntro = tvStudyIntro;
    this.tvVerify = tvVerify;
    this.tvVip = tvVip;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind. The three count texts
   * update on the next pass, and null leaves them empty.
   */
  public abstract void setOrder(@Nullable HomeCountBean.Data order);

  /**
   * Returns the last value given to setOrder, or null if it was never called.
   */
  @Nullable
  public HomeCountBean.Data getOrder() {
    return mOrder;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the DrawerLayout's own layout attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home. It returns the binding for that view rather
   * than inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument chooses the binding adapters. The undeprecated overload passes the
   * default one.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
