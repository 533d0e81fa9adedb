/*
 * Binds category titles into list rows and marks one row, the one at the position stored by
 * setIndex, with a white background; every other row gets the c_F8F9F5 colour.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.login.bean.AllCategoryBean;

public class RecyclerCategoryAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {
    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted until
     * setIndex is called.
     */
    private int index;

    /**
     * Only stores the position; nothing is redrawn here, so the caller must notify the adapter
     * afterwards for the new highlight to appear.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public RecyclerCategoryAdapter() {
        super(R.layout.item_recycler_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllCategoryBean.Data item) {
        if (index == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.tv_title, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.tv_title, R.color.c_F8F9F5);
        }
        holder.setText(R.id.tv_title, item.getTitle());

    }
}
