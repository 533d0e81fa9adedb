/*
 * Declares typed references to six views of R.layout.activity_bind_phone, plus the static entry
 * points that produce a binding for that layout. Every inflate variant ends in inflateInternal
 * with that layout id, and every bind variant ends in the base bind method with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, a subclass must hand the views in through the protected constructor, and each
 * field is set exactly once there.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, so a reference read from the binding stays valid for
     * the binding's whole life.
     */
    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibSelect;
    @NonNull
    public final TextView tvProblem;
    @NonNull
    public final TextView tvService;

    /**
     * localFieldCount sizes the base class's table of observed fields. The view parameters are
     * matched by position, so the caller must cast each array slot to the type of the parameter in
     * that place.
     */
    protected ActivityBindPhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Button btnCode
        , EditText etPhone
        , ImageButton ibBack
        , ImageButton ibSelect
        , TextView tvProblem
        , TextView tvService
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.etPhone = etPhone;
        this.ibBack = ibBack;
        this.ibSelect = ibSelect;
        this.tvProblem = tvProblem;
        this.tvService = tvService;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for activity_bind_phone. If
        // attachToRoot is false, root only provides layout parameters and the view is not added to
        // it.
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root view has no parent and gets no parent
        // layout parameters.
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_bind_phone layout; the result is cast to this
        // class.
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
