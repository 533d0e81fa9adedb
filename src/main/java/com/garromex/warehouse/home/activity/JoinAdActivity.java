/*
 * Shows a screen with a back button and a tab bar holding four fixed titles, added in list order;
 * no tab selection handling is set up here.
 */
package com.garromex.warehouse.home.activity;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityJoinAdBinding;

import java.util.ArrayList;

public class JoinAdActivity extends BaseActivity {

    private ActivityJoinAdBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_ad;
    }

    @Override
    protected void initView() {
        binding = (ActivityJoinAdBinding) parents;
        initTab();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }

    private void initTab() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("废旧金属");
        titles.add("废旧设备");
        titles.add("电子电器");
        titles.add("其他产品");

        // Each title becomes one tab in the order added, so the first title is the tab that starts
        // selected.
        for (String title : titles) {
            binding.orderTab.addTab(binding.orderTab.newTab().setText(title));
        }
    }
}
