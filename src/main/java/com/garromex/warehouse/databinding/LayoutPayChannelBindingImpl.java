/*
 * Builds the pay channel binding. It finds the root LinearLayout and three id-tagged children in
 * one mapBindings pass, then passes them to the abstract parent. From then on it keeps only a
 * dirty flag. The flag is raised on construction and by invalidateAll, lowered by executeBindings
 * and reported by hasPendingBindings. The layout has no variables or observable fields, so no view
 * is ever written here.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class LayoutPayChannelBindingImpl extends LayoutPayChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ib_close slot 1, rv_pay_way slot 2 and btn_pay slot 3, leaving slot 0 to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_close, 1);
        sViewsWithIds.put(R.id.rv_pay_way, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // A value of zero indicates that the bindings are valid; a set bit means
    // they must be evaluated again.
    private long mDirtyFlags = -1L;
    public LayoutPayChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPayChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's order btnPay, ibClose, rvPayWay, which is 3, 1, 2. For
        // example, rv_pay_way was mapped to 2 and is read from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings identify the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending-bindings pass that will call executeBindings and clear the flag.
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
            // Reports success for any id without storing anything. This layout has no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to zero is the whole effect, because no view receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // No fields are observed, since the local field count is 0. No change ever triggers a
        // rebind.
        return false;
    }
}
