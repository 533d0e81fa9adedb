package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

/**
 * A view binding for the layout R.layout.item_select_category. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemSelectCategoryBinding implements ViewBinding {

    /**
     * The root view of the layout item_select_category.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/iv_check" from layout item_select_category.
     */
    @NonNull
    public final ImageView ivCheck;

    /**
     * The ID android:id="@id/ll_parent" from layout item_select_category.
     */
    @NonNull
    public final LinearLayout llParent;

    /**
     * The ID android:id="@id/tv_title" from layout item_select_category.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemSelectCategoryBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final ImageView ivCheck,
            @NonNull final LinearLayout llParent,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.llParent = llParent;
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
    public static ItemSelectCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSelectCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent gives layout params only; attaching with a null parent throws on addView.
        final View root = inflater.inflate(R.layout.item_select_category, parent, false);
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
    public static ItemSelectCategoryBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // id is updated before each lookup so a break leaves it naming the first missing view.
        missingId: {
            id = R.id.iv_check;
            final ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            // ll_parent is the root itself, cast instead of searched and id is left unchanged; a
            // non-LinearLayout root throws here.
            final LinearLayout llParent = (LinearLayout) rootView;
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView and llParent refer to the same object.
            return new ItemSelectCategoryBinding((LinearLayout) rootView, ivCheck, llParent,
                    tvTitle);
        }
        // Only reached after a break; turns the id into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
