package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garromex.warehouse.R;
import com.github.piasy.biv.view.BigImageView;

import java.util.Objects;

/**
 * A view binding for the layout R.layout.item_preview_image. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemPreviewImageBinding implements ViewBinding {

    /**
     * The root view of the layout item_preview_image.
     */
    @NonNull
    private final BigImageView rootView;

    /**
     * The ID android:id="@id/iv_img" from layout item_preview_image.
     */
    @NonNull
    public final BigImageView ivImg;

    private ItemPreviewImageBinding(
            @NonNull final BigImageView rootView,
            @NonNull final BigImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public BigImageView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPreviewImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPreviewImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent is used only for layout params; with attachToParent true a null parent throws on
        // addView.
        final View root = inflater.inflate(R.layout.item_preview_image, parent, false);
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
    public static ItemPreviewImageBinding bind(@NonNull final View rootView) {
        // The layout has a single view: the root is itself iv_img, so no child lookup is done.
        Objects.requireNonNull(rootView, "rootView");
        // Root and ivImg are the same object; a root that is not a BigImageView fails here with
        // ClassCastException.
        final BigImageView ivImg = (BigImageView) rootView;

        return new ItemPreviewImageBinding((BigImageView) rootView, ivImg);
    }
}
