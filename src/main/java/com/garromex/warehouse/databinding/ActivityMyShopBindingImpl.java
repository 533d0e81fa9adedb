/*
 * Finds the fourteen views of activity_my_shop once, then keeps a bit set of which variables
 * changed, so a rebind rewrites only the texts that depend on them. setShop and setCount store
 * their value, set their bit, announce the change and request a rebind. executeBindings later
 * takes and clears the bits under the lock, then updates the shop texts, the count texts or both.
 * invalidateAll sets a third bit that both update masks include, which forces a full refresh.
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
 * Implementation for activity_my_shop: slots 1 to 4 are the views tagged binding_N that only show bound
 * values, the views with ids follow.
 */
public class ActivityMyShopBindingImpl extends ActivityMyShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 5);
    sViewsWithIds.put(R.id.iv_header, 6);
    sViewsWithIds.put(R.id.tv_edit, 7);
    sViewsWithIds.put(R.id.tv_all, 8);
    sViewsWithIds.put(R.id.ll_pay, 9);
    sViewsWithIds.put(R.id.ll_deal, 10);
    sViewsWithIds.put(R.id.goods_tab, 11);
    sViewsWithIds.put(R.id.tv_publish, 12);
    sViewsWithIds.put(R.id.vp_goods, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 means shop changed, 0x2 means count changed and 0x4 means everything; the initial -1L
   * is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMyShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (android.widget.ImageButton) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1 or 0x2; nothing is lost because 0x4
      // alone passes both masks in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Variable ids 6 and 1 are the same ids the setters pass to notifyPropertyChanged. A value of
    // the wrong class makes the cast throw ClassCastException, and any other id returns false.
    if (6 == variableId) {
      setShop((com.garromex.warehouse.mine.bean.ShopInfoBean.Data) variable);
      return true;
    }
    if (1 == variableId) {
      setCount((com.garromex.warehouse.mine.bean.ShopCountBean.Data) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShop(@Nullable com.garromex.warehouse.mine.bean.ShopInfoBean.Data shop) {
    this.mShop = shop;
    synchronized(this) {
      // The flag is set under the lock because executeBindings reads and clears it under the same
      // lock, so a change made during a rebind survives to the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable com.garromex.warehouse.mine.bean.ShopCountBean.Data count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // Snapshot, then clear, so the blocks below act on the changes known at this moment.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 means shop or full refresh. After only setShop the flags are 0x1, so 0x1 & 0x5 runs this
    // block, while 0x1 & 0x6 is 0 and the counts are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      com.garromex.warehouse.mine.bean.ShopInfoBean.Data shop = mShop;
      // A null shop sets both texts to null, which leaves them empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shop != null ? shop.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shop != null ? shop.getSummary() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.garromex.warehouse.mine.bean.ShopCountBean.Data count = mCount;
      // The counts are turned into text with String.valueOf; a null count record clears both
      // texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count != null ? String.valueOf(count.getPayCount()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, count != null ? String.valueOf(count.getDealCount()) : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): shop
      flag 1 (0x2L): count
      flag 2 (0x4L): null
  flag mapping end*/
}
