/*
 * Renders one row per category in a selectable list, binding item_select_category for each item,
 * and draws the checked or unchecked look from each item's own check flag, so the selection state
 * lives in the data, not in the adapter.
 */
package com.garromex.warehouse.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.login.bean.AllCategoryBean;

public class SelectCategoryAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {

    public SelectCategoryAdapter() {
        super(R.layout.item_select_category);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllCategoryBean.Data data) {
        // Both branches set the background and the icon, because recycled row views keep whatever
        // the previous item left there.
        if (data.isCheck()) {
            baseViewHolder.setBackgroundResource(R.id.ll_parent, R.drawable.stroke_c5e861_eefcde_10);
            baseViewHolder.setImageResource(R.id.iv_check, R.drawable.icon_selected);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_f8f9f5_10);
            baseViewHolder.setImageResource(R.id.iv_check, R.drawable.icon_unselect);
        }
        baseViewHolder.setText(R.id.tv_title, data.getTitle());
    }
}
