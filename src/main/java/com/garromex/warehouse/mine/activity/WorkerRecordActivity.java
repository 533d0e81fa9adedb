/*
 * Shows one recycler's receiving totals and that recycler's in/out records for a month. The
 * recycler id comes from the recycleUserId intent extra, and year and mon start at the current
 * date. getOrderCount runs once when the view is created and fills today's and this month's
 * counts. getRecord runs then, and again after each month chosen in the picker, replacing the
 * whole list. The counts are requested with the recycler id only, so picking another month changes
 * the list but not the totals.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityWorkerRecordBinding;
import com.garromex.warehouse.mine.adapter.WorkerRecordAdapter;
import com.garromex.warehouse.mine.bean.InOutRecordBean;
import com.garromex.warehouse.mine.bean.OrderCountBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.Date;

/**
 * 回收员-出入库统计
 */
public class WorkerRecordActivity extends BaseActivity {
    private final String TAG = "WorkerRecordActivity";

    private ActivityWorkerRecordBinding binding;
    /**
     * Read from the launching intent, and 0 when the extra is absent. It is sent unchanged to both
     * requests.
     */
    private int recycleUserId;
    /**
     * Year and month strings from ArmsUtil, sent as the year and month query parameters. The
     * picker always overwrites both together.
     */
    private String year, mon;
    private WorkerRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worker_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityWorkerRecordBinding) parents;
        recycleUserId = getIntent().getIntExtra("recycleUserId", 0);
        // The label is set from the current year-month, separately from year and mon, which come
        // from a new Date right after.
        binding.tvSelect.setText(ArmsUtil.getNowYM());
        Date date = new Date();
        year = ArmsUtil.getDateY(date);
        mon = ArmsUtil.getDateM(date);
        // The adapter must exist before getRecord runs, because its callback writes into the
        // adapter.
        initRecord();

        getOrderCount();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new WorkerRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSelect.setOnClickListener(v -> openDatePicker());
    }

    private void openDatePicker() {
        // The picker shows only year and month columns. A confirmed date updates the label and
        // both fields, then reloads the list.
        new TimePickerBuilder(this, (date, view) -> {
            binding.tvSelect.setText(ArmsUtil.getDateYM(date));
            year = ArmsUtil.getDateY(date);
            mon = ArmsUtil.getDateM(date);
            // Only the record list is reloaded, and the counts stay as they were first loaded.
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
     * 获取出入库记录
     */
    private void getRecord() {
        RequestParams params = new RequestParams();
        params.put("year", year);
        params.put("month", mon);
        params.put("recycleUserId", recycleUserId);
        HttpClient.get(MRequest.get(UrlUtil.WORKER_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "出入库记录获取成功" + response.toString());
                InOutRecordBean inOutRecordBean = JSON.parseObject(response.toString(), InOutRecordBean.class);
                if (inOutRecordBean.getCode() == 0) {
                    // The whole list is replaced each time, since this request has no paging.
                    recordAdapter.setList(inOutRecordBean.getData());
                }
                // The empty view is installed once, on the first response that reaches onSuccess,
                // and kept after that.
                if (!recordAdapter.hasEmptyView()) {
                    recordAdapter.setEmptyView(R.layout.empty_record);
                }
            }

            @Override
            public void onFailure(Object error) {
                // A failed load leaves the current list and the year and month fields unchanged.
                L.d(TAG, "出入库记录获取失败" + error.toString());
            }
        }));
    }

    /**
     * 获取当月、当日回收员统计
     */
    private void getOrderCount() {
        RequestParams params = new RequestParams();
        // Sends only the recycler id, so the totals do not depend on the selected month.
        params.put("recycleUserId", recycleUserId);
        HttpClient.get(MRequest.get(UrlUtil.WORKER_COUNT, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "回收员收货统计获取成功" + response.toString());
                OrderCountBean countBean = JSON.parseObject(response.toString(), OrderCountBean.class);
                if (countBean.getCode() == 0) {
                    // Both counts are shown as plain numbers through String.valueOf.
                    binding.tvToday.setText(String.valueOf(countBean.getData().getTodayCount()));
                    binding.tvMonth.setText(String.valueOf(countBean.getData().getMonthCount()));
                }
            }

            @Override
            public void onFailure(Object error) {
                // On failure the count labels keep whatever text they already had.
                L.d(TAG, "回收员收货统计获取失败" + error.toString());
            }
        }));
    }
}
