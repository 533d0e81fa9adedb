/*
 * Lists payment channels with a radio-style icon on the row at selectIndex. Channel strings are
 * matched by substring to pick a label and icon, and an unknown channel shows its raw string with
 * the wallet icon.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;

public class PayChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout position of the chosen row; a value outside the list, such as -1, leaves every row
     * unselected.
     */
    private int selectIndex;
    
    public PayChannelAdapter(int selectIndex) {
        super(R.layout.item_pay_channel);
        this.selectIndex = selectIndex;
    }
    
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full refresh is needed because both the previously chosen row and the new one change
        // their icons.
        notifyDataSetChanged();
    }
    
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (selectIndex == holder.getLayoutPosition()) {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.icon_unselect);
        }
        if (item.contains("wx")) {
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_wx_pay);
            holder.setText(R.id.tv_title, "微信支付");
        } else if (item.contains("alipay")) {
            holder.setText(R.id.tv_title, "支付宝");
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_alipay);
        } else if (item.contains("wallet")) {
            holder.setText(R.id.tv_title, "账户余额");
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_wallet_pay);
        } else {
            holder.setText(R.id.tv_title, item);
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_wallet_pay);
        }
    }
}
