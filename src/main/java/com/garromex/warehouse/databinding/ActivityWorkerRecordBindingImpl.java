/*
 * Builds the worker record binding from a view tree. The public constructor walks the tree once
 * with mapBindings, placing each view listed in the id table at a fixed array index, then passes
 * those views to the parent constructor. The layout binds no expressions, so the rebind cycle
 * tracks a single dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;

public class ActivityWorkerRecordBindingImpl extends ActivityWorkerRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array is the root LinearLayout, so these seven ids plus the root give
    // the size 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.tv_today_title, 2);
    sViewsWithIds.put(R.id.tv_today, 3);
    sViewsWithIds.put(R.id.tv_month_title, 4);
    sViewsWithIds.put(R.id.tv_month, 5);
    sViewsWithIds.put(R.id.tv_select, 6);
    sViewsWithIds.put(R.id.rv_record, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWorkerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWorkerRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not index order. For example, tv_month sits
    // at index 5 in the table, so bindings[5] becomes tvMonth.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag the root carried for binding. setRootTag then records this binding on the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty bit is set here and cleared in executeBindings under the same lock on this, so
        // both see one consistent value.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
