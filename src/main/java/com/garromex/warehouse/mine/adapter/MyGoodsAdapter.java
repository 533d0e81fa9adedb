/*
 * Binds each goods entry to a row with its picture, name and ￥-prefixed price. Its status decides
 * the delete button and the shelf toggle label.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.MyGoodsBean;
import com.garromex.warehouse.util.GlideUtil;

public class MyGoodsAdapter extends BaseQuickAdapter<MyGoodsBean.Data.Goods, BaseViewHolder> {
    public MyGoodsAdapter() {
        super(R.layout.item_my_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGoodsBean.Data.Goods item) {
        GlideUtil.setImage(getContext(), item.getPicUrl(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // Delete shows only for status 0. Any other status hides it.
        helper.setGone(R.id.tv_del, item.getStatus() != 0);
        // Status 1 offers 下架. Every other status, 0 included, offers 上架.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_operate, "下架");
        } else {
            helper.setText(R.id.tv_operate, "上架");
        }
    }
}
