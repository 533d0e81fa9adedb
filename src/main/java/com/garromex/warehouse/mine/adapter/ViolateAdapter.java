/*
 * Lists violation records with description, deducted amount, order kind, creation date and appeal
 * state. The appeal status chooses the label, colour and background of the status view. Only a
 * failed appeal shows the audit reason.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.ViolateListBean;
import com.garromex.warehouse.util.ArmsUtil;

public class ViolateAdapter extends BaseQuickAdapter<ViolateListBean.Data.Violate, BaseViewHolder> {
    public ViolateAdapter() {
        super(R.layout.item_violate_explain);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViolateListBean.Data.Violate item) {
        holder.setText(R.id.tv_title, item.getDescription());
        holder.setText(R.id.tv_price, item.getDeductionAmount());
        // Order type 1 is a recycling order; every other value shows as a service order.
        if (item.getOrderType() == 1) {
            holder.setText(R.id.tv_type, "回收订单");
        } else {
            holder.setText(R.id.tv_type, "服务订单");

        }
        // Status 0 has no appeal yet and shows a filled appeal button; 1 (pending) and 10
        // (succeeded) both show plain orange text. Each branch sets visibility, text, colour and
        // background so a recycled row keeps nothing from its previous item.
        if (item.getAppealStatus() == 0) {
            holder.setGone(R.id.tv_reason, true);
            holder.setText(R.id.tv_status, "申诉");
            holder.setTextColorRes(R.id.tv_status, R.color.c_111111);
            holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_c5e861_8);
        } else if (item.getAppealStatus() == 1) {
            holder.setGone(R.id.tv_reason, true);
            holder.setText(R.id.tv_status, "申诉中");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
            holder.getView(R.id.tv_status).setBackground(null);
        } else if (item.getAppealStatus() == 10) {
            holder.setGone(R.id.tv_reason, true);
            holder.setText(R.id.tv_status, "申诉成功");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
            holder.getView(R.id.tv_status).setBackground(null);
        } else {
//失败
            holder.setGone(R.id.tv_reason, false);
            holder.setText(R.id.tv_reason, item.getAuditReason());
            holder.setText(R.id.tv_status, "申诉失败");
            holder.setTextColorRes(R.id.tv_status, R.color.c_4D4D4D);
            holder.getView(R.id.tv_status).setBackground(null);
        }
        holder.setText(R.id.tv_time, ArmsUtil.getYMD(item.getCreateTime()));
    }
}
