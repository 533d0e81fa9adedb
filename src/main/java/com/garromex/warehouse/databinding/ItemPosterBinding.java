package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the layout R.layout.item_poster. The generated class allows you to access
 * the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemPosterBinding implements ViewBinding {

    /**
     * The root view of the layout item_poster.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The ID android:id="@id/iv_box" from layout item_poster.
     */
    @NonNull
    public final ImageView ivBox;

    /**
     * The ID android:id="@id/iv_img" from layout item_poster.
     */
    @NonNull
    public final RoundedImageView ivImg;

    /**
     * The ID android:id="@id/iv_qr" from layout item_poster.
     */
    @NonNull
    public final ImageView ivQr;

    /**
     * The ID android:id="@id/iv_select" from layout item_poster.
     */
    @NonNull
    public final ImageView ivSelect;

    /**
     * All four child views are required; bind only calls this after every lookup succeeded.
     */
    private ItemPosterBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final ImageView ivBox,
            @NonNull final RoundedImageView ivImg,
            @NonNull final ImageView ivQr,
            @NonNull final ImageView ivSelect) {
        this.rootView = rootView;
        this.ivBox = ivBox;
        this.ivImg = ivImg;
        this.ivQr = ivQr;
        this.ivSelect = ivSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPosterBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPosterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is always inflated unattached so its own layout params are read from parent;
        // attaching then happens separately. With attachToParent true, parent must be non-null or
        // addView throws.
        final View root = inflater.inflate(R.layout.item_poster, parent, false);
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
    public static ItemPosterBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // Each lookup sets id before the search, so a break leaves id naming the first view not
        // found; later views are not searched once one is missing.
        missingId: {
            id = R.id.iv_box;
            final ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
            if (ivBox == null) {
                break missingId;
            }
            id = R.id.iv_img;
            final RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            id = R.id.iv_qr;
            final ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }
            id = R.id.iv_select;
            final ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            // The root is cast, not looked up, so rootView must itself be a RelativeLayout or this
            // throws ClassCastException.
            return new ItemPosterBinding((RelativeLayout) rootView, ivBox, ivImg, ivQr, ivSelect
            );
        }
        // Reached only after a break; the id is turned into its resource name so the exception
        // names the view, not a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
