/*
 * Lists study records, showing the linked course's title, content tag and approximate length, the
 * record's creation time, and a status label.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.StudyRecordBean;
import com.garromex.warehouse.util.ArmsUtil;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordBean.Data.Record, BaseViewHolder> {

    public StudyRecordAdapter() {
        super(R.layout.item_study_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyRecordBean.Data.Record item) {
        // Every field but time and status comes from the nested course, which must be present on
        // each record.
        holder.setText(R.id.tv_title,item.getTrainingCourse().getTitle());
        holder.setGone(R.id.tv_img, item.getTrainingCourse().getContentType() != 1);
        holder.setGone(R.id.tv_video, item.getTrainingCourse().getContentType() == 1);
        // Same length rule as the required-course list: 0 shows about one minute, under 60 shows
        // seconds, else whole minutes, e.g. 90 shows "约1分钟".
        if (item.getTrainingCourse().getDuration() == 0) {
            holder.setText(R.id.tv_length, "约1分钟");
        } else if (item.getTrainingCourse().getDuration() < 60) {
            holder.setText(R.id.tv_length, "约" + item.getTrainingCourse().getDuration() + "秒");
        } else {
            holder.setText(R.id.tv_length, "约" + item.getTrainingCourse().getDuration() / 60 + "分钟");
        }
        holder.setText(R.id.tv_time, ArmsUtil.time2String(item.getCreateTime()));
        // 0:未学习 1:学习中，2:待考试 3:已通过
        if (item.getStatus() == 0){
            holder.setText(R.id.tv_status,"未学习");
        }else if (item.getStatus() == 1){
            holder.setText(R.id.tv_status,"学习中");
        }else if (item.getStatus() == 2){
            holder.setText(R.id.tv_status,"待考试");
        }else {
            holder.setText(R.id.tv_status,"已通过");
        }
    }
}
