/*
 * Shows each EarnestListBean entry's pay price in a tile, and outlines the one tile whose layout
 * position equals the stored index.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.EarnestListBean;

public class EarnestAdapter extends BaseQuickAdapter<EarnestListBean.Data.Earnest, BaseViewHolder> {
    /**
     * Layout position of the outlined tile. A value that matches no row, such as -1, leaves every
     * tile plain.
     */
    private int selectIndex;

    public EarnestAdapter(int selectIndex) {
        super(R.layout.item_earnest);
        this.selectIndex = selectIndex;
    }

    /**
     * Rebinds every row, because both the old and the new outlined tiles have to redraw.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnestListBean.Data.Earnest item) {
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundResource(R.id.ll_parent, R.drawable.stroke_c5e861_eefcde_10);
        } else {
            helper.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eeeeee_10);
        }
        helper.setText(R.id.tv_price, item.getPayPrice());
    }
}
