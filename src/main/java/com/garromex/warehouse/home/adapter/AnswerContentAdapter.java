/*
 * Shows each answer string as a row title; a string containing "$" counts as marked and has its
 * last character dropped before display.
 */
package com.garromex.warehouse.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;

public class AnswerContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public AnswerContentAdapter() {
        super(R.layout.item_answer_content);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The mark is the trailing character, e.g. "B$" is shown as "B" while "B" is shown
        // unchanged.
        if (item.contains("$")){
            holder.setText(R.id.tv_title,item.substring(0,item.length()-1));
        }else {
            holder.setText(R.id.tv_title,item);
        }
    }
}
