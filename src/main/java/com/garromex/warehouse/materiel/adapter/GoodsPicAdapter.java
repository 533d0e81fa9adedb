/*
 * Shows goods pictures from a list of URLs, loading each into iv_img with Glide.
 */
package com.garromex.warehouse.materiel.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.util.GlideUtil;

public class GoodsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsPicAdapter() {
        super(R.layout.item_goods_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        GlideUtil.setImage(getContext(), item, holder.getView(R.id.iv_img));
    }



    /**
     * Caps the shown count at 10: with 12 URLs only the first 10 appear, with 3 all 3.
     */
    @Override
    public int getItemCount() {
        return Math.min(getData().size(), 10);
    }
}
