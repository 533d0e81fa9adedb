/*
 * Connects the LinearLayout root of fragment_upload_card and its seven views with ids to the
 * fields of FragmentUploadCardBinding. The public constructor walks the view tree once with
 * mapBindings into an eight-slot array. The private constructor casts each slot into its
 * superclass parameter. There are no variables or observed fields, so binding work is only
 * bookkeeping on mDirtyFlags: invalidateAll sets it and executeBindings clears it.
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
 * Generated implementation for fragment_upload_card with no variables or expressions.
 */
public class FragmentUploadCardBindingImpl extends FragmentUploadCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot in the array that mapBindings returns, and slot 0 is kept for the
    // root; that is why the count passed below is 8, one more than the seven ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_front, 1);
    sViewsWithIds.put(R.id.iv_front, 2);
    sViewsWithIds.put(R.id.rl_back, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.rl_licence, 5);
    sViewsWithIds.put(R.id.iv_licence, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUploadCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUploadCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the superclass parameter order: iv_back, registered at slot
    // 4, is the first view argument, and rl_front at slot 1 goes fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that let mapBindings recognise the root, now that the root has been found and
    // stored.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later lookup on the same view can return
    // this instance.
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
        // There are no expressions to evaluate, so a rebind only marks the binding clean, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
