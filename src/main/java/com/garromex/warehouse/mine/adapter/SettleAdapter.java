/*
 * Lists payout accounts for settlement, each drawn as either Alipay or the WeChat wallet. A
 * selected or unselected icon marks which row sits at the position that setIndex stored.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.SettleListBean;
import com.garromex.warehouse.util.ArmsUtil;

public class SettleAdapter extends BaseQuickAdapter<SettleListBean.Data, BaseViewHolder> {
    /**
     * Selected row position, 0 by default; setIndex does not refresh the list, so callers notify
     * the adapter themselves.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public SettleAdapter() {
        super(R.layout.item_settle);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettleListBean.Data item) {
        // Type 1 shows as Alipay with the holder name and the account passed through
        // ArmsUtil.hidePhone; any other type shows as the WeChat wallet.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_title, "支付宝（" + item.getAlipayName() + " " + ArmsUtil.hidePhone(item.getAccount()) + "）");
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_alipay);
        } else {
            holder.setText(R.id.tv_title, "微信钱包");
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_wx_pay);

        }
        if (index == holder.getLayoutPosition()) {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_unselect);

        }


    }
}
