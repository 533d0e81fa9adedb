package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.CouponListBean;
import com.garromex.warehouse.util.ArmsUtil;

/**
 * Coupon rows; status 10 (used) shows the expiry date and the used mark, any other status shows the
 * pin duration and the use button.
 */
public class MyCouponAdapter extends BaseQuickAdapter<CouponListBean.Data.Coupon, BaseViewHolder> {
    public MyCouponAdapter() {
        super(R.layout.item_my_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.Data.Coupon item) {
        helper.setText(R.id.tv_count, String.valueOf(item.getDuration()));
        helper.setText(R.id.tv_title, item.getName());
        // Status 10 is the only value treated as used (using a card sets it and its expiry); every
        // other status is displayed as still usable.
        if (item.getStatus() == 10) {
            helper.setText(R.id.tv_day, "到期时间：" + ArmsUtil.getYMD(item.getValidEndTime()));
            helper.setGone(R.id.tv_use, true);
            helper.setGone(R.id.iv_used, false);
        } else {
            helper.setText(R.id.tv_day, "置顶期限：" + item.getDuration() + "天");
            helper.setGone(R.id.tv_use, false);
            helper.setGone(R.id.iv_used, true);
        }
    }
}
