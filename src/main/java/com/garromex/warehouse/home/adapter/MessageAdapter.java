/*
 * Lists notification messages with a formatted creation time, a title that falls back to "通知" when
 * the template name is empty, and the template content.
 */
package com.garromex.warehouse.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.MessageBean;
import com.garromex.warehouse.util.ArmsUtil;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.Data.Message, BaseViewHolder> {
    
    public MessageAdapter() {
        super(R.layout.item_message);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, MessageBean.Data.Message item) {
        holder.setText(R.id.tv_time, ArmsUtil.time2String(item.getCreateTime()));
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTemplateName()) ? "通知" : item.getTemplateName());
        holder.setText(R.id.tv_content, item.getTemplateContent());
        // Only the two invite template codes show the detail link, each with its own label; any
        // other code hides it. Comparing from the literal keeps a null code on the hidden branch.
        if ("recycle_bin_invite_notice_001".equals(item.getTemplateCode())) {
            holder.setGone(R.id.tv_detail, false);
            holder.setText(R.id.tv_detail, "查看站点详情");
        }else if ("vendor_invite_notice_001".equals(item.getTemplateCode())) {
            holder.setGone(R.id.tv_detail, false);
            holder.setText(R.id.tv_detail, "查看服务商详情");
        } else {
            holder.setGone(R.id.tv_detail, true);
        }
    }
}
