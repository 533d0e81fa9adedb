/*
 * Lists required training courses, each row with a title, a content-type tag, an approximate
 * length and an action button whose text and background follow the learning status.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.TrainingBean;

public class MustTrainingAdapter extends BaseQuickAdapter<TrainingBean, BaseViewHolder> {
    
    public MustTrainingAdapter() {
        super(R.layout.item_must_training);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, TrainingBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Content type 1 (rich text) shows the image-and-text tag; every other type shows the video
        // tag.
        holder.setGone(R.id.tv_img, item.getContentType() != 1);
        holder.setGone(R.id.tv_video, item.getContentType() == 1);
        // Duration is read as seconds: 0 shows about one minute, under 60 shows seconds, otherwise
        // whole minutes rounded down by integer division, e.g. 150 shows "约2分钟".
        if (item.getDuration() == 0) {
            holder.setText(R.id.tv_length, "约1分钟");
        } else if (item.getDuration() < 60) {
            holder.setText(R.id.tv_length, "约" + item.getDuration() + "秒");
        } else {
            holder.setText(R.id.tv_length, "约" + item.getDuration() / 60 + "分钟");
        }
        // 0:未学习 1:学习中，2:待考试 3:已通过
        if (item.getLearningStatus() == 0){
            holder.setText(R.id.tv_operate, "去学习");
            holder.setBackgroundResource(R.id.tv_operate,R.drawable.shape_c5e861_8);

        }else if (item.getLearningStatus() == 1){
            holder.setText(R.id.tv_operate, "继续学");
            holder.setBackgroundResource(R.id.tv_operate,R.drawable.shape_c5e861_8);
        }else if (item.getLearningStatus() == 2){
            holder.setBackgroundResource(R.id.tv_operate,R.drawable.shape_c5e861_8);
            holder.setText(R.id.tv_operate, "去考试");
        }else {
            holder.setBackgroundResource(R.id.tv_operate,R.drawable.shape_eefcde_8);
            holder.setText(R.id.tv_operate, "已通过");
        }
    }
}
