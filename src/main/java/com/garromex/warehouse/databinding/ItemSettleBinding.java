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
 * A view binding for the layout R.layout.item_settle. The generated class allows you to access the
 * child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemSettleBinding implements ViewBinding {

    /**
     * The root view of the layout item_settle.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/iv_icon" from layout item_settle.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * The ID android:id="@id/iv_select" from layout item_settle.
     */
    @NonNull
    public final ImageView ivSelect;

    /**
     * The ID android:id="@id/tv_title" from layout item_settle.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemSettleBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final ImageView ivIcon,
            @NonNull final ImageView ivSelect,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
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
    public static ItemSettleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSettleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so parent gives layout params only; a null parent with
        // attachToParent true throws on addView.
        final View root = inflater.inflate(R.layout.item_settle, parent, false);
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
    public static ItemSettleBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // Each lookup sets id first, so a break leaves id naming the first missing view and skips
        // the rest.
        missingId: {
            id = R.id.iv_icon;
            final ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.iv_select;
            final ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ItemSettleBinding((LinearLayout) rootView, ivIcon, ivSelect, tvTitle);
        }
        // Reached only on a break; the resource name identifies the missing view in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
