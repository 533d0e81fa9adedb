/*
 * Exposes seven views of activity_exam_result and offers static inflate and bind factories for
 * that layout. These views are a close button, a result image, a LinearLayout, a RecyclerView and
 * three text views. The overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding and cast the result to this type.
 * The fields are final and are set once when ActivityExamResultBindingImpl passes in the views it
 * casts from an eight-slot array. Adapters and text for the views are left to the caller.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;

public abstract class ActivityExamResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final LinearLayout llDismiss;
    @NonNull
    public final RecyclerView rvDismiss;
    @NonNull
    public final TextView tvCorrect;
    @NonNull
    public final TextView tvMiss;
    @NonNull
    public final TextView tvOperate;
    /**
     * The seven views must arrive in field order after the base constructor has stored the root
     * and the observable field count.
     */
    protected ActivityExamResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageButton ibClose, final ImageView ivResult, final LinearLayout llDismiss,
            final RecyclerView rvDismiss, final TextView tvCorrect, final TextView tvMiss,
            final TextView tvOperate) {
            super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.ivResult = ivResult;
        this.llDismiss = llDismiss;
        this.rvDismiss = rvDismiss;
        this.tvCorrect = tvCorrect;
        this.tvMiss = tvMiss;
        this.tvOperate = tvOperate;
    }

    /**
     * attachToRoot false with a non-null root applies the parent's layout parameters without
     * adding the view.
     */
    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamResultBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            // Always inflates activity_exam_result, which is why the cast to this type holds.
            return (ActivityExamResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_exam_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            return (ActivityExamResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_result, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityExamResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_exam_result and casts its binding to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityExamResultBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ActivityExamResultBinding) bind(bindingComponent, view, R.layout.activity_exam_result);
    }

}
