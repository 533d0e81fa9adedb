/*
 * Renders sales orders as rows: buyer avatar and nickname, the item's picture, name and unit
 * price, the paid total, a status label and up to two action buttons. The order item's after-sale
 * status decides first. At 0 the order status picks the label; any nonzero value switches to
 * refund labels. Every branch sets the status text, its color and the visibility of both buttons,
 * so a recycled row never keeps the previous order's state.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.MyOrderBean;
import com.garromex.warehouse.util.GlideUtil;

public class MyGoodsOrderAdapter extends BaseQuickAdapter<MyOrderBean.Data.Order, BaseViewHolder> {
    public MyGoodsOrderAdapter() {
        super(R.layout.item_my_goods_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.Data.Order item) {
        GlideUtil.setImage(getContext(), item.getUser().getAvatar(), helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUser().getNickname());
        GlideUtil.setImage(getContext(), item.getOrderItem().getPicUrl(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getOrderItem().getSpuName());
        helper.setText(R.id.tv_price, "￥" + item.getOrderItem().getPrice());
        helper.setText(R.id.tv_final, item.getPayPrice());
        // Normal flow. Order statuses 0, 20 and 30 each get their own display, and any other value
        // falls through to cancelled.
        if (item.getOrderItem().getAfterSaleStatus() == 0) {
            // Unpaid: the first button is hidden and only the details button shows.
            if (item.getStatus() == 0) {
                helper.setText(R.id.tv_status, "待付款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, true);
                helper.setText(R.id.tv_operate2, "查看详情");
                helper.setGone(R.id.tv_operate2, false);
            } else if (item.getStatus() == 20) {
                helper.setText(R.id.tv_status, "待交货");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "联系买家");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "我已交货");
            } else if (item.getStatus() == 30) {
                helper.setText(R.id.tv_status, "交易成功");
                helper.setTextColorRes(R.id.tv_status, R.color.c_425117);
                helper.setText(R.id.tv_operate1, "联系买家");
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate2, "确认结算");
                // The settle button stays visible only while settlement status is 0. For example,
                // settlement status 1 hides it and leaves only the contact button.
                helper.setGone(R.id.tv_operate2, item.getSettlementStatus() != 0);
            } else {
                // Any order status other than 0, 20 or 30, unexpected values included, shows as
                // cancelled with only the details button.
                helper.setText(R.id.tv_status, "已取消");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, true);
                helper.setText(R.id.tv_operate2, "查看详情");
                helper.setGone(R.id.tv_operate2, false);
            }
        } else {
            // Refund flow: 10 is pending refund, 20 is refunded, and every other nonzero value
            // shows as refund refused. All three show refund details and order details.
            if (item.getOrderItem().getAfterSaleStatus() == 10) {
                helper.setText(R.id.tv_status, "待退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            } else if (item.getOrderItem().getAfterSaleStatus() == 20) {
                helper.setText(R.id.tv_status, "已退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            } else {
                helper.setText(R.id.tv_status, "已拒绝退款");
                helper.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
                helper.setGone(R.id.tv_operate1, false);
                helper.setText(R.id.tv_operate1, "退款详情");
                helper.setGone(R.id.tv_operate2, false);
                helper.setText(R.id.tv_operate2, "查看详情");
            }
        }
    }
}
