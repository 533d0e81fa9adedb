/*
 * Shows a promotion screen with a summary that is fetched once and bound into the layout, and a
 * paged list of records for a chosen year and month. initView loads the summary, sets the current
 * year and month, attaches the adapter and asks for page one. Pull-to-refresh, load-more and the
 * month picker then change page, year or mon and call getPromotionList again. The page and
 * listGeneration fields are shared between these handlers and the asynchronous responses.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityPromotionBinding;
import com.garromex.warehouse.mine.adapter.PromotionAdapter;
import com.garromex.warehouse.mine.bean.PromotionInfoBean;
import com.garromex.warehouse.mine.bean.PromotionRecordBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.Date;

public class PromotionActivity extends BaseActivity {
    private ActivityPromotionBinding binding;
    private final String TAG = "PromotionActivity";
    private PromotionAdapter promotionAdapter;
    private int page = 1;
    private String year, mon;
    /**
     * Raised by every page-one request. Each request captures the value, and its response is
     * applied only if the value has not moved since.
     */
    private int listGeneration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    protected void initView() {
        binding = (ActivityPromotionBinding) parents;
        getPromotionInfo();
        // year and mon must be set before getPromotionList runs, because the list request sends
        // them as query parameters.
        Date date = new Date();
        year = ArmsUtil.getDateY(date);
        mon = ArmsUtil.getDateM(date);
        binding.tvDate.setText(ArmsUtil.getNowYM());
        initPromotion();
        getPromotionList();
    }

    private void initPromotion() {
        promotionAdapter = new PromotionAdapter();
        binding.rvPromotion.setAdapter(promotionAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.promotionRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getPromotionList();
            // The spinner is stopped right after the request is sent, not when the response
            // arrives.
            refreshLayout.finishRefresh();
        });
        binding.promotionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request and lowered again only when the request fails,
            // not on an empty result.
            page++;
            getPromotionList();
            refreshLayout.finishLoadMore();
        });
        binding.tvDate.setOnClickListener(view -> {
            openDatePicker();
        });
    }

    private void openDatePicker() {
        new TimePickerBuilder(PromotionActivity.this, (date, view1) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            year = ArmsUtil.getDateY(date);
            mon = ArmsUtil.getDateM(date);
            // a new month starts again from the first page
            page = 1;
            getPromotionList();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2)
                .setTitleColor(ContextCompat.getColor(PromotionActivity.this, R.color.c_111111))//设置标题文字颜色
                .setTitleSize(16)//设置标题文字大小
                .setCancelColor(ContextCompat.getColor(PromotionActivity.this, R.color.c_111111))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(PromotionActivity.this, R.color.c_111111))//确定按钮文字颜色
                .setSubCalSize(14)//确定和取消按钮大小
                .setTitleText("筛选")//标题文字
                .setCancelText("取消")//取消按钮文字
                .setLabel("年", "月", "", "", "", "")//设置年、月单位
                .setSubmitText("确认")//确认按钮文字
                .isAlphaGradient(true)//半透明
                .build()
                .show();
    }

    /**
     * 获取推广统计数据
     */
    private void getPromotionInfo() {
        HttpClient.get(MRequest.get(UrlUtil.PROMOTION_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "推广统计信息获取成功" + object.toString());
                // The summary is bound only when the response code is 0. Other codes are logged
                // above and otherwise ignored.
                PromotionInfoBean bean = JSON.parseObject(object.toString(), PromotionInfoBean.class);
                if (bean.getCode() == 0) {
                    binding.setInfo(bean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "推广统计信息获取失败" + object.toString());
            }
        }));
    }

    /**
     * 获取推广详情列表
     */
    private void getPromotionList() {
        RequestParams params = new RequestParams();
        params.put("year", year);
        params.put("month", mon);
        params.put("pageNo", page);
        params.put("pageSize", 16);
        // For example, a refresh moves listGeneration from 3 to 4. A page-2 request still in
        // flight captured 3, so its response fails the check below and is dropped.
        if (page == 1) {
            listGeneration++;
        }
        final int requestGeneration = listGeneration;
        // Captured because page may change before the response arrives, for example when a refresh
        // resets it to 1.
        final int requestPage = page;
        HttpClient.get(MRequest.get(UrlUtil.PROMOTION_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "推广记录获取成功" + object.toString());
                PromotionRecordBean bean = JSON.parseObject(object.toString(), PromotionRecordBean.class);
                if (bean.getCode() == 0 && requestGeneration == listGeneration) {
                    // The page is the one the request was sent with; responses from before a later
                    // refresh or month change are ignored.
                    if (requestPage > 1) {
                        // Pages after the first are appended, and page one replaces the whole
                        // list.
                        promotionAdapter.addData(bean.getData().getList());
                    } else {
                        promotionAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty view is installed after the first successful response of any code, and
                // only once.
                if (!promotionAdapter.hasEmptyView()) {
                    promotionAdapter.setEmptyView(R.layout.empty_promotion);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "推广记录获取失败" + object.toString());
                // The current page is lowered, not requestPage, and only while it is above 1. A
                // failed first page leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
