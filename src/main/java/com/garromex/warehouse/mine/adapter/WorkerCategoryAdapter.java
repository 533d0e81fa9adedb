/*
 * Shows each category of a nearby worker as a single title label in its own list item, with no
 * selection state.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.NearWorkerBean;

public class WorkerCategoryAdapter extends BaseQuickAdapter<NearWorkerBean.Data.Categorys, BaseViewHolder> {
    public WorkerCategoryAdapter() {
        super(R.layout.item_worker_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, NearWorkerBean.Data.Categorys item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
