package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

/**
 * A view binding for the layout R.layout.item_promotion. The generated class allows you to access
 * the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemPromotionBinding implements ViewBinding {

    /**
     * The root view of the layout item_promotion.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/tv_name" from layout item_promotion.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The ID android:id="@id/tv_phone" from layout item_promotion.
     */
    @NonNull
    public final TextView tvPhone;

    /**
     * The ID android:id="@id/tv_time" from layout item_promotion.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * The ID android:id="@id/tv_worker" from layout item_promotion.
     */
    @NonNull
    public final TextView tvWorker;

    private ItemPromotionBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final TextView tvName,
            @NonNull final TextView tvPhone,
            @NonNull final TextView tvTime,
            @NonNull final TextView tvWorker) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvWorker = tvWorker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches; addView below does it only when asked, and needs a non-null
        // parent then.
        final View root = inflater.inflate(R.layout.item_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the object's layout file to an existing view hierarchy.
     * @param rootView The root view of an existing layout hierarchy.
     */
    @NonNull
    public static ItemPromotionBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // id is updated before each lookup so that, on break, it holds the first missing view;
        // lookups stop at that point.
        missingId: {
            id = R.id.tv_name;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            final TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_time;
            final TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_worker;
            final TextView tvWorker = ViewBindings.findChildViewById(rootView, id);
            if (tvWorker == null) {
                break missingId;
            }
            // rootView must be a LinearLayout; any other root throws ClassCastException here.
            return new ItemPromotionBinding((LinearLayout) rootView, tvName, tvPhone, tvTime,
                    tvWorker);
        }
        // Only reached by a break; the resource name makes the error message readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
