/*
 * Shows a paged list of common questions. initView attaches the adapter and loads page 1;
 * pull-to-refresh resets page to 1, and load-more advances it before fetching. Each request asks
 * for 14 items of type 3; page 1 replaces the adapter's list and later pages append to it. A
 * failed load-more moves page back one step.
 */
package com.garromex.warehouse.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityQuestionBinding;
import com.garromex.warehouse.mine.adapter.QuestionAdapter;
import com.garromex.warehouse.mine.bean.QuestionBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

public class QuestionActivity extends BaseActivity {
    
    private final String TAG = "QuestionActivity";
    private ActivityQuestionBinding binding;
    /**
     * Created once in initQuestion; getQuestion only replaces or appends its data.
     */
    private QuestionAdapter questionAdapter;
    private int page = 1;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }
    
    @Override
    protected void initView() {
        binding = (ActivityQuestionBinding) parents;
        // The adapter has to be attached before the first request, because getQuestion's success
        // callback writes into questionAdapter.
        initQuestion();
        getQuestion();
    }
    
    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.faqRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getQuestion();
            // The refresh indicator is finished right away, not when the response arrives.
            refreshLayout.finishRefresh();
        });
        binding.faqRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page increments before the request and is rolled back only if the request fails,
            // not when it returns no items.
            page++;
            getQuestion();
            // As with refresh, the loading footer stops before the response has arrived.
            refreshLayout.finishLoadMore();
        });
    }
    
    private void initQuestion() {
        questionAdapter = new QuestionAdapter();
        binding.rvQuestion.setAdapter(questionAdapter);
    }
    
    /**
     * 获取常见问题
     */
    private void getQuestion() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 14);
        params.put("type", 3);
        HttpClient.get(MRequest.get(UrlUtil.QUESTION_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "常见问题列表获取成功" + object.toString());
                QuestionBean bean = JSON.parseObject(object.toString(), QuestionBean.class);
                if (bean.getCode() == 0) {
                    // The branch uses page as it is when the response arrives, so a page-1
                    // response replaces the list and any later page appends to it.
                    if (page > 1) {
                        questionAdapter.addData(bean.getData().getList());
                    } else {
                        questionAdapter.setList(bean.getData().getList());
                    }
                }
            }
            
            @Override
            public void onFailure(Object object) {
                L.d(TAG, "常见问题列表获取失败" + object.toString());
                // Only pages above 1 are rolled back, so a failed refresh leaves page at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
