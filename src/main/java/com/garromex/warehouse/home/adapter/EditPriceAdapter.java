/*
 * Lists goods for price editing: each row shows image, name, base price per unit, and a new price
 * that is the custom price when set and the base price otherwise. A rebind with a payload
 * refreshes only the new-price text, so a price edit can update a row without reloading its image.
 */
package com.garromex.warehouse.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.SecondCategoryBean;
import com.garromex.warehouse.util.GlideUtil;

import java.util.List;

public class EditPriceAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    
    public EditPriceAdapter() {
        super(R.layout.item_edit_category);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item, List<?> payloads) {
        // The empty-payload case is passed on to the base class; only payload rebinds set the
        // new-price text here.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        if (item.getWarehousePriceCustom() != null) {
            holder.setText(R.id.tv_new_price, item.getWarehousePriceCustom().toString());
        }else {
            holder.setText(R.id.tv_new_price, String.valueOf(item.getWarehousePrice()));
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item) {
        GlideUtil.setImage(getContext(),item.getImageUrl(),holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name,item.getGoodsName());
        holder.setText(R.id.tv_price,item.getWarehousePrice()+"元/"+item.getGoodsUnit());
        if (item.getWarehousePriceCustom() != null) {
            holder.setText(R.id.tv_new_price, item.getWarehousePriceCustom().toString());
        }else {
            holder.setText(R.id.tv_new_price, String.valueOf(item.getWarehousePrice()));
        }
        // The unit label always reads for a single unit, e.g. unit "kg" shows "1kg".
        holder.setText(R.id.tv_unit,"1"+item.getGoodsUnit());
    }
}
