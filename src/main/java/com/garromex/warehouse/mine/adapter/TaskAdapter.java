/*
 * Renders invite tasks with the reward amount and kind, progress as invited count over target, and
 * a receive button coloured by claim state. A progress bar on the same row uses the same two
 * numbers.
 */
package com.garromex.warehouse.mine.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.TaskListBean;

public class TaskAdapter extends BaseQuickAdapter<TaskListBean.Data, BaseViewHolder> {
    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskListBean.Data item) {
        holder.setText(R.id.tv_price, "￥" + item.getRewardValue());
        // Reward type 1 is a service-fee deduction voucher; any other value shows as a warehouse
        // top-placement card.
        if (item.getRewardType() == 1) {
            holder.setText(R.id.tv_title, "服务费抵扣券");
        } else {
            holder.setText(R.id.tv_title, "仓库置顶卡");
        }
        // tv_count holds the current invited total and tv_total the target, so 3 of 5 reads as "3"
        // followed by "/5人".
        holder.setText(R.id.tv_count, String.valueOf(item.getInviteUserTotalCount()));
        holder.setText(R.id.tv_total, "/" + item.getInviteUserCount() + "人");
        // The button is highlighted only when not yet received and the total count has reached
        // the target; below the target it stays muted.
        if (item.isReceive()) {
            holder.setBackgroundResource(R.id.tv_receive, R.drawable.shape_ffca99_6);
        } else if (item.getInviteUserTotalCount() >= item.getInviteUserCount()) {
            holder.setBackgroundResource(R.id.tv_receive, R.drawable.shape_ff7a00_6);
        } else {
            holder.setBackgroundResource(R.id.tv_receive, R.drawable.shape_ffca99_6);
        }
        ProgressBar pbStep = holder.getView(R.id.pb_step);
        // The max is set before the progress so progress is clamped against this row's target and
        // not a recycled one; with target 5 and total 7 the bar shows full.
        pbStep.setMax(item.getInviteUserCount());
        pbStep.setProgress(item.getInviteUserTotalCount());
    }
}
