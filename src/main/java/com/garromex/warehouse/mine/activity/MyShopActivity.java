/*
 * Shows the user's shop header and order counts, with two product-list fragments below. Both
 * network loads run in onResume, so the data refreshes each time the screen comes back, for
 * example after the shop is edited or goods are published. The shopId from the info response is
 * stored and sent, along with an "index", to every screen opened from the header. Until the first
 * successful info response it stays 0.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMyShopBinding;
import com.garromex.warehouse.mine.bean.ShopCountBean;
import com.garromex.warehouse.mine.bean.ShopInfoBean;
import com.garromex.warehouse.mine.fragment.MyGoodsFragment;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 个人商铺
 */
public class MyShopActivity extends BaseActivity {

    private ActivityMyShopBinding binding;

    /**
     * Stays 0 until getShopInfo succeeds. jumpPage sends it as the "shopId" extra.
     */
    private int shopId;

    private final String TAG = "MyShopActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyShopBinding) parents;

        // Passing false for the dark font gives light status-bar icons over this screen's header.
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        initTab();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        // These screens get index 0 as well, because jumpPage always sends both extras.
        binding.tvEdit.setOnClickListener(v -> jumpPage(EditShopActivity.class, 0));
        binding.tvPublish.setOnClickListener(v -> jumpPage(PublishGoodsActivity.class, 0));

        // Indexes 0, 1 and 2 select the first three tabs of MyGoodsOrderActivity: all, awaiting
        // payment and awaiting delivery.
        binding.tvAll.setOnClickListener(v -> jumpPage(MyGoodsOrderActivity.class, 0));
        binding.llPay.setOnClickListener(v -> jumpPage(MyGoodsOrderActivity.class, 1));
        binding.llDeal.setOnClickListener(v -> jumpPage(MyGoodsOrderActivity.class, 2));
    }

    /**
     * Each target gets both extras whether or not it reads them. shopId is sent with the value it
     * holds when tapped.
     */
    private void jumpPage(Class<?> mClass, int index) {
        Intent intent = new Intent(this, mClass);
        intent.putExtra("shopId", shopId);
        intent.putExtra("index", index);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The two requests are independent and each sets its own binding variable, so the order of
        // their responses does not matter.
        getShopInfo();
        getShopCount();
    }

    private void getShopInfo() {
        Request request = MRequest.get(UrlUtil.SHOP_INFO);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺信息成功" + o.toString());

                ShopInfoBean shopInfoBean = JSON.parseObject(o.toString(), ShopInfoBean.class);

                if (shopInfoBean.getCode() == 0) {
                    // Stored before binding so that later jumps carry the real shop id instead of
                    // 0.
                    shopId = shopInfoBean.getData().getShopId();
                    GlideUtil.setHeader(MyShopActivity.this, shopInfoBean.getData().getAvatar(), binding.ivHeader);
                    binding.setShop(shopInfoBean.getData());
                    // Applies the new binding values at once instead of on the next frame.
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺信息失败" + o.toString());
            }
        }));
    }

    private void getShopCount() {
        Request request = MRequest.get(UrlUtil.SHOP_COUNT);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取店铺订单统计成功" + o.toString());

                ShopCountBean countBean = JSON.parseObject(o.toString(), ShopCountBean.class);

                if (countBean.getCode() == 0) {
                    // Only a code of 0 updates the counts. On any other code the last shown values
                    // stay.
                    binding.setCount(countBean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取店铺订单统计失败" + o.toString());
            }
        }));
    }

    private void initTab() {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // The argument 1 goes with the first title and 0 with the second, matched by position.
        mFragments.add(new MyGoodsFragment(1));
        mFragments.add(new MyGoodsFragment(0));
        tabTitles.add("在卖");
        tabTitles.add("已下架");

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // Keeps both pages alive. Setting this before the adapter works the same as setting it
        // after.
        binding.vpGoods.setOffscreenPageLimit(mFragments.size());
        binding.vpGoods.setUserInputEnabled(false);
        binding.vpGoods.setAdapter(fragmentStateAdapter);
        // The two false arguments mean the tabs are not rebuilt when the adapter changes, and a
        // tab tap switches pages without animation.
        new TabLayoutMediator(binding.goodsTab, binding.vpGoods, false, false, (tab, position) -> tab.setText(tabTitles.get(position))).attach();
    }
}
