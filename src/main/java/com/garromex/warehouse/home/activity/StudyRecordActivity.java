/*
 * Shows the user's study records as a paged list, requested 20 per page with a 1-based page
 * number. Pull-to-refresh resets to page 1 and replaces the list. Load-more moves to the next page
 * and appends. The page number is shared by both handlers and by the response callback.
 */
package com.garromex.warehouse.home.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityStudyRecordBinding;
import com.garromex.warehouse.home.adapter.StudyRecordAdapter;
import com.garromex.warehouse.home.bean.StudyRecordBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

/**
 * 学习记录 已学习课程
 */
public class StudyRecordActivity extends BaseActivity {

    private final String TAG = "StudyRecordActivity";
    private ActivityStudyRecordBinding binding;
    private StudyRecordAdapter recordAdapter;
    /**
     * The page that was last requested, 1-based. The success and failure callbacks read it when
     * they run.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_record;
    }

    @Override
    protected void initView() {
        binding = (ActivityStudyRecordBinding) parents;
        initRecord();
        getRecord();
    }

    private void initRecord() {
        recordAdapter = new StudyRecordAdapter();
        binding.rvRecode.setAdapter(recordAdapter);
    }

    private void getRecord() {
        RequestParams params = new RequestParams();
        // pageNo comes from the shared counter and pageSize is fixed at 20.
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.STUDY_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "学习记录获取成功" + object.toString());
                StudyRecordBean bean = JSON.parseObject(object.toString(), StudyRecordBean.class);
                if (bean.getCode() == 0) {
                    // Page 1 replaces the adapter data and any later page appends. After one
                    // load-more, page is 2 and its items are added to the end.
                    if (page > 1) {
                        recordAdapter.addData(bean.getData().getList());
                    } else {
                        recordAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is set after every successful response, even when the code is
                // not 0. The adapter shows it only while it has no data. A failed request never
                // sets it.
                recordAdapter.setEmptyView(R.layout.empty_record);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "学习记录获取失败" + object.toString());
                if (page > 1) {
                    // Page 1 is never rolled back, so the counter does not drop below 1.
                    page--;
                }
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        binding.recodeRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the success callback replace the list instead of appending.
            page = 1;
            getRecord();
            // The refresh indicator closes as soon as the request is sent, not when its response
            // arrives.
            refreshLayout.finishRefresh();
        });

        binding.recodeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page goes up before the request and is rolled back on failure, so a failed page is
            // retried on the next load.
            page++;
            getRecord();
            refreshLayout.finishLoadMore();
        });
    }
}
