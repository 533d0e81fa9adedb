/*
 * Builds the concrete binding for activity_my_goods_detail and copies four values of goods into
 * four text views. setGoods stores the value, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * reads mGoods once and writes price, name, category name and description when either bit is set.
 * Slots 6 to 9 of the mapped array hold those text views, and the five id-mapped views go to the
 * base class.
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
import com.garromex.warehouse.home.bean.GoodsDetailBean;

/**
 * Generated implementation for activity_my_goods_detail: fills 4 unnamed text views from goods; bit 0x1 marks
 * goods changed and bit 0x2 marks invalidateAll.
 */
public class ActivityMyGoodsDetailBindingImpl extends ActivityMyGoodsDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the five views with ids are listed here. The text views in slots 6 to 9 carry no id,
    // yet mapBindings still places them, which is why the array has ten slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.rv_property, 3);
    sViewsWithIds.put(R.id.tv_share, 4);
    sViewsWithIds.put(R.id.rl_edit, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Slots 6 to 9 are reachable only through these private fields; the base class exposes none of
   * them.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMyGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each text view's tag is cleared after the view is picked up, as is done for the root.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. No refresh is lost, because
        // executeBindings tests the mask 0x3, which covers both bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same id that setGoods passes to notifyPropertyChanged. Any other id leaves the
    // binding untouched and returns false.
    if (2 == variableId) {
      setGoods((GoodsDetailBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoods(@Nullable GoodsDetailBean.Data Goods) {
    this.mGoods = Goods;
    synchronized(this) {
        // ORs in the bit so that a pending 0x2 from invalidateAll survives. For example, 0x2
        // becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a setGoods that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads mGoods once after the flags are cleared, so all four texts come from the same object.
    GoodsDetailBean.Data goods = mGoods;
    java.lang.String goodsPrice = null;
    java.lang.String goodsName = null;
    java.lang.String goodsCategoryName = null;
    java.lang.String goodsDescription = null;

    // For example, after setGoods alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1; right after
    // construction it is 0x2, and 0x2 & 0x3 is 2. Either value enters this block.
    if ((dirtyFlags & 0x3L) != 0) {
        // With goods null every text stays null.
        if (goods != null) {
            // read goods.price
            goodsPrice = goods.getPrice();
            // read goods.name
            goodsName = goods.getName();
            // read goods.categoryName
            goodsCategoryName = goods.getCategoryName();
            // read goods.description
            goodsDescription = goods.getDescription();
        }
    }
    // Uses the same mask as the read above, so all four views are written together or not at all.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, goodsPrice);
        TextViewBindingAdapter.setText(this.mboundView7, goodsName);
        TextViewBindingAdapter.setText(this.mboundView8, goodsCategoryName);
        TextViewBindingAdapter.setText(this.mboundView9, goodsDescription);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside goods are not picked up until setGoods
    // or invalidateAll runs again.
    return false;
  }
}
