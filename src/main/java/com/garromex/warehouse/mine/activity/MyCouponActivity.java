/*
 * Shows a paged list of the user's coupons and lets the user use one. initView sets up the adapter
 * and fetches page 1. Load-more raises the page and fetches again. Using a coupon resets the page
 * to 1 and reloads the list. The shared page field decides whether a response replaces the list or
 * is appended to it, and a failed fetch steps the page back.
 */
package com.garromex.warehouse.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityMyCouponBinding;
import com.garromex.warehouse.mine.adapter.MyCouponAdapter;
import com.garromex.warehouse.mine.bean.CouponListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import okhttp3.Request;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {

    private ActivityMyCouponBinding binding;

    /**
     * 1-based page number sent as pageNo. A value above 1 makes the success handler append to the
     * list rather than replace it.
     */
    private int page = 1;

    private final String TAG = "MyCouponActivity";

    private MyCouponAdapter couponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyCouponBinding) parents;
        initCoupon();

        getMyCoupon();
    }

    private void initCoupon() {
        couponAdapter = new MyCouponAdapter();
        binding.rvCoupon.setAdapter(couponAdapter);

        // Registers tv_receive for child clicks. Without this the listener below never fires.
        couponAdapter.addChildClickViewIds(R.id.tv_receive);

        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the id belongs to the row that was
            // tapped.
            useCoupon(couponAdapter.getData().get(position).getId());
        });
    }

    private void useCoupon(int couponId) {
        WaitDialog.show("");

        // The coupon id is appended directly to the URL path, e.g. id 42 gives USE_COUPON + "42".
        Request request = MRequest.post(UrlUtil.USE_COUPON + couponId);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "使用置顶卡成功" + o.toString());
                WaitDialog.dismiss();

                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Code 0 means success. The page is reset to 1 so that getMyCoupon replaces the
                // whole list and shows the changed state instead of appending a second copy.
                if (responseBean.getCode() == 0) {
                    page = 1;
                    getMyCoupon();
                    ArmsUtil.makeText(MyCouponActivity.this, "使用成功");
                } else ArmsUtil.makeText(MyCouponActivity.this, responseBean.getMsg());
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "使用置顶卡失败" + o.toString());
                WaitDialog.dismiss();

                ArmsUtil.makeText(MyCouponActivity.this, "使用失败");
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request and stepped back in onFailure. finishLoadMore
            // runs at once, not when the response arrives.
            page++;
            getMyCoupon();
            refreshLayout.finishLoadMore();
        });
    }

    private void getMyCoupon() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        Request request = MRequest.get(UrlUtil.MY_COUPON, params);

        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取我的优惠券成功" + o.toString());

                CouponListBean listBean = JSON.parseObject(o.toString(), CouponListBean.class);
                if (listBean.getCode() == 0) {
                    // Page 1 replaces the list and later pages are appended. For example, after
                    // two load-mores the page is 3, and its 20 items go after the 40 already
                    // shown.
                    if (page > 1)
                        couponAdapter.addData(listBean.getData().getList());
                    else couponAdapter.setList(listBean.getData().getList());
                }
                // Set on every success, including a non-zero code, so an empty result still gets
                // its placeholder view.
                couponAdapter.setEmptyView(R.layout.empty_coupon);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取我的优惠券失败" + o.toString());
                // Undoes the increment so that the next load-more asks for the same page. Page 1
                // is never lowered to 0.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
