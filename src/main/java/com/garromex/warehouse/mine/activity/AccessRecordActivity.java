/*
 * Hosts two AccessRecordFragment pages, built with arguments 1 and 2, in a ViewPager2 whose tabs
 * are labeled from a parallel title list.
 */
package com.garromex.warehouse.mine.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityAccessRecordBinding;
import com.garromex.warehouse.mine.fragment.AccessRecordFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class AccessRecordActivity extends BaseActivity {

    private ActivityAccessRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityAccessRecordBinding) this.parents;
        initTab();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> this.finish());
    }

    /**
     * Fragments and titles share indexes, so both lists must grow together.
     */
    private void initTab(){
        //创建装载fragment的集合
        List<Fragment> mFragments = new ArrayList<>();
        AccessRecordFragment inFrag = new AccessRecordFragment(1);
        mFragments.add(inFrag);
        AccessRecordFragment outFrag = new AccessRecordFragment(2);
        mFragments.add(outFrag);
        //装载tab名字
        List<String> mTitlelist = new ArrayList<>();
        mTitlelist.add("入库记录");
        mTitlelist.add("出库记录");

        // createFragment returns the prebuilt instances by position instead of creating new ones.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };

        // Setting the offscreen limit to the page count keeps both pages created, so switching
        // tabs does not rebuild them.
        binding.vpRecord.setOffscreenPageLimit(mFragments.size());
        binding.vpRecord.setAdapter(fragmentStateAdapter);

        // attach links tab selection and page swipes; each tab takes its title from the same
        // position in mTitlelist.
        new TabLayoutMediator(binding.recordTab, binding.vpRecord, (tab, position) ->
                tab.setText(mTitlelist.get(position))).attach();
    }

}
