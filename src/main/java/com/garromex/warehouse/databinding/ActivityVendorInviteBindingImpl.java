/*
 * Binds the vendor invite screen's views to one VendorInfoBean.Data value, writing its name and
 * mobile into two text views that have no ids. The constructor splits a 12-slot view array between
 * the nine id'd fields of the parent and three views kept here, then requests the first pass.
 * setInfo and invalidateAll only record bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits and updates the texts, so many calls before
 * a pass collapse into one update.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.VendorInfoBean;

/**
 * Generated implementation for activity_vendor_invite: fills 2 unnamed text views from info; bit 0x1 marks
 * info changed and bit 0x2 marks invalidateAll.
 */
public class ActivityVendorInviteBindingImpl extends ActivityVendorInviteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 come from these ids; slots 0, 10 and 11 are the root and the two text views
    // this class keeps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.iv_header, 2);
    sViewsWithIds.put(R.id.tv_bind, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.ll_exist, 5);
    sViewsWithIds.put(R.id.tv_exist, 6);
    sViewsWithIds.put(R.id.ll_operate, 7);
    sViewsWithIds.put(R.id.tv_refuse, 8);
    sViewsWithIds.put(R.id.tv_agree, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2, so a pass is
   * pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityVendorInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityVendorInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: tvAgree takes slot 9 and tvBind slot 3,
    // matching the id table above rather than the declaration order.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass never meets an unset view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1; a full pass rewrites both texts, so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 matches the id passed to notifyPropertyChanged in setInfo. Other ids return false, so a
    // caller can tell the variable is not on this layout.
    if (3 == variableId) {
      setInfo((VendorInfoBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable VendorInfoBean.Data Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, while the texts only change when the requested pass
    // runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under one lock: a setInfo racing with this pass sets a new bit and
        // queues another pass rather than being cleared unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VendorInfoBean.Data info = mInfo;
    java.lang.String infoName = null;
    java.lang.String infoMobile = null;

    // After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass copies name
    // and mobile even if setInfo was never called.
    if ((dirtyFlags & 0x3L) != 0) {
        // With info null every text stays null.
        if (info != null) {
            // read info.name
            infoName = info.getName();
            // read info.mobile
            infoMobile = info.getMobile();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null info both texts are set to null, replacing whatever was shown.
        TextViewBindingAdapter.setText(this.mboundView10, infoName);
        TextViewBindingAdapter.setText(this.mboundView11, infoMobile);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so there is no observed field to report.
    return false;
  }
}
