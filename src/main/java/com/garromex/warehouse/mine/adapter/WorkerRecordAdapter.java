/*
 * Lists goods records for a worker, one row per item, with the goods name and the total quantity
 * followed by its unit.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.InOutRecordBean;

public class WorkerRecordAdapter extends BaseQuickAdapter<InOutRecordBean.Data, BaseViewHolder> {
    public WorkerRecordAdapter() {
        super(R.layout.item_worker_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, InOutRecordBean.Data item) {
        holder.setText(R.id.tv_title, item.getGoodsName());
        // The total and the unit are joined with no separator, so a total of 12 with unit kg shows
        // as "12kg".
        holder.setText(R.id.tv_weight, item.getTotalNum() + item.getGoodsUnit());
    }
}
