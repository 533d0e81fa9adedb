/*
 * Lists goods cards with cover image, name, a price prefixed by the fullwidth yuan sign, and the
 * city of the goods' shop.
 */
package com.garromex.warehouse.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.GoodsListBean;
import com.garromex.warehouse.util.GlideUtil;

public class SecondGoodsAdapter extends BaseQuickAdapter<GoodsListBean.Data.Goods, BaseViewHolder> {
    
    public SecondGoodsAdapter() {
        super(R.layout.item_second_goods);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean.Data.Goods item) {
        GlideUtil.setImage(getContext(), item.getPicUrl(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_price, "￥" + item.getPrice());
        // The shop is read without a null check, so each goods item must carry shop data.
        holder.setText(R.id.tv_city, item.getShop().getCityName());
    }
}
