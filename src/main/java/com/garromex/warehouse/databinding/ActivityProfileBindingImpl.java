/*
 * Pushes one UserinfoBean.Data value into six text views of activity_profile. A two-bit dirty mask
 * means text is rewritten only when the value changes or the whole binding is invalidated. setInfo
 * stores the value and sets bit 0, invalidateAll sets bit 1, and both ask for a rebind.
 * executeBindings later takes the flags under the lock, clears them and copies the fields into the
 * views.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

/**
 * Implementation for activity_profile: slots 1 to 1 are the views tagged binding_N that only show bound
 * values, the views with ids follow.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are taken by the root and the tagged title view, so views with ids run from
    // slot 2 to 13, which is why mapBindings is asked for 14 slots.
    sViewsWithIds.put(R.id.ib_back, 2);
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.ll_door, 4);
    sViewsWithIds.put(R.id.iv_door, 5);
    sViewsWithIds.put(R.id.ll_in, 6);
    sViewsWithIds.put(R.id.iv_in, 7);
    sViewsWithIds.put(R.id.tv_phone, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_door_number, 10);
    sViewsWithIds.put(R.id.tv_category, 11);
    sViewsWithIds.put(R.id.tv_door_time, 12);
    sViewsWithIds.put(R.id.tv_intro, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices follow layout order while the parameters follow the parent's alphabetical
    // order; for example ivDoor comes from slot 5 but ivHeader from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 is the same property id that setInfo reports through notifyPropertyChanged; any other
    // id leaves state untouched and returns false.
    if (3 == variableId) {
      setInfo((com.garromex.warehouse.mine.bean.UserinfoBean.Data) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInfo(@Nullable com.garromex.warehouse.mine.bean.UserinfoBean.Data info) {
    this.mInfo = info;
    synchronized(this) {
      // The OR keeps bit 1 set if a full invalidate is still pending, so an earlier invalidateAll
      // is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setInfo that arrives during the writes
      // below sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero,
    // so all six views are written even if info never changed.
    if ((dirtyFlags & 0x3L) != 0) {
      com.garromex.warehouse.mine.bean.UserinfoBean.Data info = mInfo;
      // When info is null, every view is given null instead of being skipped, so text from a
      // previous value does not stay on screen.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getRecycleBinName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, info != null ? info.getMobile() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, info != null ? info.getDetailAddress() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorNumber, info != null ? info.getHouseNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, info != null ? info.getCategoryNames() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, info != null ? info.getSummary() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
