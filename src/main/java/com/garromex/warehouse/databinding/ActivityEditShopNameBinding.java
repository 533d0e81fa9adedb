/*
 * Exposes the name EditText, a back button and two text views from activity_edit_shop_name, along
 * with static inflate and bind factories for that layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated twins. Those twins call
 * ViewDataBinding and cast the result to this type. The fields are final and are filled once by
 * ActivityEditShopNameBindingImpl from its mapped view array.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityEditShopNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSave;
    /**
     * Views are taken in the order etName, ibBack, tvCount, tvSave after the base class stores the
     * root and the observable count.
     */
    protected ActivityEditShopNameBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final EditText etName, final ImageButton ibBack, final TextView tvCount, final TextView tvSave) {
            super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ibBack = ibBack;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot false, the root parameter only supplies layout parameters and the inflated
     * view stays unattached.
     */
    @NonNull
    public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditShopNameBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            // Fixes the layout to activity_edit_shop_name, which keeps the cast to this type
            // consistent.
            return (ActivityEditShopNameBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_shop_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the returned root has no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopNameBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_shop_name, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view built from activity_edit_shop_name and casts the binding found for it to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditShopNameBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopNameBinding) bind(bindingComponent, view, R.layout.activity_edit_shop_name);
    }

}
