/*
 * Provides the static inflate and bind entry points for R.layout.activity_deal_after_sale. The
 * class exposes no view fields, so a binding is useful only for getRoot() and the base lifecycle.
 * Every overload ends in inflateInternal or the base bind with that layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityDealAfterSaleBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, so a subclass passes only the component, the root and the
     * observed-field count.
     */
    protected ActivityDealAfterSaleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityDealAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return (ActivityDealAfterSaleBinding)inflateInternal(inflater, R.layout.activity_deal_after_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view comes back detached and without parent layout
        // parameters.
        return (ActivityDealAfterSaleBinding)inflateInternal(inflater, R.layout.activity_deal_after_sale, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDealAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealAfterSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_deal_after_sale for the cast to hold.
        return (ActivityDealAfterSaleBinding)bind(bindingComponent, view, R.layout.activity_deal_after_sale);
    }
}
