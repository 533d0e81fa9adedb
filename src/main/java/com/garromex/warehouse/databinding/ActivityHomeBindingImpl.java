/*
 * Builds the home screen binding from 43 view slots. Forty of them, found by id or as the root, go
 * to the parent, and three private text views show the order's wait, complete and cancel counts.
 * setOrder raises bit 0x1 and invalidateAll raises bit 0x2, and each schedules a rebind.
 * executeBindings takes a snapshot of the bits under the lock and clears them, turns each count
 * into a string when order is non-null, and writes all three texts.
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
import com.garromex.warehouse.home.bean.HomeCountBean;

/**
 * Generated implementation for activity_home: fills 3 unnamed text views from order; bit 0x1 marks
 * order changed and bit 0x2 marks invalidateAll.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 39, and slot 0 is the DrawerLayout root. Slots 40 to 42 are absent from
   * this map, so mapBindings finds those text views by their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_menu, 1);
    sViewsWithIds.put(R.id.tv_name1, 2);
    sViewsWithIds.put(R.id.iv_service, 3);
    sViewsWithIds.put(R.id.rl_notify, 4);
    sViewsWithIds.put(R.id.iv_notify, 5);
    sViewsWithIds.put(R.id.ll_notify, 6);
    sViewsWithIds.put(R.id.ll_necessary, 7);
    sViewsWithIds.put(R.id.tv_auth_tip, 8);
    sViewsWithIds.put(R.id.tv_auth, 9);
    sViewsWithIds.put(R.id.tv_study_intro, 10);
    sViewsWithIds.put(R.id.tv_study, 11);
    sViewsWithIds.put(R.id.tv_vip_price, 12);
    sViewsWithIds.put(R.id.tv_open_vip, 13);
    sViewsWithIds.put(R.id.tv_in, 14);
    sViewsWithIds.put(R.id.tv_out, 15);
    sViewsWithIds.put(R.id.tv_order, 16);
    sViewsWithIds.put(R.id.ll_wait, 17);
    sViewsWithIds.put(R.id.ll_complete, 18);
    sViewsWithIds.put(R.id.ll_cancel, 19);
    sViewsWithIds.put(R.id.iv_mall, 20);
    sViewsWithIds.put(R.id.iv_join_ad, 21);
    sViewsWithIds.put(R.id.rv_work, 22);
    sViewsWithIds.put(R.id.tv_more, 23);
    sViewsWithIds.put(R.id.rv_question, 24);
    sViewsWithIds.put(R.id.ll_info, 25);
    sViewsWithIds.put(R.id.iv_header, 26);
    sViewsWithIds.put(R.id.tv_name, 27);
    sViewsWithIds.put(R.id.ll_vip, 28);
    sViewsWithIds.put(R.id.iv_vip, 29);
    sViewsWithIds.put(R.id.tv_vip, 30);
    sViewsWithIds.put(R.id.ll_verify, 31);
    sViewsWithIds.put(R.id.tv_verify, 32);
    sViewsWithIds.put(R.id.ll_balance, 33);
    sViewsWithIds.put(R.id.tv_balance, 34);
    sViewsWithIds.put(R.id.iv_mall1, 35);
    sViewsWithIds.put(R.id.tv_question, 36);
    sViewsWithIds.put(R.id.ll_serve, 37);
    sViewsWithIds.put(R.id.tv_about, 38);
    sViewsWithIds.put(R.id.tv_setting, 39);
  }

  /**
   * Private because only executeBindings writes them. Slot 40 holds the wait count, 41 the
   * complete count and 42 the cancel count.
   */
  @NonNull
  private final android.widget.TextView mboundView40;
  @NonNull
  private final android.widget.TextView mboundView41;
  @NonNull
  private final android.widget.TextView mboundView42;

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the slot count: the root, 39 id views and 3 bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[12]
        );
    // The root clears its layout marker tag too. The root here is the DrawerLayout that is also
    // exposed as dlDraw.
    this.dlDraw.setTag(null);
    this.mboundView40 = (android.widget.TextView) bindings[40];
    this.mboundView40.setTag(null);
    this.mboundView41 = (android.widget.TextView) bindings[41];
    this.mboundView41.setTag(null);
    this.mboundView42 = (android.widget.TextView) bindings[42];
    this.mboundView42.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Queues the first pass, so the three count texts are written with null until an order
    // arrives.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the order variable id. Any other id returns false and leaves the binding
    // unchanged.
    if (5 == variableId) {
      setOrder((HomeCountBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable HomeCountBean.Data Order) {
    // The field is written before the lock, so the rebind that sees bit 0x1 reads the new value.
    this.mOrder = Order;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen under one lock. A setOrder during the pass raises 0x1
    // again and triggers another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HomeCountBean.Data order = mOrder;
    java.lang.String orderWaitCount = null;
    java.lang.String orderCompleteCount = null;
    java.lang.String orderCancelCount = null;

    // Example: after setOrder with counts of 3, 7 and 0, the snapshot is 0x1. Then 0x1 & 0x3 is
    // nonzero, and the views show 3, 7 and 0.
    if ((dirtyFlags & 0x3L) != 0) {
        // With order null every text stays null.
        if (order != null) {
            // read order.waitCount
            orderWaitCount = java.lang.String.valueOf(order.getWaitCount());
            // read order.completeCount
            orderCompleteCount = java.lang.String.valueOf(order.getCompleteCount());
            // read order.cancelCount
            orderCancelCount = java.lang.String.valueOf(order.getCancelCount());
        }
    }
    // Checked again with the same mask. When order is null, all three texts are set to null, which
    // clears counts from an earlier order.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView40, orderWaitCount);
        TextViewBindingAdapter.setText(this.mboundView41, orderCompleteCount);
        TextViewBindingAdapter.setText(this.mboundView42, orderCancelCount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, there is nothing here to react to.
    return false;
  }
}
