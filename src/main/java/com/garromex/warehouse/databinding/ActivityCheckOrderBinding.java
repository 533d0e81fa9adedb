/*
 * Holds typed references to twelve views of R.layout.activity_check_order and provides the static
 * inflate and bind entry points for that layout. The views include a search field with back and
 * clear buttons, two RecyclerViews, a SmartRefreshLayout, and a bottom row with count and confirm
 * text. Every inflate overload ends in inflateInternal with the layout id, and every bind overload
 * ends in the base bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must supply all twelve views through the
 * protected constructor.
 */
package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckOrderBinding extends ViewDataBinding {

    /**
     * A refresh container from the SmartRefresh library. It is the only view type here that comes
     * from outside Android and AndroidX, so the layout needs that library on the classpath to
     * inflate.
     */
    @NonNull
    public final SmartRefreshLayout dataRefresh;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageButton ibClear;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCategory;
    /**
     * Two separate RecyclerViews. Each one needs its own adapter and layout manager set by the
     * screen code, because the binding sets neither.
     */
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvSubcategory;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * The twelve view parameters follow alphabetical field order, not view-tree order. A subclass
     * must cast each slot to the type in the matching position, or construction fails with a
     * ClassCastException.
     */
    protected ActivityCheckOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , SmartRefreshLayout dataRefresh
        , EditText etSearch
        , ImageButton ibBack
        , ImageButton ibClear
        , ImageView ivDetail
        , LinearLayout llBottom
        , LinearLayout llCategory
        , RecyclerView rvCategory
        , RecyclerView rvSubcategory
        , TextView tvConfirm
        , TextView tvCount
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dataRefresh = dataRefresh;
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.ibClear = ibClear;
        this.ivDetail = ivDetail;
        this.llBottom = llBottom;
        this.llCategory = llCategory;
        this.rvCategory = rvCategory;
        this.rvSubcategory = rvSubcategory;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return (ActivityCheckOrderBinding)inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent, so the root view is returned unattached and without parent layout
        // parameters.
        return (ActivityCheckOrderBinding)inflateInternal(inflater, R.layout.activity_check_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCheckOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of activity_check_order; bind builds the binding
        // for that layout id.
        return (ActivityCheckOrderBinding)bind(bindingComponent, view, R.layout.activity_check_order);
    }
}
