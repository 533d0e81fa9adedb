/*
 * Builds the concrete binding for activity_my_client. mapBindings fills a fourteen-slot array,
 * with slot 0 for the root RelativeLayout and slots 1 to 13 for the views keyed in sViewsWithIds.
 * The private constructor casts each slot into the matching base class field. The layout has no
 * variables or expressions, so the only state is mDirtyFlags, which is guarded by the instance
 * lock.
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
 * Generated implementation for activity_my_client with no variables or expressions.
 */
public class ActivityMyClientBindingImpl extends ActivityMyClientBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this list rather than the constructor's argument order. For example, ib_back
    // maps to 13, yet bindings[13] is the first view passed to the base constructor, as ibBack.
    sViewsWithIds.put(R.id.ns_view, 1);
    sViewsWithIds.put(R.id.rl_poster, 2);
    sViewsWithIds.put(R.id.iv_poster, 3);
    sViewsWithIds.put(R.id.iv_qr, 4);
    sViewsWithIds.put(R.id.rv_poster, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
    sViewsWithIds.put(R.id.tv_share, 7);
    sViewsWithIds.put(R.id.iv_tip, 8);
    sViewsWithIds.put(R.id.tv_coupon, 9);
    sViewsWithIds.put(R.id.rv_task, 10);
    sViewsWithIds.put(R.id.tv_promotion, 11);
    sViewsWithIds.put(R.id.view_bg, 12);
    sViewsWithIds.put(R.id.ib_back, 13);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMyClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[12]
        );
    // The root is a RelativeLayout here, unlike the LinearLayout roots of the other screens.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pending rebind once at creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings call.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock keeps this from interleaving with invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
