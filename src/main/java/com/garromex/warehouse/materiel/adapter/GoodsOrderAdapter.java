/*
 * Order list rows: a full bind shows the order number, the first item's picture, name, properties,
 * price and count, plus the order's pay price, then styles the status area. A bind with a payload
 * redraws only the status area. setOrderStatus turns the status code into labels, colors and the
 * action button.
 */
package com.garromex.warehouse.materiel.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.GoodsOrderBean;
import com.garromex.warehouse.util.GlideUtil;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean.Data.Order, BaseViewHolder> {

    public GoodsOrderAdapter() {
        super(R.layout.item_material_order);
    }

    /**
     * A non-empty payload marks a partial refresh, so only the status views change; an empty one
     * goes to the superclass for the normal bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderBean.Data.Order item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        setOrderStatus(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsOrderBean.Data.Order item) {
        // Each order needs at least one item, since only item 0 is read and any further items are
        // not shown.
        GlideUtil.setImage(getContext(), item.getItems().get(0).getPicUrl(), holder.getView(R.id.iv_img));

        holder.setText(R.id.tv_no, "订单号 " + item.getNo());
        holder.setText(R.id.tv_name, item.getItems().get(0).getSpuName());

        // Drops the first and last characters of the properties' toString, so a string like "[Red,
        // L]" shows as "Red, L".
        String props = item.getItems().get(0).getProperties().toString();
        holder.setText(R.id.tv_norm, props.substring(1, props.length() - 1));

        holder.setText(R.id.tv_price, "￥" + item.getItems().get(0).getPrice());
        holder.setText(R.id.tv_count, "x" + item.getItems().get(0).getCount());
        holder.setText(R.id.tv_final_price, String.valueOf(item.getPayPrice()));

        // 设置状态
        setOrderStatus(holder, item);
    }

    /**
     * Codes 0, 10, 20 and 30 mean awaiting payment, awaiting shipment, shipped and completed, and
     * any other value shows as cancelled. Each branch sets all five views, so a recycled row never
     * keeps the previous order's status. Pay now and confirm receipt get the filled button
     * background, view details the outlined one.
     */
    private void setOrderStatus(BaseViewHolder holder, GoodsOrderBean.Data.Order item) {
        if (item.getStatus() == 0) {  // 待支付
            holder.setText(R.id.tv_status, "待付款");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
            holder.setText(R.id.tv_title, "需付款");
            holder.setText(R.id.tv_operate, "立即付款");
            holder.setBackgroundResource(R.id.tv_operate, R.drawable.shape_c5e861_10);
        } else if (item.getStatus() == 10) {  // 待发货
            holder.setText(R.id.tv_status, "待发货");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
            holder.setText(R.id.tv_title, "已付款");
            holder.setText(R.id.tv_operate, "查看详情");
            holder.setBackgroundResource(R.id.tv_operate, R.drawable.stroke_eeeeee_10);
        } else if (item.getStatus() == 20) {  // 已发货
            holder.setText(R.id.tv_status, "已发货");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
            holder.setText(R.id.tv_title, "已付款");
            holder.setText(R.id.tv_operate, "确认收货");
            holder.setBackgroundResource(R.id.tv_operate, R.drawable.shape_c5e861_10);
        } else if (item.getStatus() == 30) {  // 已完成
            holder.setText(R.id.tv_status, "已完成");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);
            holder.setText(R.id.tv_title, "已付款");
            holder.setText(R.id.tv_operate, "查看详情");
            holder.setBackgroundResource(R.id.tv_operate, R.drawable.stroke_eeeeee_10);
        } else {  // 已取消
            holder.setText(R.id.tv_status, "已取消");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);
            holder.setText(R.id.tv_title, "需付款");
            holder.setText(R.id.tv_operate, "查看详情");
            holder.setBackgroundResource(R.id.tv_operate, R.drawable.stroke_eeeeee_10);
        }
    }
}
