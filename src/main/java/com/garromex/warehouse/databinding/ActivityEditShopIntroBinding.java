/*
 * Exposes an EditText, a back button and two text views from activity_edit_shop_intro, and offers
 * static inflate and bind factories for that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. The deprecated ones
 * call ViewDataBinding and cast the result to this type. The fields are final and are set once
 * when ActivityEditShopIntroBindingImpl passes in the views it casts from the mapped layout.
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

public abstract class ActivityEditShopIntroBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIntro;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSave;
    /**
     * The base constructor receives the root and the observable field count. The four views must
     * come in etIntro, ibBack, tvCount, tvSave order.
     */
    protected ActivityEditShopIntroBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final EditText etIntro, final ImageButton ibBack, final TextView tvCount, final TextView tvSave) {
            super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.ibBack = ibBack;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
    }

    /**
     * A non-null root with attachToRoot false gives the new layout its parent's layout parameters
     * without adding it.
     */
    @NonNull
    public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditShopIntroBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            // Inflation is always from activity_edit_shop_intro, so the cast matches the binding
            // made for that layout.
            return (ActivityEditShopIntroBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_shop_intro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopIntroBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_shop_intro, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEditShopIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view whose layout is activity_edit_shop_intro. The binding for it is cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditShopIntroBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ActivityEditShopIntroBinding) bind(bindingComponent, view, R.layout.activity_edit_shop_intro);
    }

}
