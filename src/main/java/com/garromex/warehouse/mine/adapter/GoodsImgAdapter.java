/*
 * Shows up to five image slots. A null or empty string is the plus placeholder, and any other
 * string is loaded as a remote or local image.
 */
package com.garromex.warehouse.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.util.GlideUtil;

public class GoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsImgAdapter() {
        super(R.layout.item_goods_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            // Any string containing "http" goes to GlideUtil.setImage. Everything else goes to
            // GlideUtil.setLocal.
            if (item.contains("http")) {
                GlideUtil.setImage(getContext(), item, helper.getView(R.id.iv_img));
            } else {
                GlideUtil.setLocal(getContext(), item, helper.getView(R.id.iv_img));
            }
        } else {
            helper.setImageResource(R.id.iv_img, R.drawable.bga_pp_ic_plus);
        }
        // The delete icon is hidden only on the placeholder slot.
        helper.setGone(R.id.iv_del, TextUtils.isEmpty(item));
    }

    // at most five images are shown
    @Override
    public int getItemCount() {
        // Extra entries stay in getData() but get no row. With seven entries, positions 5 and 6
        // are never bound.
        return Math.min(getData().size(), 5);
    }
}
