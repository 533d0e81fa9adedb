/*
 * Lists goods in item_goods: Glide loads each item's picture URL into iv_img, and the title and
 * the ￥-prefixed price are shown as the bean returns them.
 */
package com.garromex.warehouse.materiel.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.GoodsListBean;
import com.garromex.warehouse.util.GlideUtil;

public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean.Data.Goods, BaseViewHolder> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean.Data.Goods item) {
        GlideUtil.setImage(getContext(), item.getPicUrl(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_price, "￥" + item.getPrice());
    }
}
