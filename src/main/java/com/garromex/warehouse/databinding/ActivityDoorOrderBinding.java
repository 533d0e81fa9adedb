/*
 * Declares references to the back button, tab strip and pager of R.layout.activity_door_order,
 * plus the static inflate and bind entry points for it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind with the same
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the three views through the protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.warehouse.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDoorOrderBinding extends ViewDataBinding {
        @NonNull
    public final ImageButton ibBack;
        /**
         * This is a Material Components TabLayout. The binding does not link it to vpOrder, so the
         * screen code must connect the tabs to the pager.
         */
        @NonNull
    public final TabLayout orderTab;
        /**
         * This is a ViewPager2. Its adapter is not set by the binding and must be attached before
         * pages can show.
         */
        @NonNull
    public final ViewPager2 vpOrder;

    /**
     * The three views are stored under the parameter names in the order given, so callers must
     * pass them as back button, tab layout and pager.
     */
    protected ActivityDoorOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageButton ibBack, TabLayout orderTab, ViewPager2 vpOrder) {
        super(bindingComponent, root, localFieldCount);
                this.ibBack = ibBack;
                this.orderTab = orderTab;
                this.vpOrder = vpOrder;
            }

    @NonNull
    public static ActivityDoorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return (ActivityDoorOrderBinding)inflateInternal(inflater, R.layout.activity_door_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoorOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (ActivityDoorOrderBinding)inflateInternal(inflater, R.layout.activity_door_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDoorOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoorOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when view is the root of activity_door_order.
        return (ActivityDoorOrderBinding)bind(bindingComponent, view, R.layout.activity_door_order);
    }
}
