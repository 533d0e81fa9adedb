/*
 * Implements the activity_pay_order binding. The constructor gathers six views, hands four to the
 * superclass and keeps the root and one unnamed text. setInfo records the bean, raises bit 0x1 and
 * schedules a rebind, while invalidateAll resets the flags to 0x2. On the rebind, executeBindings
 * takes and clears the flags under the lock and, if either bit was set, writes the st_unit string
 * followed by the bean's total price into that text.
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
import com.garromex.warehouse.order.bean.CheckInfoBean;

/**
 * Implementation for activity_pay_order: slot 1 is the unnamed total text bound to info; bit 0x1
 * marks info changed and bit 0x2 marks invalidateAll.
 */
public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids start at slot 2 because slot 0 is the root and slot 1 the unnamed total text, which
    // is why mapBindings allocates six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 2);
    sViewsWithIds.put(R.id.rv_category, 3);
    sViewsWithIds.put(R.id.rv_pay_way, 4);
    sViewsWithIds.put(R.id.tv_pay, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is info.
    if (3 == variableId) {
      // The cast throws ClassCastException when id 3 carries an object of another type, rather
      // than returning false.
      setInfo((CheckInfoBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable CheckInfoBean.Data Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property observers of id 3 that info changed, before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags together means a setInfo made mid-rebind is not lost: its
        // bit survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CheckInfoBean.Data info = mInfo;
    java.lang.String InfoTotalPrice = null;
    java.lang.String textStrUnitInfoTotalPrice = null;

    // Example: info with total price 99 yields the st_unit string followed by 99. If only
    // invalidateAll has run and info is still null, flags 0x2 pass the mask and the text receives
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            // With info null the text stays empty rather than showing "null".
            if (info != null) {
                // read info.totalPrice
                InfoTotalPrice = info.getTotalPrice();
                // read (@string/st_unit) + (info.totalPrice)
                textStrUnitInfoTotalPrice = (mboundView1.getResources().getString(R.string.st_unit)) + (InfoTotalPrice);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Written on every pass where either bit is set, even when the value matches the current
        // text.
        TextViewBindingAdapter.setText(this.mboundView1, textStrUnitInfoTotalPrice);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
