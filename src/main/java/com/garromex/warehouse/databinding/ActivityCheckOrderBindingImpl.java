/*
 * Builds ActivityCheckOrderBinding from an inflated view tree and tracks the pending-rebind flag.
 * mapBindings fills thirteen slots: the root LinearLayout at 0 and twelve mapped view ids. The
 * private constructor casts those slots into the superclass parameters and then schedules the
 * first rebind. No variables or observed fields exist, so executeBindings does nothing beyond
 * clearing the flag.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids listed here, from 1 to 12. The superclass receives them in
        // its own parameter order, so slot numbers and parameter positions differ.
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ib_clear, 4);
        sViewsWithIds.put(R.id.ll_category, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        // Worked case: data_refresh is put in slot 7, and bindings[7] is cast to
        // SmartRefreshLayout and passed as the first view argument, dataRefresh.
        sViewsWithIds.put(R.id.data_refresh, 7);
        sViewsWithIds.put(R.id.rv_subcategory, 8);
        sViewsWithIds.put(R.id.iv_detail, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    /**
     * Nonzero means a rebind is pending; the initial -1 is replaced by 1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the twelve mapped ids plus the root in slot 0; the count must cover the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[12] is tvConfirm
        // and bindings[2] is tvTitle, the last parameter.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[7]
            , (EditText) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root view so that
        // lookups from that view find it.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the only work here is marking the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
