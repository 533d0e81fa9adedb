/*
 * Holds typed references to five views of the activity_edit_shop layout and offers static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * into ViewDataBinding and casts the result to this type. The fields are final and are filled once
 * through the constructor, which ActivityEditShopBindingImpl calls with views taken from the
 * mapped layout.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    /**
     * _localFieldCount is the number of observable fields the base class tracks. Views must be
     * passed in the field order shown, which is not the order of their layout slots.
     */
    protected ActivityEditShopBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageButton ibBack, final RoundedImageView ivHeader, final LinearLayout llParent,
            final TextView tvIntro, final TextView tvName) {
            super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ivHeader = ivHeader;
        this.llParent = llParent;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout parameters, and the returned
     * root is not added to it.
     */
    @NonNull
    public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditShopBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            // The layout ID ties this binding to activity_edit_shop, so the cast holds for a view
            // inflated from that layout.
            return (ActivityEditShopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root is built detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_shop, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from activity_edit_shop and casts the binding found for it
     * to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditShopBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopBinding) bind(bindingComponent, view, R.layout.activity_edit_shop);
    }

}
