/*
 * Builds the order binding by walking the view tree once with mapBindings and passing the views it
 * finds to the parent constructor. With no bound expressions, the rebind state is a single dirty
 * bit: invalidateAll sets it and asks for a rebind, executeBindings resets it, and
 * hasPendingBindings tests it.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 goes to the root SmartRefreshLayout and index 1 to the list, which is why
    // mapBindings gets size 2.
    sViewsWithIds.put(R.id.rv_order, 1);
  }

  public FragmentMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // The root view is orderRefresh, so its binding tag is cleared through that field; setRootTag
    // then stores this binding on it.
    this.orderRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // After this reset, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
