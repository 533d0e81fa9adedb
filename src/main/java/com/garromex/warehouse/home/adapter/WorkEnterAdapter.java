/*
 * Lists work entry tiles; each item supplies a drawable resource id for its icon and a title,
 * bound straight into the row's image and text views.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.WorkEnterBean;

public class WorkEnterAdapter extends BaseQuickAdapter<WorkEnterBean, BaseViewHolder> {
    public WorkEnterAdapter() {
        super(R.layout.item_work_enter);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkEnterBean item) {
        holder.setImageResource(R.id.iv_icon,item.getIcon());
        holder.setText(R.id.tv_title,item.getTitle());
    }
}
