/*
 * Maps the views of the exam result screen into ActivityExamResultBinding and keeps the root
 * LinearLayout privately. The public constructor asks mapBindings for eight slots laid out by
 * sViewsWithIds. The private constructor casts each slot into the parent's fields and marks the
 * binding dirty. executeBindings later resets mDirtyFlags, the only mutable state, under this
 * object's lock.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven IDs take slots 1 to 7, and slot 0 is the root, which gives the array size 8 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_result, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.tv_correct, 3);
        sViewsWithIds.put(R.id.tv_miss, 4);
        sViewsWithIds.put(R.id.ll_dismiss, 5);
        sViewsWithIds.put(R.id.rv_dismiss, 6);
        sViewsWithIds.put(R.id.tv_operate, 7);
    }
    /**
     * Holds the root view from slot 0. The parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order rather than slot order. For example, ib_close is
     * slot 2 and goes first as ibClose, while iv_result is slot 1 and goes second. rv_dismiss, in
     * slot 6, must be a RecyclerView or the cast fails.
     */
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after all eight slots are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and sets mDirtyFlags from all ones to 1, so the first
        // pass is pending.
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
     * Returns false because a local field count of 0 means no observable is watched.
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
