/*
 * Connects the activity_order_detail layout to an OrderDetailBean. The constructor locates
 * fourteen views, hands the named ones to the superclass, and keeps the root and two unnamed texts
 * for itself. setOrder stores the bean and raises bit 0x1, while invalidateAll replaces the flags
 * with 0x2; both then ask for a rebind. executeBindings later takes and clears the flags under the
 * object lock and, when either bit is set, writes the unit-prefixed total price and the order id
 * into the two texts. The flags are the only state shared between the setters and the rebind.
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
import com.garromex.warehouse.order.bean.OrderDetailBean;

/**
 * Implementation for activity_order_detail: slots 1 and 2 are the unnamed texts bound to order
 * (checked amount, order number); bit 0x1 marks order changed and bit 0x2 marks invalidateAll.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each named view id to its slot in the bindings array. Slots 0 to 2 are absent because
    // they hold the root and the two unnamed texts, which mapBindings also fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.ll_worker, 6);
    sViewsWithIds.put(R.id.iv_header, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.rv_category, 9);
    sViewsWithIds.put(R.id.ll_check, 10);
    sViewsWithIds.put(R.id.tv_place_time, 11);
    sViewsWithIds.put(R.id.tv_final, 12);
    sViewsWithIds.put(R.id.tv_final_time, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, so a binding is pending even before the constructor calls
   * invalidateAll, which narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange has nothing to handle. Each cast
    // reads the slot given to that id in sViewsWithIds, so the two lists must stay in step.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
        // Assigns rather than ORs, which drops any pending 0x1. Nothing is lost, because the 0x3
        // mask in executeBindings treats both bits alike.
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
    // Variable id 5 is order.
    if (5 == variableId) {
      setOrder((OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable OrderDetailBean Order) {
    this.mOrder = Order;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setOrder that arrives during the rebind sets
    // a fresh bit. That bit is picked up by the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrderDetailBean order = mOrder;
    java.lang.String OrderTotalPrice = null;
    int OrderId = 0;
    java.lang.String textStrUnitOrderTotalPrice = null;
    java.lang.String StrValueOfOrderId = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so both texts are
    // written even before any order is set. An order with total price 12.50 and id 42 yields the
    // st_unit string followed by 12.50, and the text 42.
    if ((dirtyFlags & 0x3L) != 0) {
            // With order null both texts stay empty rather than showing "null" or "0".
            if (order != null) {
                // read order.totalPrice
                OrderTotalPrice = order.getTotalPrice();
                // read order.id
                OrderId = order.getId();
                // read (@string/st_unit) + (order.totalPrice)
                textStrUnitOrderTotalPrice = (mboundView1.getResources().getString(R.string.st_unit)) + (OrderTotalPrice);
                // read String.valueOf(order.id)
                StrValueOfOrderId = java.lang.String.valueOf(OrderId);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, textStrUnitOrderTotalPrice);
        TextViewBindingAdapter.setText(this.mboundView2, StrValueOfOrderId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
