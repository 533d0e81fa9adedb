/*
 * Binds each goods entry of a check-info result to a row of item_order_confirm, showing the name,
 * the total quantity, the warehouse unit price per unit in yuan and the total price in yuan. Rows
 * alternate between a white and a light background by their position.
 */
package com.garromex.warehouse.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.order.bean.CheckInfoBean;

public class ConfirmInfoAdapter extends BaseQuickAdapter<CheckInfoBean.Data.GoodsData, BaseViewHolder> {
    public ConfirmInfoAdapter() {
        super(R.layout.item_order_confirm);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckInfoBean.Data.GoodsData goodsData) {
        baseViewHolder.setText(R.id.tv_name,goodsData.getGoodsName());
        // The quantity and the unit are joined with no space between them.
        baseViewHolder.setText(R.id.tv_num,goodsData.getTotalNum()+goodsData.getGoodsUnit());
        baseViewHolder.setText(R.id.tv_unit_price,goodsData.getWarehousePrice()+"元/"+goodsData.getGoodsUnit());
        baseViewHolder.setText(R.id.tv_price,goodsData.getTotalPrice()+"元");
        // Even layout positions get white and odd ones get c_F8F9F5. Setting a colour in both
        // branches matters because holders are recycled and would otherwise keep the previous
        // row's background.
        if (baseViewHolder.getLayoutPosition()%2 == 0){
            baseViewHolder.setBackgroundResource(R.id.ll_parent, R.color.white);
        }else{
            baseViewHolder.setBackgroundResource(R.id.ll_parent,R.color.c_F8F9F5);
        }
    }
}
