/*
 * Maps the explain screen's views into slots and passes them to ActivityExplainBinding, including
 * the root LinearLayout, which the parent keeps as main instead of this class holding its own
 * copy. The dirty-flag methods follow the no-variable pattern: invalidateAll sets bit 1 and
 * requests a rebind, executeBindings clears it, and setVariable and onFieldChange return false.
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
 * Generated implementation for activity_explain with no variables or expressions.
 */
public class ActivityExplainBindingImpl extends ActivityExplainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five ids fill slots 1 to 5 after the root at 0, so mapBindings is told 6.
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.rv_pic, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: the EditText is slot 2, the ImageButton
    // 1, the root 0, the nine-photo layout 4, and the two TextViews 3 and 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // main is set by the super constructor, so here it already holds the root when its tag is
    // cleared.
    this.main.setTag(null);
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
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
