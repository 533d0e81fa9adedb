/*
 * Shows withdrawal records with a full timestamp, amount, fee, target account, record id and
 * status label. The status code decides both the label and its colour. Only rejected records show
 * the audit reason line.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.WithdrawRecordBean;
import com.garromex.warehouse.util.ArmsUtil;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean.Data.Record, BaseViewHolder> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean.Data.Record item) {
        holder.setText(R.id.tv_time, ArmsUtil.getYMDHMS(item.getCreateTime()));
        holder.setText(R.id.tv_price, "￥" + item.getPrice());
        holder.setText(R.id.tv_fees, "￥" + item.getFeePrice());
        // Type 1 shows the Alipay holder name with the account number unmasked; any other type
        // shows as the WeChat wallet.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_account, "支付宝（" + item.getName() + " " + item.getAccountNo() + "）");
        } else {
            holder.setText(R.id.tv_account, "微信钱包");
        }
        holder.setText(R.id.tv_no, "提现单号 " + item.getId());
        // The reason line is hidden for every status except 11, and that is decided before the
        // status branch fills in its text.
        holder.setGone(R.id.tv_reason, !(item.getStatus() == 11));
        // Status 0 is pending, 10 approved and awaiting payout, 11 rejected, and 20 paid out; any
        // other code falls through to failed, so for example 30 shows as "提现失败".
        if (item.getStatus() == 0) {
//处理中
            holder.setText(R.id.tv_status, "处理中");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
        } else if (item.getStatus() == 10) {
//通过
            holder.setText(R.id.tv_status, "审核通过，待打款");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);

        } else if (item.getStatus() == 11) {
//驳回
            holder.setText(R.id.tv_status, "已驳回");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF4242);
            holder.setText(R.id.tv_reason, "驳回原因：" + item.getAuditReason());

        } else if (item.getStatus() == 20) {
//成功
            holder.setText(R.id.tv_status, "提现成功");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);
        } else {
//失败
            holder.setText(R.id.tv_status, "提现失败");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF4242);

        }
    }
}
