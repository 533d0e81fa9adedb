/*
 * Binds one order to an item_order row. The row shows the recycle user's avatar and name, then a
 * time or amount line and a bottom bar, both chosen by the order status. OrderContentFragment
 * supplies the data and handles clicks on this row's children.
 */
package com.garromex.warehouse.order.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.order.bean.OrderDetailBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;

public class OrderAdapter extends BaseQuickAdapter<OrderDetailBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailBean orderDetailBean) {
        // Avatar and name are set only when a recycle user exists; otherwise the views are cleared.
        if (orderDetailBean.getRecycleUser() != null){
            // GlideUtil loads the avatar URL into iv_header.
            GlideUtil.setHeader(getContext(), orderDetailBean.getRecycleUser().getAvatar(), baseViewHolder.getView(R.id.iv_header));
            baseViewHolder.setText(R.id.tv_name,orderDetailBean.getRecycleUser().getName());
        } else {
            // Recycled holders would otherwise keep the avatar and name of the order they showed
            // before.
            baseViewHolder.setImageDrawable(R.id.iv_header, null);
            baseViewHolder.setText(R.id.tv_name, "");
        }
        // Only statuses 0, 10 and 20 are handled; any other value clears the time text and hides
        // the bottom bar.
        switch (orderDetailBean.getStatus()){
            // Status 0 shows the creation time and is the only case where the bottom bar stays
            // visible; setGone(false) shows the view.
            case 0:
                baseViewHolder.setText(R.id.tv_time,"下单时间："+ ArmsUtil.time2String(orderDetailBean.getCreateTime()));
                baseViewHolder.setGone(R.id.ll_bottom,false);
                break;
            // Status 10 shows the checked amount with a yuan sign instead of a time, and hides the
            // bar.
            case 10:
                baseViewHolder.setText(R.id.tv_time,"核单金额：￥"+orderDetailBean.getTotalPrice());
                baseViewHolder.setGone(R.id.ll_bottom,true);
                break;
            // Status 20 shows the creation time like status 0, but hides the bar.
            case 20:
                baseViewHolder.setText(R.id.tv_time,"下单时间："+ ArmsUtil.time2String(orderDetailBean.getCreateTime()));
                baseViewHolder.setGone(R.id.ll_bottom,true);
                break;
            default:
                baseViewHolder.setText(R.id.tv_time, "");
                baseViewHolder.setGone(R.id.ll_bottom,true);
                break;
        }
    }
}
