/*
 * Binds promotion records to rows with the creation date, the name from ArmsUtil.getName (the same
 * on every row), and the record user's nickname and masked mobile.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.PromotionRecordBean;
import com.garromex.warehouse.util.ArmsUtil;

public class PromotionAdapter extends BaseQuickAdapter<PromotionRecordBean.Data.Record, BaseViewHolder> {
    public PromotionAdapter() {
        super(R.layout.item_promotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionRecordBean.Data.Record item) {
        helper.setText(R.id.tv_time, "推广时间：" + ArmsUtil.getYMD(item.getCreateTime()));
        helper.setText(R.id.tv_name, ArmsUtil.getName());
        // A record without a user shows dashes in both fields instead of reading a nickname and
        // mobile.
        if (item.getUser() != null) {
            helper.setText(R.id.tv_worker, "推广回收员：" + item.getUser().getNickname());
            helper.setText(R.id.tv_phone, ArmsUtil.hidePhone(item.getUser().getMobile()));
        } else {
            helper.setText(R.id.tv_worker, "推广回收员：-");
            helper.setText(R.id.tv_phone, "-");
        }
    }
}
