/*
 * Shows image previews: each string is parsed as a Uri and handed to the BigImageView in its row,
 * which loads and displays it.
 */
package com.garromex.warehouse.home.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.github.piasy.biv.view.BigImageView;

public class PreviewImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PreviewImageAdapter() {
        super(R.layout.item_preview_image);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        BigImageView bigImageView = holder.getView(R.id.iv_img);
        bigImageView.showImage(Uri.parse(item));
    }
}
