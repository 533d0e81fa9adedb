/*
 * Shows exam questions, each with a nested option list whose taps update both the option strings
 * and the question's select list. A trailing "$" on an option string marks it chosen, which
 * ExamContentAdapter draws as a selected icon, while select holds the one-based indices of chosen
 * options as strings. Type 1 allows one choice; any other type allows several.
 */
package com.garromex.warehouse.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.home.bean.ExamListBean;

import java.util.List;

public class ExamAdapter extends BaseQuickAdapter<ExamListBean.Data.Exam, BaseViewHolder> {
    
    public ExamAdapter() {
        super(R.layout.item_exam);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, ExamListBean.Data.Exam item) {
        holder.setText(R.id.tv_title, (holder.getLayoutPosition() + 1) + "." + item.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        ExamContentAdapter adapter = new ExamContentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(item.getOptions());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<String> options = adapter.getData();
            // Single choice walks every option, marks the tapped one, strips the mark from the
            // rest and keeps its one-based index as the only entry of select, e.g. tapping the
            // third option leaves select as ["3"].
            if (item.getType() == 1) { //1单选
                for (int i = 0; i < options.size(); i++) {
                    String string = options.get(i);
                    if (i == position) {
                        if (!string.contains("$")) {
                            string = string + "$";
                        }
                        if (item.getSelect().isEmpty()) {
                            item.getSelect().add(String.valueOf(i + 1));
                        }else {
                            item.getSelect().set(0, String.valueOf(i + 1));
                        }
                    } else {
                        if (string.contains("$")) {
                            string = string.substring(0, string.length() - 1);
                        }
                    }
                    options.set(i, string);
                }
                adapter.notifyDataSetChanged();
            }else { //2多选
                // Multiple choice toggles just the tapped option: a marked one is unmarked and its
                // index removed from select, an unmarked one is marked and its index added once.
                String option = options.get(position);
                if (option.contains("$")){
                    option = option.substring(0,option.length()-1);
                    item.getSelect().remove(String.valueOf(position+1));
                }else {
                    option = option + "$";
                    if (!item.getSelect().contains(String.valueOf(position+1)))
                        item.getSelect().add(String.valueOf(position+1));
                }
                options.set(position,option);
                adapter.notifyItemChanged(position);
            }
        });
    }
}
