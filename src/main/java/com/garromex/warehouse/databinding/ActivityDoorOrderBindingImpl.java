/*
 * Builds ActivityDoorOrderBinding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings gathers four views: the root LinearLayout at slot 0 and three mapped ids in
 * slots 1 to 3. The private constructor casts those slots to the superclass types, stores the
 * root, and requests a first rebind. With no variables and no observed fields, executeBindings
 * only clears the flag.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.warehouse.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityDoorOrderBindingImpl extends ActivityDoorOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.order_tab lands in slot 2 and is cast to TabLayout for orderTab.
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.order_tab, 2);
        sViewsWithIds.put(R.id.vp_order, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDoorOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoorOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parameter order, with slots 1, 2 and 3 feeding ibBack,
        // orderTab and vpOrder.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Accepts any id and keeps nothing, so binding variables never affect this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all the rebind does, which marks the binding as
            // current.
            mDirtyFlags = 0;
        }
    }
}
