/*
 * Binds each exam question to a row with its one-based number and title, and fills a nested list
 * in that row with the question's selected answers through an AnswerContentAdapter.
 */
package com.garromex.warehouse.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.ExamListBean;

public class AnswerAdapter extends BaseQuickAdapter<ExamListBean.Data.Exam, BaseViewHolder> {
    
    public AnswerAdapter() {
        super(R.layout.item_answer);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, ExamListBean.Data.Exam item) {
        holder.setText(R.id.tv_title, (holder.getLayoutPosition() + 1) + "." + item.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        // A fresh inner adapter is made on every bind, so a recycled row shows only the list of
        // the question bound now.
        AnswerContentAdapter adapter = new AnswerContentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(item.getSelect());
    }
}
