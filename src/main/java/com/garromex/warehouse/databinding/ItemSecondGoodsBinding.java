package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

/**
 * A view binding for the layout R.layout.item_second_goods. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemSecondGoodsBinding implements ViewBinding {

    /**
     * The root view of the layout item_second_goods.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The ID android:id="@id/iv_img" from layout item_second_goods.
     */
    @NonNull
    public final ImageView ivImg;

    /**
     * The ID android:id="@id/tv_city" from layout item_second_goods.
     */
    @NonNull
    public final TextView tvCity;

    /**
     * The ID android:id="@id/tv_price" from layout item_second_goods.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * The ID android:id="@id/tv_title" from layout item_second_goods.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemSecondGoodsBinding(
            @NonNull final CardView rootView,
            @NonNull final ImageView ivImg,
            @NonNull final TextView tvCity,
            @NonNull final TextView tvPrice,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCity = tvCity;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSecondGoodsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSecondGoodsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so parent gives layout params only; attachToParent true with a null
        // parent throws on addView.
        final View root = inflater.inflate(R.layout.item_second_goods, parent, false);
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
    public static ItemSecondGoodsBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // Each lookup records its id first, so a break leaves id naming the first missing view and
        // stops the search there.
        missingId: {
            id = R.id.iv_img;
            // iv_img is typed as a plain ImageView here, so any ImageView subclass with this id
            // fits.
            final ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }
            id = R.id.tv_city;
            final TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }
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
            // Root must be a CardView or this cast throws ClassCastException.
            return new ItemSecondGoodsBinding((CardView) rootView, ivImg, tvCity, tvPrice,
                    tvTitle);
        }
        // Only reached after a break; the id becomes a resource name so the message names the
        // view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
