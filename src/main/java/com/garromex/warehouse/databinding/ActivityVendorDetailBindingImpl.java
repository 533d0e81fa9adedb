/*
 * Binds the vendor detail screen's views to one VendorInfoBean.Data value and copies its name and
 * mobile into two text views. The constructor maps the inflated view tree into an 8-slot array. It
 * hands the id'd views to the parent binding, keeps the root and the two text views itself, then
 * schedules the first pass. setInfo and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and writes the
 * texts.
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
 * Generated implementation for activity_vendor_detail: fills 2 unnamed text views from info; bit 0x1 marks
 * info changed and bit 0x2 marks invalidateAll.
 */
public class ActivityVendorDetailBindingImpl extends ActivityVendorDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id is mapped to its slot in the bindings array; slots 0, 6 and 7 are not listed here
    // and are the views this class keeps itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.ll_no_vendor, 2);
    sViewsWithIds.put(R.id.ll_info, 3);
    sViewsWithIds.put(R.id.iv_header, 4);
    sViewsWithIds.put(R.id.tv_bind, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityVendorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 covers slots 0 through 7, which are all read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityVendorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Called last so the first pass is requested only after every view field above is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setInfo is folded into the full pass,
        // which rewrites both texts anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and true again after
        // every setInfo.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled, the same id setInfo reports to notifyPropertyChanged. Any other id
    // returns false, and a value that is not a VendorInfoBean.Data throws ClassCastException.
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
    // Listeners on property 3 are told at once; the views only change when the requested rebind
    // runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags inside one lock means a setInfo arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VendorInfoBean.Data info = mInfo;
    java.lang.String infoName = null;
    java.lang.String infoMobile = null;

    // 0x3 covers both bits: after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
    // texts are refreshed.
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
        // A null name or mobile, including the null-info case, is passed straight through to the
        // adapter.
        TextViewBindingAdapter.setText(this.mboundView6, infoName);
        TextViewBindingAdapter.setText(this.mboundView7, infoMobile);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the parent was given 0 local fields, so there is no observed field to report.
    return false;
  }
}
