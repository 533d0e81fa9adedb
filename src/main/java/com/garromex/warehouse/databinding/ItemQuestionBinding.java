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

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * A view binding for the layout R.layout.item_question. The generated class allows you to access
 * the child views from the layout in a type-safe way, including those with @+id/ IDs.
 */
public final class ItemQuestionBinding implements ViewBinding {

    /**
     * The root view of the layout item_question.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID android:id="@id/iv_bottom" from layout item_question.
     */
    @NonNull
    public final ImageView ivBottom;

    /**
     * The ID android:id="@id/ll_expand" from layout item_question.
     */
    @NonNull
    public final ExpandableLayout llExpand;

    /**
     * The ID android:id="@id/ll_title" from layout item_question.
     */
    @NonNull
    public final LinearLayout llTitle;

    /**
     * The ID android:id="@id/tv_content" from layout item_question.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The ID android:id="@id/tv_title" from layout item_question.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemQuestionBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final ImageView ivBottom,
            @NonNull final ExpandableLayout llExpand,
            @NonNull final LinearLayout llTitle,
            @NonNull final TextView tvContent,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.llExpand = llExpand;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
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
    public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this object's layout file.
     */
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so parent only provides layout params; addView below needs parent
        // non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_question, parent, false);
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
    public static ItemQuestionBinding bind(@NonNull final View rootView) {
        // id holds the first missing view's id when the block is left early.
        @IdRes int id;
        // Lookups run in order and id is set first, so a break leaves id naming the first missing
        // view; later views are not searched.
        missingId: {
            id = R.id.iv_bottom;
            final ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }
            id = R.id.ll_expand;
            // The view with this id must be an ExpandableLayout for the typed assignment to hold.
            final ExpandableLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }
            id = R.id.ll_title;
            // ll_title is a child found by id, distinct from the root LinearLayout.
            final LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.tv_content;
            final TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Root must be a LinearLayout; otherwise the cast throws.
            return new ItemQuestionBinding((LinearLayout) rootView, ivBottom, llExpand, llTitle,
                    tvContent, tvTitle);
        }
        // Only reached by a break; turns the id into a resource name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
