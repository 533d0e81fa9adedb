/*
 * Shows a store's orders in three swipeable tabs, each an OrderContentFragment built with its own
 * status code (0, 10 and 20), and wires the back button. The view binding comes from the base
 * class through parents in initView. An optional int extra "sort" picks which tab opens first.
 */
package com.garromex.warehouse.order.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityDoorOrderBinding;
import com.garromex.warehouse.order.fragment.OrderContentFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * 门店订单列表
 */
public class DoorOrderActivity extends BaseActivity {

    private ActivityDoorOrderBinding binding;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityDoorOrderBinding) parents;
        // -1 is the default and means no tab was requested; any other value must be a tab index
        // from 0 to 2.
        int sort = getIntent().getIntExtra("sort", -1);
        initTab(sort);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initTab(int sort) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new OrderContentFragment(0));
        mFragments.add(new OrderContentFragment(10));
        mFragments.add(new OrderContentFragment(20));
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("待核单");
        titles.add("已完成");
        titles.add("已取消");

        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mFragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }
        };
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        binding.vpOrder.setOffscreenPageLimit(mFragments.size());
        binding.vpOrder.setAdapter(pagerAdapter);
        // The mediator names each tab from titles by position, so titles must stay in the same
        // order as mFragments.
        new TabLayoutMediator(binding.orderTab, binding.vpOrder, (tab, position) -> {
            tab.setText(titles.get(position));
        }).attach();
        if (sort != -1) {
            binding.orderTab.getTabAt(sort).select();
            // Both the tab strip and the pager are moved; passing false jumps straight to the page
            // without a scroll animation.
            binding.vpOrder.setCurrentItem(sort, false);
        }
    }
}
