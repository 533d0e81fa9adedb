/*
 * Lists withdrawal records page by page for a chosen month, with pull-to-refresh, load-more and a
 * year-month picker. page and selectTime are shared by all three triggers and read by getRecord,
 * which sends them as query parameters. Page 1 replaces the adapter's list, and any later page
 * appends to it. The filter starts at the current time and is replaced by whatever date is picked.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityWithdrawRecordBinding;
import com.garromex.warehouse.mine.adapter.WithdrawRecordAdapter;
import com.garromex.warehouse.mine.bean.WithdrawRecordBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseActivity {
    private final String TAG = "WithdrawRecordActivity";
    private ActivityWithdrawRecordBinding binding;
    /**
     * Page number sent as pageNo. A value of 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    /**
     * Full date-time string sent as createTime. The label shows only the year and month of the
     * same moment.
     */
    private String selectTime;
    private WithdrawRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawRecordBinding) parents;
        // Set to now, so the first load filters by the current time.
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));
        initRecord();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new WithdrawRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> openDatePicker());
        //下拉刷新
        binding.recordRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes getRecord replace the list instead of appending to it.
            page = 1;
            getRecord();
            // The refresh indicator ends as soon as the request starts, not when it returns.
            refreshLayout.finishRefresh();
        });
        //上拉加载
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, and the loading indicator ends
            // immediately. A failed load rolls the page back.
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 选择年月
     */
    private void openDatePicker() {
        // A confirmed date updates the label and selectTime, then resets to page 1 so the new
        // month's records replace the old list.
        new TimePickerBuilder(this, (date, view) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            selectTime = ArmsUtil.dateToYMDHMS(date);
            page = 1;
            getRecord();
        }).setType(new boolean[]{true, true, false, false, false, false})//决定哪些年月日时分秒
                .setItemVisibleCount(9)//可见条目数
                .setLineSpacingMultiplier(2f)//设置间距
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))//标题字体颜色
                .setTitleSize(16)//标题字体大小
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))//取消按钮字体颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))//确定按钮字体颜色
                .setSubCalSize(14)//确定和取消按钮字体大小
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true)
                .build()
                .show();
    }

    /**
     * 获取提现记录
     */
    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Fixed page size of 20 rows.
        params.put("pageSize", 20);
        params.put("createTime", selectTime);
        HttpClient.get(MRequest.get(UrlUtil.WITHDRAW_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取提现记录成功" + response.toString());
                WithdrawRecordBean recordBean = JSON.parseObject(response.toString(), WithdrawRecordBean.class);
                if (recordBean.getCode() == 0) {
                    // For example, after two load-mores page is 3, so the new rows are appended.
                    // On page 1 the list is replaced.
                    if (page > 1) {
                        recordAdapter.addData(recordBean.getData().getList());
                    } else {
                        recordAdapter.setList(recordBean.getData().getList());
                    }
                }
                // The empty view is set after every response that reaches onSuccess, whatever its
                // code.
                recordAdapter.setEmptyView(R.layout.empty_record);
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取提现记录失败" + error.toString());
                // Only page numbers above 1 are rolled back, so a failed first page leaves page at
                // 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
