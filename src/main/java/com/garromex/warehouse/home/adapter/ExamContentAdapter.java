/*
 * Draws one exam option per row: a string containing "$" loses its last character and shows the
 * selected icon, any other string shows as is with the unselected icon.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;

public class ExamContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public ExamContentAdapter() {
        super(R.layout.item_exam_content);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        if (item.contains("$")){
            holder.setText(R.id.tv_title,item.substring(0,item.length()-1));
            holder.setImageResource(R.id.iv_select,R.drawable.icon_selected);
        }else {
            holder.setImageResource(R.id.iv_select,R.drawable.icon_unselect);
            holder.setText(R.id.tv_title,item);
        }
    }
}
