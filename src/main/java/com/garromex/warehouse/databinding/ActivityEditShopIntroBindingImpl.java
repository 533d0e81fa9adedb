/*
 * Maps the views of the shop-intro editing screen into ActivityEditShopIntroBinding and keeps the
 * root LinearLayout in a private field, because the parent exposes no field for it. The public
 * constructor builds the bindings array from sViewsWithIds. The private constructor casts each
 * slot and marks the binding dirty. executeBindings later resets mDirtyFlags, the one piece of
 * mutable state, under this object's lock.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class ActivityEditShopIntroBindingImpl extends ActivityEditShopIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the four IDs here plus the root make the array size 5 used
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.et_intro, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    /**
     * Holds the root view, taken from slot 0. It stays private because the parent has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditShopIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent's fields. For example, et_intro is slot 2, so bindings[2]
     * is the first argument and becomes etIntro.
     */
    private ActivityEditShopIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags is initialized to all ones and sets it to 1, so the first pass is
        // still pending.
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

    /**
     * Returns false because the local field count is 0, so nothing is observed and no field change
     * can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
