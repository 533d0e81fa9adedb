/*
 * Shows size labels given as plain strings and styles the one at the stored index as chosen, with
 * a stroked background and dark text.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;

public class SizeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int index;

    /**
     * Unlike the other index setters in this package, this one redraws every row at once, so both
     * the old choice and the new choice restyle.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public SizeAdapter() {
        super(R.layout.item_size);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
        // Each branch sets both the background and the text colour, so a reused view never keeps
        // the chosen style.
        if (index == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.stroke_c5e861_eefcde_6);
            holder.setTextColorRes(R.id.tv_title, R.color.c_111111);
        } else {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_f8f8f8_6);
            holder.setTextColorRes(R.id.tv_title, R.color.c_8C8C8C);

        }
    }
}
