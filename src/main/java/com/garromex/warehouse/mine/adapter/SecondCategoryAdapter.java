/*
 * Shows goods in a category grid with image, name and unit price, and outlines each item whose
 * select flag is set. Full binds go through the two-argument convert, while a bind that carries
 * any payload only swaps the selection background. A caller can therefore toggle selection by
 * notifying with a payload, without reloading the image or resetting the text.
 */
package com.garromex.warehouse.mine.adapter;


import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.SecondCategoryBean;
import com.garromex.warehouse.util.GlideUtil;

import java.util.List;

public class SecondCategoryAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    public SecondCategoryAdapter() {
        super(R.layout.item_second_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondCategoryBean.Data.Category item, @NonNull List<?> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument convert below.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
//Payload更新
            if (item.isSelect()) {
                holder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eefcde_c5e861_10);
            } else {
                holder.getView(R.id.ll_parent).setBackground(null);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item) {
        GlideUtil.setImage(getContext(), item.getImageUrl(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.getGoodsName());
        // The custom price wins unless it is null or zero by sign, so 0.00 also falls back; e.g.
        // custom 0 with warehouse price 12.5 and unit kg shows "12.5元/kg".
        if (item.getWarehousePriceCustom() == null || item.getWarehousePriceCustom().signum() == 0) {
            holder.setText(R.id.tv_price, item.getWarehousePrice() + "元/" + item.getGoodsUnit());
        } else {
            holder.setText(R.id.tv_price, item.getWarehousePriceCustom() + "元/" + item.getGoodsUnit());

        }
        // The background is set or cleared on every bind, because recycled views otherwise keep
        // the previous item's outline.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eefcde_c5e861_10);
        } else {
            holder.getView(R.id.ll_parent).setBackground(null);
        }
    }
}
