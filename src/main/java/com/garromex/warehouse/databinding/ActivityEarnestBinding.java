/*
 * Exposes nine views of R.layout.activity_earnest through final fields and provides the static
 * inflate and bind entry points for that layout. The views are a back button, a background image,
 * a price row, five text views, and a WebView. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base bind with the same id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, a
 * subclass must pass all nine views to the protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public abstract class ActivityEarnestBinding extends ViewDataBinding {
        @NonNull
    public final ImageButton ibBack;
        @NonNull
    public final ImageView ivBg;
        /**
         * A LinearLayout container, exposed so the code can reach the row as a whole, for example
         * to show or hide it.
         */
        @NonNull
    public final LinearLayout llPrice;
        @NonNull
    public final TextView tvEarnest;
        @NonNull
    public final TextView tvPay;
        @NonNull
    public final TextView tvRecord;
        @NonNull
    public final TextView tvReturn;
        @NonNull
    public final TextView tvTip;
        /**
         * The binding does not load anything into the WebView; any content and settings must be
         * applied by the screen code.
         */
        @NonNull
    public final WebView wbContent;

    /**
     * The nine view parameters are stored by name in the order given, so a subclass must cast each
     * one to the type in the matching position.
     */
    protected ActivityEarnestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageButton ibBack, ImageView ivBg, LinearLayout llPrice, TextView tvEarnest, TextView tvPay, TextView tvRecord, TextView tvReturn, TextView tvTip, WebView wbContent) {
        super(bindingComponent, root, localFieldCount);
                this.ibBack = ibBack;
                this.ivBg = ivBg;
                this.llPrice = llPrice;
                this.tvEarnest = tvEarnest;
                this.tvPay = tvPay;
                this.tvRecord = tvRecord;
                this.tvReturn = tvReturn;
                this.tvTip = tvTip;
                this.wbContent = wbContent;
            }

    @NonNull
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (ActivityEarnestBinding)inflateInternal(inflater, R.layout.activity_earnest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and has no parent layout
        // parameters.
        return (ActivityEarnestBinding)inflateInternal(inflater, R.layout.activity_earnest, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEarnestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_earnest layout for the cast to this class to
        // succeed.
        return (ActivityEarnestBinding)bind(bindingComponent, view, R.layout.activity_earnest);
    }
}
