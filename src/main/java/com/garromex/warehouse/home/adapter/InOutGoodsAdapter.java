/*
 * Lists goods for stock in and out, each row with image, name, total quantity, unit and a per-unit
 * price; the price uses the custom price when set and the base price otherwise. A rebind with a
 * payload updates only the quantity and price texts and leaves the image load untouched, while a
 * bind without payload runs the full convert below.
 */
package com.garromex.warehouse.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.SecondCategoryBean;
import com.garromex.warehouse.util.GlideUtil;

import java.util.List;

public class InOutGoodsAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    
    public InOutGoodsAdapter() {
        super(R.layout.item_in_out_goods);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item, List<?> payloads) {
        // The empty-payload case is passed on to the base class; only payload rebinds set texts
        // here.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        // toString on the total quantity requires it to be set on every item shown.
        holder.setText(R.id.tv_weight,item.getTotalNum().toString());
        if (item.getWarehousePriceCustom() != null){
            // Both price views get the same text, e.g. custom price 2.5 with unit "kg" gives
            // "2.5元/kg".
            holder.setText(R.id.tv_price,item.getWarehousePriceCustom()+"元/"+item.getGoodsUnit());
            holder.setText(R.id.tv_price_unit,item.getWarehousePriceCustom()+"元/"+item.getGoodsUnit());
        }else {
            holder.setText(R.id.tv_price,item.getWarehousePrice()+"元/"+item.getGoodsUnit());
            holder.setText(R.id.tv_price_unit,item.getWarehousePrice()+"元/"+item.getGoodsUnit());
        }
    }
    
    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item) {
        GlideUtil.setImage(getContext(),item.getImageUrl(),holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name,item.getGoodsName());
        holder.setText(R.id.tv_weight,item.getTotalNum().toString());
        if (item.getWarehousePriceCustom() != null){
            holder.setText(R.id.tv_price,item.getWarehousePriceCustom()+"元/"+item.getGoodsUnit());
            holder.setText(R.id.tv_price_unit,item.getWarehousePriceCustom()+"元/"+item.getGoodsUnit());
        }else {
            holder.setText(R.id.tv_price,item.getWarehousePrice()+"元/"+item.getGoodsUnit());
            holder.setText(R.id.tv_price_unit,item.getWarehousePrice()+"元/"+item.getGoodsUnit());
        }
        holder.setText(R.id.tv_unit,item.getGoodsUnit());
    }
}
