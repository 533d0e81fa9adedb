/*
 * Lists in and out records: each row shows the goods name, the actual total quantity with its
 * unit, and the actual total price followed by the yuan sign.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.InOutRecordBean;

public class InboundRecordAdapter extends BaseQuickAdapter<InOutRecordBean.Data, BaseViewHolder> {
    
    public InboundRecordAdapter() {
        super(R.layout.item_inbound_record);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, InOutRecordBean.Data item) {
        holder.setText(R.id.tv_title,item.getGoodsName());
        // Quantity and unit are joined with no space, e.g. 12.5 and "kg" give "12.5kg".
        holder.setText(R.id.tv_weight,item.getRealTotalNum()+item.getGoodsUnit());
        holder.setText(R.id.tv_price,item.getRealTotalPrice()+"元");
    }
}
