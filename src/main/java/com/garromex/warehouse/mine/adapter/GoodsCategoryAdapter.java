/*
 * Lists GoodsCategoryBean entries as name labels and outlines the single label whose layout
 * position matches the stored index. setSelectIndex moves that outline and redraws the list.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.GoodsCategoryBean;

public class GoodsCategoryAdapter extends BaseQuickAdapter<GoodsCategoryBean.Data, BaseViewHolder> {
    /**
     * Compared with the layout position on each bind. A value that matches no row leaves all
     * labels plain.
     */
    private int selectIndex;

    public GoodsCategoryAdapter(int selectIndex) {
        super(R.layout.item_goods_category);
        this.selectIndex = selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryBean.Data item) {
        // Both branches set the background, so a recycled label never keeps the outline of a row
        // it showed before.
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.stroke_c5e861_eefcde_10);
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_f2f3ee_10);
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
