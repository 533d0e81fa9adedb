/*
 * Shows the user's deposit records a page at a time, filtered by a chosen month. The filter starts
 * as the current time and is replaced by the date picked in a year-month picker. The first load, a
 * pull-to-refresh and a new pick reset to page 1 and replace the list, while load-more raises the
 * page and appends. Pages of 20 are fetched and shown by EarnestRecordAdapter.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityEarnestRecordBinding;
import com.garromex.warehouse.mine.adapter.EarnestRecordAdapter;
import com.garromex.warehouse.mine.bean.EarnestRecordBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

public class EarnestRecordActivity extends BaseActivity {

    private ActivityEarnestRecordBinding binding;
    private final String TAG = EarnestRecordActivity.class.getSimpleName();
    private EarnestRecordAdapter recordAdapter;
    /**
     * Page number counted from 1, shared by refresh, load-more, the picker and the request
     * callbacks; its value when a response arrives decides between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent as createTime; it starts as a full date-time of now made by ArmsUtil and is replaced
     * when a month is picked.
     */
    private String selectTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnest_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityEarnestRecordBinding) parents;

        // The label shows only year and month, while selectTime keeps the full date-time string.
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));
        initRecord();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new EarnestRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(view -> openDatePicker());
        binding.recordRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getRecord();
            // The refresh indicator is stopped at once, not when the response arrives.
            refreshLayout.finishRefresh();
        });
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request and is lowered again only when the request fails,
            // not on an empty page.
            page++;
            getRecord();
            // As with refresh, loading is ended before the request returns.
            refreshLayout.finishLoadMore();
        });
    }

    private void openDatePicker() {
        // setType shows only the year and month columns; on confirm the label and selectTime are
        // both updated.
        new TimePickerBuilder(this, (date, v) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            selectTime = ArmsUtil.dateToYMDHMS(date);
            page = 1;
            // A new month starts again at page 1, so the list is replaced rather than appended.
            getRecord();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2f)
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("createTime", selectTime);
        HttpClient.get(MRequest.get(UrlUtil.EARNEST_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取提现记录成功" + object.toString());
                EarnestRecordBean earnestRecordBean = JSON.parseObject(object.toString(), EarnestRecordBean.class);
                if (earnestRecordBean.getCode() == 0) {
                    // On page 1 the list is replaced, which also drops rows from the previous
                    // filter; later pages are appended.
                    if (page > 1) {
                        recordAdapter.addData(earnestRecordBean.getData().getList());
                    } else {
                        recordAdapter.setList(earnestRecordBean.getData().getList());
                    }
                }
                // Set after any response that parses, whether or not the code is 0, so an empty
                // list shows the empty_record layout.
                recordAdapter.setEmptyView(R.layout.empty_record);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取提现记录失败" + object.toString());
                // Only load-more pages are rolled back; a failed page-1 request leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
