/*
 * Lists a goods item's properties as title and value rows, with a divider line between rows.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.GoodsDetailBean;

public class GoodsPropertyAdapter extends BaseQuickAdapter<GoodsDetailBean.Data.Properties, BaseViewHolder> {
    
    public GoodsPropertyAdapter() {
        super(R.layout.item_property);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.Data.Properties item) {
        holder.setText(R.id.tv_title,item.getPropertyName());
        holder.setText(R.id.tv_value,item.getValueName());
        // The divider is hidden only on the last row, e.g. with 4 properties the row at position 3
        // has no line.
        holder.setGone(R.id.view_line,holder.getLayoutPosition()==getData().size()-1);
    }
}
