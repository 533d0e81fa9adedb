/*
 * Concrete binding for the mall layout: a static table gives six view ids slots 1 to 6 in the
 * array that mapBindings fills, slot 0 being the root LinearLayout, and the constructor passes
 * those slots to the parent's fields. With no layout variables, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a dirty flag, and no view is written during
 * binding.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class ActivityMaterielMallBindingImpl extends ActivityMaterielMallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.tv_order, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.goods_refresh, 4);
    sViewsWithIds.put(R.id.rv_goods, 5);
    sViewsWithIds.put(R.id.iv_reward, 6);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMaterielMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root plus the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMaterielMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root so bind can
    // find it later.
    this.mboundView0.setTag(null);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
