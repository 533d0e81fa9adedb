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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the layout R.layout.item_second_category. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemSecondCategoryBinding implements ViewBinding {

    /**
     * The root view of the layout item_second_category.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/iv_img" from layout item_second_category.
     */
    @NonNull
    public final RoundedImageView ivImg;

    /**
     * The ID android:id="@id/ll_parent" from layout item_second_category.
     */
    @NonNull
    public final LinearLayout llParent;

    /**
     * The ID android:id="@id/tv_price" from layout item_second_category.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * The ID android:id="@id/tv_title" from layout item_second_category.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemSecondCategoryBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final RoundedImageView ivImg,
            @NonNull final LinearLayout llParent,
            @NonNull final TextView tvPrice,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llParent = llParent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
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
    public static ItemSecondCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSecondCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Never attached during inflation; addView below attaches only on request and then
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_second_category, parent, false);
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
    public static ItemSecondCategoryBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // id is set before each lookup, so after a break it holds the first missing view; the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.iv_img;
            final RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            // ll_parent is the root itself, so it is cast rather than searched and id is not
            // updated for it; a non-LinearLayout root throws here.
            final LinearLayout llParent = (LinearLayout) rootView;
            id = R.id.tv_price;
            final TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView and llParent are the same object.
            return new ItemSecondCategoryBinding((LinearLayout) rootView, ivImg, llParent,
                    tvPrice, tvTitle);
        }
        // Reached only on a break; the resource name identifies the missing view in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
