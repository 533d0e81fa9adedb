package com.garromex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garromex.warehouse.R;

/**
 * A view binding for the layout R.layout.item_second_goods_norm. The generated class allows you to
 * access the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemSecondGoodsNormBinding implements ViewBinding {

    /**
     * The root view of the layout item_second_goods_norm.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/et_title" from layout item_second_goods_norm.
     */
    @NonNull
    public final EditText etTitle;

    /**
     * The ID android:id="@id/et_value" from layout item_second_goods_norm.
     */
    @NonNull
    public final EditText etValue;

    /**
     * The ID android:id="@id/ib_del" from layout item_second_goods_norm.
     */
    @NonNull
    public final ImageButton ibDel;

    /**
     * The ID android:id="@id/tv_title" from layout item_second_goods_norm.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The ID android:id="@id/tv_title_count" from layout item_second_goods_norm.
     */
    @NonNull
    public final TextView tvTitleCount;

    /**
     * The ID android:id="@id/tv_value_count" from layout item_second_goods_norm.
     */
    @NonNull
    public final TextView tvValueCount;

    /**
     * All six child views are required; this runs only after every lookup succeeded.
     */
    private ItemSecondGoodsNormBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final EditText etTitle,
            @NonNull final EditText etValue,
            @NonNull final ImageButton ibDel,
            @NonNull final TextView tvTitle,
            @NonNull final TextView tvTitleCount,
            @NonNull final TextView tvValueCount) {
        this.rootView = rootView;
        this.etTitle = etTitle;
        this.etValue = etValue;
        this.ibDel = ibDel;
        this.tvTitle = tvTitle;
        this.tvTitleCount = tvTitleCount;
        this.tvValueCount = tvValueCount;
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
    public static ItemSecondGoodsNormBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemSecondGoodsNormBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params, and must be non-null if
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.item_second_goods_norm, parent, false);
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
    public static ItemSecondGoodsNormBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // id is set before every lookup, so after a break it names the first missing of the six
        // views and later ones are not searched.
        missingId: {
            id = R.id.et_title;
            // et_title and et_value must both be EditTexts for these typed lookups to fit.
            final EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }
            id = R.id.et_value;
            final EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }
            id = R.id.ib_del;
            // ib_del must be an ImageButton with this id in the layout.
            final ImageButton ibDel = ViewBindings.findChildViewById(rootView, id);
            if (ibDel == null) {
                break missingId;
            }
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_title_count;
            final TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount == null) {
                break missingId;
            }
            id = R.id.tv_value_count;
            final TextView tvValueCount = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCount == null) {
                break missingId;
            }
            // Root must be a LinearLayout or the cast throws.
            return new ItemSecondGoodsNormBinding((LinearLayout) rootView, etTitle, etValue, ibDel,
                    tvTitle, tvTitleCount, tvValueCount);
        }
        // Reached only by a break; the resource name makes the missing view readable in the
        // exception.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
