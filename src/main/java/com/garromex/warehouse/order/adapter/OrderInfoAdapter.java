/*
 * Fills the same item_order_confirm row as ConfirmInfoAdapter, but from an order's goods list. The
 * quantity and total come from getRealTotalNum and getRealTotalPrice rather than plain totals. The
 * unit price is shown per unit in yuan.
 */
package com.garromex.warehouse.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.order.bean.OrderDetailBean;

public class OrderInfoAdapter extends BaseQuickAdapter<OrderDetailBean.OrderGoodsList, BaseViewHolder> {
    public OrderInfoAdapter() {
        super(R.layout.item_order_confirm);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailBean.OrderGoodsList goodsData) {
        baseViewHolder.setText(R.id.tv_name,goodsData.getGoodsName());
        // The quantity and the unit are joined with no space between them.
        baseViewHolder.setText(R.id.tv_num,goodsData.getRealTotalNum()+goodsData.getGoodsUnit());
        baseViewHolder.setText(R.id.tv_unit_price,goodsData.getWarehousePrice()+"元/"+goodsData.getGoodsUnit());
        baseViewHolder.setText(R.id.tv_price,goodsData.getRealTotalPrice()+"元");
        // Even positions are white and odd ones c_F8F9F5, so position 3 gets the light colour.
        // Both branches set a colour because holders are recycled.
        if (baseViewHolder.getLayoutPosition()%2 == 0){
            baseViewHolder.setBackgroundResource(R.id.ll_parent, R.color.white);
        }else{
            baseViewHolder.setBackgroundResource(R.id.ll_parent,R.color.c_F8F9F5);
        }
    }
}
