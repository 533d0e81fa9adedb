/*
 * Collects the root LinearLayout and the three views with ids in layout_wx_serve in one pass and
 * passes them to the parent constructor. There are no variables, so the single piece of state is
 * mDirtyFlags: invalidateAll sets it and schedules a pass, and executeBindings clears it without
 * writing any view.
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
 * Generated implementation for layout_wx_serve with no variables or expressions.
 */
public class LayoutWxServeBindingImpl extends LayoutWxServeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to its slot in the bindings array; slot 0 is the root, so the ids take 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_qr, 1);
    sViewsWithIds.put(R.id.tv_service, 2);
    sViewsWithIds.put(R.id.ib_dismiss, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutWxServeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutWxServeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are looked up by id: ib_dismiss is in slot 3 and goes first as ibDismiss, while iv_qr
    // in slot 1 becomes ivQr.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only effect of a pass, so hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
