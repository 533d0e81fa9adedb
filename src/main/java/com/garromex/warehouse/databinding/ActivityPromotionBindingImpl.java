/*
 * Shows the total and monthly counts from a PromotionInfoBean.Data in two text views of
 * activity_promotion that carry no ids. setInfo marks bit 0 dirty and invalidateAll marks bit 1,
 * and either one requests a rebind. executeBindings snapshots and clears the flags under the lock
 * before converting the counts to strings. The list, refresh layout and date view are passed to
 * the parent untouched, so the caller fills them.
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
 * Implementation for activity_promotion: slots 1 to 2 are the views tagged binding_N that only show bound
 * values, the views with ids follow.
 */
public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 belong to the root and the two count views, so the views with ids take slots 3
    // to 6 and mapBindings is sized 7.
    sViewsWithIds.put(R.id.ib_back, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.promotion_refresh, 5);
    sViewsWithIds.put(R.id.rv_promotion, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Every bit is set at first, so pending bindings are reported until invalidateAll sets exactly
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Accepts only the property id that setInfo also notifies; other ids return false, so a caller
    // can tell the value was ignored.
    if (3 == variableId) {
      setInfo((com.garromex.warehouse.mine.bean.PromotionInfoBean.Data) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInfo(@Nullable com.garromex.warehouse.mine.bean.PromotionInfoBean.Data info) {
    this.mInfo = info;
    synchronized(this) {
      // Bit 0 marks the info value, and the OR preserves any pending full invalidate in bit 1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit triggers the write: a new info sets 0x1 and a full invalidate sets 0x2, and both
    // pass the 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {
      com.garromex.warehouse.mine.bean.PromotionInfoBean.Data info = mInfo;
      // String.valueOf turns each count into text, so a total of 12 appears as 12; with no info,
      // both views get null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? String.valueOf(info.getTotalCount()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? String.valueOf(info.getMonthCount()) : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
