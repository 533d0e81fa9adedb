/*
 * Shows the material-store goods in a two-column grid loaded page by page, with links to goods
 * details, the address list and the order list. A tap on a goods item passes its id as goodsId,
 * and the address and order links use the same jumpPage helper with goodsId 0. A reward icon opens
 * a dialog whose submit handler fetches user info again. That response is stored in MMKV, and the
 * icon is shown only while firstChargeReward is 0.
 */
package com.garromex.warehouse.materiel.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMaterielMallBinding;
import com.garromex.warehouse.materiel.adapter.GoodsAdapter;
import com.garromex.warehouse.materiel.bean.GoodsListBean;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.dialog.VipRewardDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class MaterielMallActivity extends BaseActivity {

    private final String TAG = "MaterielMallActivity";

    private ActivityMaterielMallBinding binding;
    private GoodsAdapter goodsAdapter;
    /**
     * One-based page sent as pageNo. A refresh sets it to 1, load-more increases it, and a failed
     * load-more request steps it back.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materiel_mall;
    }

    @Override
    protected void initView() {
        binding = (ActivityMaterielMallBinding) parents;

        initGoods();
        // Only the goods list is loaded at start; user info is fetched after the reward dialog is
        // submitted.
        getGoodsList();
    }

    /**
     * 获取用户信息，获取首充奖励
     */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(
                new CallBackListener() {
                    @Override
                    public void onSuccess(Object data) {
                        L.d(TAG, "获取用户信息成功" + data.toString());

                        UserinfoBean userinfoBean = JSON.parseObject(data.toString(), UserinfoBean.class);
                        // Only a code 0 response is stored; other codes keep the earlier saved
                        // info and the current icon state.
                        if (userinfoBean.getCode() == 0) {
                            //保存到本地
                            MMKVUtil.saveString("WAREHOUSE_INFO", data.toString());
                            //保存id
                            MMKVUtil.saveInt("WAREHOUSE_ID", userinfoBean.getData().getRecycleBinId());
                            //判断是否领取首充奖励
                            if (userinfoBean.getData().getFirstChargeReward() == 0) {
                                binding.ivReward.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivReward.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object data) {
                        L.d(TAG, "获取用户信息失败" + data.toString());
                        // Closes a wait dialog if one is showing; the success path does not touch
                        // it.
                        WaitDialog.dismiss();
                    }
                }));
    }

    /**
     * 初始化物料商城商品
     */
    private void initGoods() {
        goodsAdapter = new GoodsAdapter();
        // Two goods items per row.
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoods.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转物料商城商品详情界面
            jumpPage(GoodsInfoActivity.class, goodsAdapter.getData().get(position).getId());
        });
    }

    /**
     * 跳转界面，携带物料商城商品id
     *
     * @param clazz   界面
     * @param goodsId 物料商城商品id
     */
    private void jumpPage(Class<?> clazz, int goodsId) {
        Intent intent = new Intent(this, clazz);
        // Screens other than goods details receive 0 as goodsId.
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvAddress.setOnClickListener(v -> jumpPage(AddressListActivity.class, 0));
        binding.tvOrder.setOnClickListener(v -> jumpPage(GoodsOrderActivity.class, 0));

        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsList();
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request and is rolled back on failure, so a failed
            // load is retried on the next pull.
            page++;
            getGoodsList();
            refreshLayout.finishLoadMore();
        });

        //首充奖励
        binding.ivReward.setOnClickListener(v -> showVipRewardDialog());
    }

    /**
     * 显示首充奖励弹窗
     */
    private void showVipRewardDialog() {
        VipRewardDialog dialog = new VipRewardDialog();

        // The dialog is closed first; the user-info fetch that follows updates the reward icon.
        dialog.setOnSubmitClickListener(() -> {
            dialog.dismiss();
            ArmsUtil.makeText(MaterielMallActivity.this,
                    "提交成功，平台将按照您填写的信息制作并寄送物料");
            getUserInfo();
        });

        // Prevents the same dialog fragment from being added twice.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 获取物料商城商品列表
     */
    private void getGoodsList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.MATERIAL_SPU, params),
                new CallBack(new CallBackListener() {
                    @Override
                    public void onSuccess(Object data) {
                        L.d(TAG, "物料商品获取成功" + data.toString());
                        GoodsListBean goodsListBean = JSON.parseObject(data.toString(), GoodsListBean.class);
                        if (goodsListBean.getCode() == 0) {
                            // A page above 1 appends the items and page 1 replaces the list; a
                            // non-zero code leaves the grid as it is.
                            if (page > 1) {
                                goodsAdapter.addData(goodsListBean.getData().getList());
                            } else {
                                goodsAdapter.setList(goodsListBean.getData().getList());
                            }
                        }
                        // Set on every success response, so an empty result shows the empty_data
                        // layout.
                        goodsAdapter.setEmptyView(R.layout.empty_data);
                    }

                    @Override
                    public void onFailure(Object data) {
                        L.d(TAG, "物料商品获取失败" + data.toString());
                        // Only pages after the first are rolled back, so the next pull asks for
                        // the same page again.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }
}
