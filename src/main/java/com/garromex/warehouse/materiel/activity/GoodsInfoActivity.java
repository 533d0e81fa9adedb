/*
 * Shows one material goods item fetched by the goodsId extra: a picture banner with a number
 * indicator, the price, the name and a list of the same pictures. The loaded data is kept in goods
 * so the buy button can open BuyGoodsDialog with it. Until the load succeeds, the buy button does
 * nothing.
 */
package com.garromex.warehouse.materiel.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityGoodsInfoBinding;
import com.garromex.warehouse.materiel.adapter.GoodsBannerAdapter;
import com.garromex.warehouse.materiel.adapter.GoodsPicAdapter;
import com.garromex.warehouse.materiel.bean.GoodsInfoBean;
import com.garromex.warehouse.materiel.dialog.BuyGoodsDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.NumIndicator;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

public class GoodsInfoActivity extends BaseActivity {

    private final String TAG = "GoodsInfoActivity";

    private ActivityGoodsInfoBinding binding;
    private GoodsPicAdapter picAdapter;

    private int goodsId;
    /**
     * Stays null until getGoodsInfo gets a code 0 response; showBuyGoodsDialog checks for this.
     */
    private GoodsInfoBean.Data goods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void initView() {
        binding = (ActivityGoodsInfoBinding) parents;
        goodsId = getIntent().getIntExtra("goodsId", 0);
        initGoodsPic();
        // The pictures adapter is attached before the request is sent, so the success callback can
        // fill it.
        getGoodsInfo();
    }

    private void initGoodsPic() {
        picAdapter = new GoodsPicAdapter();
        binding.rvImg.setAdapter(picAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvBuy.setOnClickListener(v -> showBuyGoodsDialog());
    }

    private void showBuyGoodsDialog() {
        if (goods != null) {
            BuyGoodsDialog dialog = new BuyGoodsDialog(goods);
            // The dialog is a new instance on each tap, so isAdded is false here and show runs on
            // every tap once goods is loaded.
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    private void getGoodsInfo() {
        RequestParams params = new RequestParams();
        params.put("id", goodsId);
        HttpClient.get(MRequest.get(UrlUtil.SPU_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "物料商品详情获取成功" + data.toString());
                GoodsInfoBean bean = JSON.parseObject(data.toString(), GoodsInfoBean.class);
                if (bean.getCode() == 0) {
                    goods = bean.getData();
                    // The same slider picture list feeds both the banner and the picture list
                    // below it.
                    initBanner(bean.getData().getSliderPicUrls());
                    // The price is shown as returned, after a yuan sign, with no formatting.
                    binding.tvPrice.setText("￥" + bean.getData().getPrice());
                    binding.tvTitle.setText(bean.getData().getName());
                    picAdapter.setList(bean.getData().getSliderPicUrls());
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "物料商品详情获取失败" + data.toString());
            }
        }));
    }

    /**
     * A new indicator and adapter are built on each call; as called, this runs once per successful
     * load.
     */
    private void initBanner(List<String> list) {
        binding.banner.setIndicator(new NumIndicator(this));
        GoodsBannerAdapter bannerAdapter = new GoodsBannerAdapter(list, this);
        binding.banner.setAdapter(bannerAdapter);
    }
}
