/*
 * Finds the download tip views, three id-tagged children plus the root LinearLayout, with one
 * mapBindings pass. It passes them to the abstract parent and afterwards only tracks whether a
 * rebind is pending. No variables or observable fields exist in this layout. Because of that,
 * executeBindings only clears the flag that construction and invalidateAll set.
 */
package com.garromex.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class LayoutDownloadTipBindingImpl extends LayoutDownloadTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 3 to the three ids. Slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.btn_download, 2);
        sViewsWithIds.put(R.id.ib_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // A value of zero indicates that the bindings are valid; a set bit means
    // they must be evaluated again.
    private long mDirtyFlags = -1L;
    public LayoutDownloadTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDownloadTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps the slots into the parent's order. btnDownload comes from slot 2, ibClose from slot
        // 3 and tvContent from slot 1, matching the put calls above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that identified the root during mapBindings.
        this.rootLayout.setTag(null);

        // Stores the binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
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
            // Reports success for any id without storing a value. There are no variables to hold.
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
        // No observable fields are registered, since the local field count is 0. No change ever
        // asks for a rebind.
        return false;
    }
}
