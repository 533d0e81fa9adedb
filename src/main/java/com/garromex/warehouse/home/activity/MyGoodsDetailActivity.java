/*
 * Shows one of the user's goods, loaded by the "goodsId" intent extra from the my-goods info
 * endpoint. The response fills the data-bound layout, the image banner and a horizontal property
 * list, and keeps the main picture URL for sharing. getGoodsDetail runs on creation and again from
 * onNewIntent with the new id. The edit button opens EditGoodsActivity with the same id and then
 * finishes this screen through the static reference. Tapping a banner image opens
 * PreviewImageActivity on the whole picture list.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMyGoodsDetailBinding;
import com.garromex.warehouse.home.adapter.GoodsPropertyAdapter;
import com.garromex.warehouse.home.bean.GoodsDetailBean;
import com.garromex.warehouse.materiel.adapter.GoodsBannerAdapter;
import com.garromex.warehouse.mine.activity.EditGoodsActivity;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

/**
 * 我的商品详情
 */
public class MyGoodsDetailActivity extends BaseActivity {

    private final String TAG = "GoodsDetailActivity";
    /**
     * Set to the newest instance in initView so that close() can finish it from anywhere; it is
     * not cleared when the activity finishes.
     */
    public static MyGoodsDetailActivity activity;
    private ActivityMyGoodsDetailBinding binding;
    /**
     * Falls back to 0 when the extra is missing, and that 0 is then sent as the "id" parameter.
     */
    private int goodsId;
    private GoodsPropertyAdapter propertyAdapter;
    /**
     * Stays null until a detail response with code 0 arrives, so sharing before that passes a null
     * picture.
     */
    private String mainPic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goods_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyGoodsDetailBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId", 0);
        activity = this;
        // The property adapter has to exist before the detail response comes back, because the
        // success callback writes into propertyAdapter.
        initProperty();
        getGoodsDetail();
    }

    /**
     * Does nothing when no instance has been recorded yet. Otherwise it finishes whichever
     * instance initView stored last.
     */
    public static void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * initView does not run again for a delivered intent, so the id is read again here. The old
     * content stays on screen until the new response replaces it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goodsId = intent.getIntExtra("goodsId", 0);
        getGoodsDetail();
    }

    private void initProperty() {
        propertyAdapter = new GoodsPropertyAdapter();
        binding.rvProperty.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvProperty.setAdapter(propertyAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        // Passes the current goodsId to the edit screen, then finishes this screen through close()
        // so it is not left behind the edit screen.
        binding.rlEdit.setOnClickListener(view -> {
            Intent intent = new Intent(this, EditGoodsActivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
            ArmsUtil.jump(this);
            close();
        });
        binding.tvShare.setOnClickListener(view -> {
            //分享微信小程序商品页
            shareGoodsToWx();
        });
    }

    private void shareGoodsToWx() {
        //分享微信小程序商品页
        String shareUrl = "/pages/mall/mallDetails?id=" + goodsId;
        ArmsUtil.shareProgramToWx(this,mainPic,shareUrl);
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        RequestParams params = new RequestParams();
        params.put("id", goodsId);
        // Sends a GET with the single parameter "id". The callback parses the body into
        // GoodsDetailBean.
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取二手商品详情成功" + object.toString());
                GoodsDetailBean bean = JSON.parseObject(object.toString(), GoodsDetailBean.class);
                // Only code 0 updates the screen. Other codes, like onFailure, only log and leave
                // the previous content in place.
                if (bean.getCode() == 0) {
                    initBanner(bean.getData().getSliderPicUrls());
                    binding.setGoods(bean.getData());
                    // Applies the new goods object to the bound views now instead of at the next
                    // frame.
                    binding.executePendingBindings();
                    propertyAdapter.setList(bean.getData().getProperties());
                    mainPic = bean.getData().getPicUrl();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取二手商品详情失败" + object.toString());
            }
        }));
    }

    /**
     * 初始化banner
     */
    private void initBanner(List<String> list) {
        // A fresh banner adapter is built on each load and replaces the previous one, along with
        // its click listener.
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(list, this);
        binding.banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener((data, position) -> {
            Intent intent = new Intent(this, PreviewImageActivity.class);
            // The full URL list is sent as a JSON string together with the tapped index.
            // PreviewImageActivity parses it back into a list.
            intent.putExtra("url", JSON.toJSONString(list));
            intent.putExtra("position", position);
            startActivity(intent);
            ArmsUtil.jump(this);
        });
    }
}
