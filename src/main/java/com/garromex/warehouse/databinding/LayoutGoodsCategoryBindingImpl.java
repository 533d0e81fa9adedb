/*
 * Finds the root and the three id-tagged views of the goods category layout in a single
 * mapBindings pass, then gives them to the abstract parent. Its only state is the dirty flag,
 * which is set on construction and by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. With no variables or observable fields in the layout, none of the binding
 * callbacks alter a view.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class LayoutGoodsCategoryBindingImpl extends LayoutGoodsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts ib_close in slot 1, rv_category in slot 2 and btn_confirm in slot 3. Slot 0 is reserved
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_close, 1);
        sViewsWithIds.put(R.id.rv_category, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // A value of zero indicates that the bindings are valid; a set bit means
    // they must be evaluated again.
    private long mDirtyFlags = -1L;
    public LayoutGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is one slot for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants btnConfirm, ibClose, rvCategory, so the slots go in as 3, 1, 2. For
        // example, btn_confirm was mapped to 3 above and is read from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root from slot 0 must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag once mapBindings no longer needs it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves a rebind pending so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of pending bindings. That pass calls executeBindings, which clears the
        // flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
