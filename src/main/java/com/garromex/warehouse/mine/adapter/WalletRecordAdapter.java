/*
 * Binds wallet history rows with a title, the record's amount value as given, and the creation
 * time reduced to a date.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.WalletRecordBean;
import com.garromex.warehouse.util.ArmsUtil;

public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecordBean.Data.Record, BaseViewHolder> {
    public WalletRecordAdapter() {
        super(R.layout.item_wallet_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletRecordBean.Data.Record item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_value, item.getPrice());
        // Only the date is shown here, while withdrawal records show full date and time.
        holder.setText(R.id.tv_time, ArmsUtil.getYMD(item.getCreateTime()));
    }
}
