/*
 * Exposes fifteen view references of the activity_materiel_order layout plus one bindable
 * variable, info, of type MaterielOrderBean.Data. setInfo is abstract, so the concrete subclass
 * decides how storing a value marks views for rebinding, while getInfo simply returns the stored
 * field. The inflate and bind overloads follow the same pattern: versions without a component pass
 * DataBindingUtil's default one, and the rest hand the activity_materiel_order id to
 * ViewDataBinding.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.MaterielOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMaterielOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llLogistic;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setInfo; the subclass's setVariable routes variable id 3 here, and a null
   * value is allowed.
   */
  @Bindable
  protected MaterielOrderBean.Data mInfo;

  /**
   * Parameters follow alphabetical field order; ivImg is a RoundedImageView, and the eleven
   * TextView arguments rely on position alone to reach the right fields.
   */
  protected ActivityMaterielOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RoundedImageView ivImg, ImageView ivStatus,
      LinearLayout llBottom, LinearLayout llComplete, LinearLayout llLogistic,
      TextView tvCompleteTime, TextView tvCopy, TextView tvMore, TextView tvNorm,
      TextView tvOperate, TextView tvPlaceTime, TextView tvStatus, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llComplete = llComplete;
    this.llLogistic = llLogistic;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCopy = tvCopy;
    this.tvMore = tvMore;
    this.tvNorm = tvNorm;
    this.tvOperate = tvOperate;
    this.tvPlaceTime = tvPlaceTime;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mInfo and schedule a rebind, otherwise getInfo and
   * the displayed text would disagree.
   */
  public abstract void setInfo(@Nullable MaterielOrderBean.Data info);

  @Nullable
  public MaterielOrderBean.Data getInfo() {
    // Returns null until setInfo is first called.
    return mInfo;
  }

  @NonNull
  public static ActivityMaterielOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterielOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMaterielOrderBinding>inflateInternal(inflater, R.layout.activity_materiel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterielOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterielOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityMaterielOrderBinding>inflateInternal(inflater, R.layout.activity_materiel_order, null, false, component);
  }

  public static ActivityMaterielOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterielOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_materiel_order.
    return (ActivityMaterielOrderBinding)bind(component, view, R.layout.activity_materiel_order);
  }
}
