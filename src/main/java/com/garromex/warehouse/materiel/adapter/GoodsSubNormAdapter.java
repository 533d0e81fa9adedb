/*
 * Lists the values of one property and marks the one at index with its own background and text
 * color, the others with the plain style.
 */
package com.garromex.warehouse.materiel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.PropertyBean;

public class GoodsSubNormAdapter extends BaseQuickAdapter<PropertyBean, BaseViewHolder> {


    private int index;

    public GoodsSubNormAdapter() {
        super(R.layout.item_sub_norm);
    }

    /**
     * Rebinds every row so the old highlight is cleared as the new one is drawn; GoodsNormAdapter
     * sets it from the bean on each bind and on each click.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyBean item) {
        holder.setText(R.id.tv_title, item.getValueName());

        if (index == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.stroke_ff7a00_ff7f0020_6);
            holder.setTextColorRes(R.id.tv_title, R.color.c_111111);
        } else {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_f8f8f8_6);
            holder.setTextColorRes(R.id.tv_title, R.color.c_8C8C8C);
        }
    }
}
