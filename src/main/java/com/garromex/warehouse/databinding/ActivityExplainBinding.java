/*
 * Exposes six views of activity_explain and offers static factories that inflate that layout or
 * bind an existing view to it. The views are a text field, a back button, the main LinearLayout, a
 * sortable photo grid and two text views. The photo grid comes from the BGA photopicker library.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding and cast the result to this type. The fields are
 * final and are assigned once through the protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.garromex.warehouse.R;

public abstract class ActivityExplainBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final BGASortableNinePhotoLayout rvPic;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Views are taken in the order etContent, ibBack, main, rvPic, tvCount, tvSubmit after the
     * base class stores the root and the observable field count.
     */
    protected ActivityExplainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final EditText etContent, final ImageButton ibBack, final LinearLayout main,
            final BGASortableNinePhotoLayout rvPic, final TextView tvCount,
            final TextView tvSubmit) {
            super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ibBack = ibBack;
        this.main = main;
        this.rvPic = rvPic;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    /**
     * A non-null root with attachToRoot false supplies layout parameters only, and the view is not
     * added to it.
     */
    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            // Binds to activity_explain only, which keeps the cast to this type valid.
            return (ActivityExplainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_explain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the root comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            return (ActivityExplainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_explain, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityExplainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view built from activity_explain and casts the binding found for it to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityExplainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ActivityExplainBinding) bind(bindingComponent, view, R.layout.activity_explain);
    }

}
