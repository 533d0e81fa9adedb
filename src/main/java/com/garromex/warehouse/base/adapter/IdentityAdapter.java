/*
 * Binds each IdentityBean to an item_identity row, taking title, subtitle and icon from the item,
 * while the row's selected look depends only on its position.
 */
package com.garromex.warehouse.base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.IdentityBean;

public class IdentityAdapter extends BaseQuickAdapter<IdentityBean, BaseViewHolder> {

    public IdentityAdapter() {
        super(R.layout.item_identity);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IdentityBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_sub_title, item.getSubTitle());
        holder.setImageResource(R.id.iv_icon, item.getIcon());
        // Only layout position 2 shows the check icon (setGone false keeps it visible) and the
        // c5e861 border; every other row hides the check and uses the eeeeee border.
        if (2 == holder.getLayoutPosition()) {
            holder.setGone(R.id.iv_select, false);
            holder.setBackgroundResource(R.id.rl_parent, R.drawable.stroke_c5e861_12);
        } else {
            holder.setGone(R.id.iv_select, true);
            holder.setBackgroundResource(R.id.rl_parent, R.drawable.stroke_eeeeee_12);
        }

    }
}
