/*
 * Binds each MyFansBean fan to a row showing the avatar and name of the recycle user nested inside
 * it.
 */
package com.garromex.warehouse.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.MyFansBean;
import com.garromex.warehouse.util.GlideUtil;

public class MyFansAdapter extends BaseQuickAdapter<MyFansBean.Data.Fans, BaseViewHolder> {
    public MyFansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansBean.Data.Fans item) {
        // Both values come from getRecycleUser(), not the fan entry itself. The avatar loads
        // through GlideUtil.setHeader rather than setImage.
        GlideUtil.setHeader(getContext(), item.getRecycleUser().getAvatar(),
                helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getRecycleUser().getName());
    }
}
