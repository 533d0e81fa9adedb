/*
 * Shows posters given as local resource ids, each overlaid with the same QR image, and marks the
 * poster at the stored index with a check and a frame.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.util.GlideUtil;

public class PosterAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private String qrUrl;
    /**
     * Defaults to 0, so the first poster is marked until setIndex is called.
     */
    private int index;

    public PosterAdapter() {
        super(R.layout.item_poster);
    }

    /**
     * Triggers no refresh, so only rows bound afterwards, such as after setIndex or setting the
     * data, show the new QR image.
     */
    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        GlideUtil.setLocal(getContext(), item.intValue(), helper.getView(R.id.iv_img));
        GlideUtil.setImage(getContext(), qrUrl, helper.getView(R.id.iv_qr));
        helper.setGone(R.id.iv_select, index != helper.getLayoutPosition());
        helper.setGone(R.id.iv_box, index != helper.getLayoutPosition());
    }
}
