/*
 * Hosts four order-list fragments in a ViewPager2 tied to a TabLayout. It opens on the tab given
 * by the "index" extra. Each fragment gets a status argument of -1, 0, 20 or 30, which is matched
 * by position with a tab title. Swiping is turned off, so pages change only through the tabs.
 */
package com.garromex.warehouse.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMyGoodsOrderBinding;
import com.garromex.warehouse.mine.fragment.MyOrderFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * 卖家订单
 */
public class MyGoodsOrderActivity extends BaseActivity {

    private ActivityMyGoodsOrderBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goods_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyGoodsOrderBinding) parents;

        // Defaults to 0. The values 0 to 3 match the tab positions, e.g. MyShopActivity passes 1
        // for the second tab.
        int index = getIntent().getIntExtra("index", 0);

        initTab(index);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }

    private void initTab(int index) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // This list's order must match tabTitles, because both are read by the same position.
        mFragments.add(new MyOrderFragment(-1));
        mFragments.add(new MyOrderFragment(0));
        mFragments.add(new MyOrderFragment(20));
        mFragments.add(new MyOrderFragment(30));

        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待交货");
        tabTitles.add("已完成");

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built earlier instead of creating a new fragment.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        //预加载所有页面
        binding.vpOrder.setAdapter(fragmentStateAdapter);
        binding.vpOrder.setOffscreenPageLimit(mFragments.size());
        // Turns off swiping, so the page changes only when a tab is tapped.
        binding.vpOrder.setUserInputEnabled(false);
        // The two false arguments mean the tabs are not rebuilt when the adapter changes, and a
        // tab tap jumps to its page without a scroll animation.
        new TabLayoutMediator(binding.orderTab, binding.vpOrder, false, false, (tab, position) -> tab.setText(tabTitles.get(position))).attach();
        // Runs after attach so that the tab exists. Both the tab and the page are set, and false
        // skips the scroll animation.
        binding.orderTab.getTabAt(index).select();
        binding.vpOrder.setCurrentItem(index, false);
    }
}
