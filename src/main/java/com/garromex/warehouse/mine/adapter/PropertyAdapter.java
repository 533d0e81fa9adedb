/*
 * Renders editable specification rows, each with a name field counted against 6 and a value field
 * counted against 10, and writes every edit back into the bound PropertyBean. Each field keeps its
 * current TextWatcher in its view tag. A bind removes the old watcher, sets the text, then
 * attaches and tags a new watcher for the new item. That order keeps setText from firing into any
 * watcher, and stops a recycled field from writing into the item it showed before.
 */
package com.garromex.warehouse.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.PropertyBean;

public class PropertyAdapter extends BaseQuickAdapter<PropertyBean, BaseViewHolder> {
    public PropertyAdapter() {
        super(R.layout.item_second_goods_norm);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyBean item) {
        // Numbering starts at 1, so position 0 is labelled 商品规格1.
        helper.setText(R.id.tv_title, "商品规格" + (helper.getLayoutPosition() + 1));

        EditText etTitle = helper.getView(R.id.et_title);
        // a recycled view still carries the watcher of the item it showed before
        if (etTitle.getTag() instanceof TextWatcher) {
            etTitle.removeTextChangedListener((TextWatcher) etTitle.getTag());
        }
        // A null name clears the field and shows 0/6 instead of leaving the previous row's text.
        if (item.getPropertyName() != null) {
            etTitle.setText(item.getPropertyName());
            // Counter is the stored length over 6, so a four-character name shows 4/6.
            helper.setText(R.id.tv_title_count, item.getPropertyName().length() + "/6");
        } else {
            etTitle.setText("");
            helper.setText(R.id.tv_title_count, "0/6");
        }
        TextWatcher titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the item always holds what its field shows.
                helper.setText(R.id.tv_title_count, s.length() + "/6");
                item.setPropertyName(s.toString());
            }
        };
        etTitle.addTextChangedListener(titleWatcher);
        // The next bind of this view reads this tag to find and remove the watcher.
        etTitle.setTag(titleWatcher);

        EditText etValue = helper.getView(R.id.et_value);
        // Same remove, fill and attach order as the name field, with the counter over 10.
        if (etValue.getTag() instanceof TextWatcher) {
            etValue.removeTextChangedListener((TextWatcher) etValue.getTag());
        }
        if (item.getValueName() != null) {
            etValue.setText(item.getValueName());
            helper.setText(R.id.tv_value_count, item.getValueName().length() + "/10");
        } else {
            etValue.setText("");
            helper.setText(R.id.tv_value_count, "0/10");
        }
        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                helper.setText(R.id.tv_value_count, s.length() + "/10");
                item.setValueName(s.toString());
            }
        };
        etValue.addTextChangedListener(valueWatcher);
        etValue.setTag(valueWatcher);

    }
}
