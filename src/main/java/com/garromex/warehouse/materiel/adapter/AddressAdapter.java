/*
 * Binds each AddressBean to item_address: name and mobile joined by a space, the detail address
 * below, and ib_default showing the finished icon for the default address and the unfinished icon
 * otherwise.
 */
package com.garromex.warehouse.materiel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean item) {

        holder.setText(R.id.tv_name, item.getName() + " " + item.getMobile());
        holder.setText(R.id.tv_address, item.getDetailAddress());

        if (item.isDefaultStatus()) {
            holder.setImageResource(R.id.ib_default, R.drawable.icon_finish);
        } else {
            holder.setImageResource(R.id.ib_default, R.drawable.icon_unfinish);
        }
    }
}
