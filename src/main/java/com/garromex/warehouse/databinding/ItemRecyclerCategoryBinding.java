package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garromex.warehouse.R;

import java.util.Objects;

/**
 * A view binding for the layout R.layout.item_recycler_category. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemRecyclerCategoryBinding implements ViewBinding {

    /**
     * The root view of the layout item_recycler_category.
     */
    @NonNull
    private final TextView rootView;

    /**
     * The ID android:id="@id/tv_title" from layout item_recycler_category.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemRecyclerCategoryBinding(
            @NonNull final TextView rootView,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemRecyclerCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemRecyclerCategoryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent is used for layout params only; attaching with a null parent throws on addView.
        final View root = inflater.inflate(R.layout.item_recycler_category, parent, false);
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
    public static ItemRecyclerCategoryBinding bind(@NonNull final View rootView) {
        // The layout is a single TextView: the root itself is tv_title, so nothing is searched.
        Objects.requireNonNull(rootView, "rootView");
        // tvTitle and the root are the same object; a root that is not a TextView throws
        // ClassCastException.
        final TextView tvTitle = (TextView) rootView;

        return new ItemRecyclerCategoryBinding((TextView) rootView, tvTitle);
    }
}
