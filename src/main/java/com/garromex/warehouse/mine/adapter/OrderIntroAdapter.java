/*
 * Binds each OrderIntroBean to one row of item_order_intro, putting its title into tv_title and
 * its value into tv_value. BaseQuickAdapter calls convert once for each row it binds.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.OrderIntroBean;

/**
 * Rows of an order's details: a title and its value.
 */
public class OrderIntroAdapter extends BaseQuickAdapter<OrderIntroBean, BaseViewHolder> {

    /**
     * The layout passed to the base class is the one inflated for every row.
     */
    public OrderIntroAdapter() {
        super(R.layout.item_order_intro);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderIntroBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_value, item.getValue());
    }
}
