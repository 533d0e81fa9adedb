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
 * A view binding for the layout R.layout.item_property. The generated class allows you to access
 * the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemPropertyBinding implements ViewBinding {

    /**
     * The root view of the layout item_property.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/tv_title" from layout item_property.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The ID android:id="@id/tv_value" from layout item_property.
     */
    @NonNull
    public final TextView tvValue;

    /**
     * The ID android:id="@id/view_line" from layout item_property.
     */
    @NonNull
    public final View viewLine;

    private ItemPropertyBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final TextView tvTitle,
            @NonNull final TextView tvValue,
            @NonNull final View viewLine) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewLine = viewLine;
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
    public static ItemPropertyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemPropertyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent supplies layout params only; a true attachToParent with null parent throws on
        // addView.
        final View root = inflater.inflate(R.layout.item_property, parent, false);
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
    public static ItemPropertyBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // id tracks the view being searched, so after a break it names the first missing one and
        // the rest are skipped.
        missingId: {
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_value;
            final TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            id = R.id.view_line;
            // Looked up as a plain View, so any view type with this id satisfies it.
            final View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            // Root must be a LinearLayout or the cast throws.
            return new ItemPropertyBinding((LinearLayout) rootView, tvTitle, tvValue, viewLine);
        }
        // Reached only on a missing view; the id becomes its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
