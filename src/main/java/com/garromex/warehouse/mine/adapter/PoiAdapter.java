/*
 * Binds each SearchAddressBean point of interest to a row showing its name above its address.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.login.bean.SearchAddressBean;

public class PoiAdapter extends BaseQuickAdapter<SearchAddressBean.Data.Pois, BaseViewHolder> {
    public PoiAdapter() {
        super(R.layout.item_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAddressBean.Data.Pois item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
    }
}
