/*
 * Shows question entries as a title row over an ExpandableLayout that holds the content, with an
 * arrow icon showing whether it is open.
 */
package com.garromex.warehouse.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.QuestionBean;

import net.cachapa.expandablelayout.ExpandableLayout;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.Data.Question, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.Data.Question item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());

        LinearLayout llTitle = helper.getView(R.id.ll_title);
        ExpandableLayout llExpand = helper.getView(R.id.ll_expand);
        ImageView ivBottom = helper.getView(R.id.iv_bottom);

        // Each bind sets a new listener that replaces the previous item's. Each tap reads the
        // layout's current state to choose between collapsing (arrow at 0 degrees) and expanding
        // (arrow turned to 180).
        llTitle.setOnClickListener(v -> {
            if (llExpand.isExpanded()) {
                llExpand.collapse();
                ivBottom.setRotation(0);
            } else {
                llExpand.expand();
                ivBottom.setRotation(180);
            }
        });
    }
}
