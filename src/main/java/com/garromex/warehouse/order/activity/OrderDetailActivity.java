/*
 * Loads one order by the int extra orderId and fills a detail screen with it. Order fields are set
 * through data binding, alongside the placing time, an optional worker row and a status section
 * that differs for completed orders and all others. initView builds the goods adapter before it
 * starts the request, because the success callback reaches that adapter through showOrderStatus. A
 * failed request only writes a log line and leaves the screen unfilled.
 */
package com.garromex.warehouse.order.activity;

import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityOrderDetailBinding;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.order.adapter.OrderInfoAdapter;
import com.garromex.warehouse.order.bean.OrderDetailBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

/**
 * 订单详情页
 */
public class OrderDetailActivity extends BaseActivity {
    private final String TAG = "OrderDetailActivity";
    private ActivityOrderDetailBinding binding;

    private int orderId;

    private OrderInfoAdapter orderInfoAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityOrderDetailBinding) parents;
        // A missing extra yields 0, and 0 is still sent as the id.
        orderId = getIntent().getIntExtra("orderId", 0);
        initCategory();
        getOrderDetail();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", orderId);
        // The response is parsed twice, first as the envelope and then its data field as
        // OrderDetailBean. Only code 0 updates the screen; any other code is ignored.
        HttpClient.get(MRequest.get(UrlUtil.ORDER_DETAIL, requestParams), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取订单详情成功" + object.toString());
                BaseResponseBean responseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0) {
                    OrderDetailBean orderDetailBean = JSON.parseObject(responseBean.getData().toString(), OrderDetailBean.class);
                    binding.setOrder(orderDetailBean);
                    // Applies the bound values at once, before the views below are set by hand.
                    binding.executePendingBindings();
                    binding.tvPlaceTime.setText(ArmsUtil.getYMDHMS(orderDetailBean.getCreateTime()));
                    // The worker row, with its avatar and name, is shown only when the order
                    // carries a recycle user; otherwise it is hidden.
                    if (orderDetailBean.getRecycleUser() != null) {
                        binding.llWorker.setVisibility(View.VISIBLE);
                        GlideUtil.setHeader(OrderDetailActivity.this, orderDetailBean.getRecycleUser().getAvatar(), binding.ivHeader);
                        binding.tvName.setText(orderDetailBean.getRecycleUser().getName());
                    } else {
                        binding.llWorker.setVisibility(View.GONE);
                    }
                    showOrderStatus(orderDetailBean);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取订单详情失败" + object.toString());
            }
        }, this));
    }

    private void initCategory() {
        orderInfoAdapter = new OrderInfoAdapter();
        binding.rvCategory.setAdapter(orderInfoAdapter);
    }

    /**
     * Status 10 takes the completed branch, which shows the check section, the completion time and
     * the goods list. Every other status value takes the cancelled branch, which hides the check
     * section, uses the cancel time and leaves the goods list empty.
     */
    private void showOrderStatus(OrderDetailBean orderDetailBean) {
        if (orderDetailBean.getStatus() == 10) {
            binding.tvStatus.setText("已完成");
            binding.tvTip.setText("订单已服务完成");
            binding.llCheck.setVisibility(View.VISIBLE);
            binding.tvFinal.setText("完成时间");
            binding.tvFinalTime.setText(ArmsUtil.getYMDHMS(orderDetailBean.getCompleteTime()));
            orderInfoAdapter.setList(orderDetailBean.getOrderGoodsList());
        } else {
            binding.tvStatus.setText("已取消");
            binding.tvTip.setText("客户已取消订单");
            binding.llCheck.setVisibility(View.GONE);
            binding.tvFinal.setText("取消时间");
            binding.tvFinalTime.setText(ArmsUtil.getYMDHMS(orderDetailBean.getCancelTime()));
        }
    }
}
