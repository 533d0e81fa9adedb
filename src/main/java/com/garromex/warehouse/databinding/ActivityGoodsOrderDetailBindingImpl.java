/*
 * Turns an order value into four text views on the order detail screen. setOrder or setVariable
 * set bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings later
 * takes a snapshot of the bits under the lock and clears them. When either bit is in the snapshot,
 * it reads the buyer nickname, item name, item price and paid amount from the order, checks each
 * nested object for null, and writes all four texts together.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.GoodsOrderInfoBean;

/**
 * Implementation for activity_goods_order_detail; the four text views bound to order (slots 11 to
 * 14) are found by their binding_N tags, the id views by sViewsWithIds.
 */
public class ActivityGoodsOrderDetailBindingImpl extends ActivityGoodsOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.iv_header, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.rv_info, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.tv_operate1, 9);
    sViewsWithIds.put(R.id.tv_operate2, 10);
  }

  /**
   * The root and the four order-bound texts are kept private because only this class writes to
   * them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;

  /**
   * Starts fully set. The constructor's invalidateAll then replaces it with 0x2 alone.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the marker tag that mapBindings used to find the view, which leaves
    // plain tags free for app code.
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "null" flag, so the first pass writes the fields before order is set.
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
    // 5 is the variable id of "order"
    if (5 == variableId) {
        setOrder((GoodsOrderInfoBean.Data) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable GoodsOrderInfoBean.Data Order) {
    // The value is stored before the flag is raised, so a rebind that picks up 0x1 reads the new
    // order.
    this.mOrder = Order;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Several calls before the next frame collapse into one pass, since the flags are only ORed
    // together until executeBindings clears them.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setOrder that arrives mid-pass sets 0x1
    // again, and the next pass picks it up instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GoodsOrderInfoBean.Data order = mOrder;
    String orderUserNickname = null;
    String orderOrderItemSpuName = null;
    String orderOrderItemPrice = null;
    String orderPayPrice = null;

    // The mask 0x3 covers both an order change and invalidateAll. With neither bit set, the texts
    // are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
        if (order != null) {
            // read order.user.nickname, order.orderItem.spuName
            if (order.getUser() != null) {
                orderUserNickname = order.getUser().getNickname();
            }
            // Without an orderItem, the item name and item price stay null and their views are
            // cleared, while the paid amount is still shown.
            if (order.getOrderItem() != null) {
                // The item price, like the paid amount below, becomes the st_money_unit text
                // followed directly by the value. A price of 25 shows as that unit text, then 25,
                // with no space between them.
                orderOrderItemSpuName = order.getOrderItem().getSpuName();
                // read @string/st_money_unit + order.orderItem.price
                orderOrderItemPrice = mboundView13.getResources().getString(R.string.st_money_unit) + order.getOrderItem().getPrice();
            }
            // read @string/st_money_unit + order.payPrice
            orderPayPrice = mboundView14.getResources().getString(R.string.st_money_unit) + order.getPayPrice();
        }
        // Runs even when order is null, writing null to all four views so values from an earlier
        // order disappear.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderUserNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderOrderItemSpuName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderOrderItemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderPayPrice);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing here to react to.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
  flag mapping end*/
}
