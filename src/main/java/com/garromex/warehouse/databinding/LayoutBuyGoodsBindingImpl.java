/*
 * Locates the buy-goods views and hands them to the abstract parent. It finds the root plus nine
 * id-tagged children in a single mapBindings pass over the inflated tree. After construction it
 * keeps only a dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. The layout declares no variables or observable
 * fields, so setVariable, executeBindings and onFieldChange never change the views.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class LayoutBuyGoodsBindingImpl extends LayoutBuyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbers the ids in the order listed, giving slots 1 to 9. Slot 0 stays reserved for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_stock, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
        sViewsWithIds.put(R.id.rv_norm, 5);
        sViewsWithIds.put(R.id.ib_reduce, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.ib_add, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // A value of zero indicates that the bindings are valid; a set bit means
    // they must be evaluated again.
    private long mDirtyFlags = -1L;
    public LayoutBuyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBuyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical field order. ibAdd is ib_add at slot 8,
        // ibClose is slot 4, ibReduce is slot 6 and ivImg is slot 1. The list continues in the
        // same way to tvStock, which is tv_stock at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root. It must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag now that mapBindings has finished using it.
        this.rootLayout.setTag(null);

        // Records this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Starts with a pending rebind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0 alone. After construction the
                // flags therefore read 1 rather than -1, and hasPendingBindings reports true in
                // both states.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flag under the binding's own lock, so this read sees the latest value
            // written by invalidateAll or executeBindings.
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
            // Resetting to zero is the only effect, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
