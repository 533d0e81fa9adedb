/*
 * Binds each EarnestRecordBean record to a row with its title, its creation time formatted by
 * ArmsUtil.getYMDHMS, and a signed amount.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.EarnestRecordBean;
import com.garromex.warehouse.util.ArmsUtil;

public class EarnestRecordAdapter extends BaseQuickAdapter<EarnestRecordBean.Data.Record, BaseViewHolder> {
    public EarnestRecordAdapter() {
        super(R.layout.item_earnest_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnestRecordBean.Data.Record item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, ArmsUtil.getYMDHMS(item.getCreateTime()));
        // Only type 1 gets a plus sign. Every other type shows as a minus, so a price of 50 with
        // type 2 reads -￥50.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_value, "+￥" + item.getPrice());
        } else {
            helper.setText(R.id.tv_value, "-￥" + item.getPrice());
        }
    }
}
