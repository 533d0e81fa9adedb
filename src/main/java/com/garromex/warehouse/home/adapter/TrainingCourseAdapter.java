/*
 * Lists training courses as cards with title and cover image; the tag icon is hidden for content
 * type 1, which the required-course list labels as image-and-text, and shown for every other type.
 */
package com.garromex.warehouse.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.TrainingBean;
import com.garromex.warehouse.util.GlideUtil;

public class TrainingCourseAdapter extends BaseQuickAdapter<TrainingBean, BaseViewHolder> {
    public TrainingCourseAdapter() {
        super(R.layout.item_course);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, TrainingBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        GlideUtil.setImage(getContext(), item.getCoverUrl(), holder.getView(R.id.iv_img));
        holder.setGone(R.id.iv_tag, item.getContentType() == 1);
    }
}
