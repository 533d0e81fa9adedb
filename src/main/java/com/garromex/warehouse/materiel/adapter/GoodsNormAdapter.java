/*
 * Shows a product's property groups, each row holding the group title and a nested, wrapping list
 * of values run by GoodsSubNormAdapter. The selected value's position lives in the
 * GoodsPropertyBean itself, so rows rebound while scrolling show the same choice. Every value
 * click is reported through OnSubNormClickListener, letting the owner react to the new
 * combination.
 */
package com.garromex.warehouse.materiel.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.GoodsPropertyBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class GoodsNormAdapter extends BaseQuickAdapter<GoodsPropertyBean, BaseViewHolder> {

    public void setOnSubNormClickListener(OnSubNormClickListener listener) {
        this.listener = listener;
    }

    private OnSubNormClickListener listener;

    public GoodsNormAdapter() {
        super(R.layout.item_goods_norm);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsPropertyBean item) {

        holder.setText(R.id.tv_title, item.getTitle());
        // A fresh flexbox manager and sub-adapter are created on each bind; values run left to
        // right and wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        RecyclerView flexboxRecyclerView = holder.getView(R.id.rv_sub_norm);
        flexboxRecyclerView.setLayoutManager(flexboxLayoutManager);
        GoodsSubNormAdapter subNormAdapter = new GoodsSubNormAdapter();
        flexboxRecyclerView.setAdapter(subNormAdapter);
        subNormAdapter.setList(item.getProperties());
        subNormAdapter.setIndex(item.getIndex());
        subNormAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The choice is stored in the bean first so a later bind restores it, then the
            // highlight is redrawn; listener must be set before any value is clicked, since it is
            // called without a null check.
            item.setIndex(position);
            subNormAdapter.setIndex(position);
            listener.onClick();
        });
    }

    public interface OnSubNormClickListener {
        void onClick();
    }
}
