/*
 * Lists the user's violation records in pages of 20 and lets the user open an appeal screen for a
 * record. initView registers the result launcher first, then sets up the adapter and loads page 1.
 * Pull-to-refresh resets page to 1 and load-more increments it, and this shared page field decides
 * whether getViolateList replaces or appends rows. Tapping tv_status on a record with appeal
 * status 0 or 20 opens ExplainActivity with the record id and row position. A returned position
 * sets that row's appeal status to 1 in place, without reloading the list.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityViolateExplainBinding;
import com.garromex.warehouse.mine.adapter.ViolateAdapter;
import com.garromex.warehouse.mine.bean.ViolateListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

import okhttp3.Request;

public class ViolateExplainActivity extends BaseActivity {
    private final String TAG = "ViolateExplainActivity";
    private ActivityViolateExplainBinding binding;
    private int page = 1;
    private ViolateAdapter violateAdapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_violate_explain;
    }

    @Override
    protected void initView() {
        binding = (ActivityViolateExplainBinding) parents;
        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created during initView rather than on click.
        explainIntent();
        initViolate();
        getViolateList();
    }

    private void initViolate() {
        violateAdapter = new ViolateAdapter();
        binding.rvViolate.setAdapter(violateAdapter);
        violateAdapter.addChildClickViewIds(R.id.tv_status);
        violateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ViolateListBean.Data.Violate> data = violateAdapter.getData();
            // Only rows whose appeal status is 0 or 20 open the appeal screen; taps on rows with
            // any other status do nothing.
            if (data.get(position).getAppealStatus() == 0 || data.get(position).getAppealStatus() == 20) {
                Intent intent = new Intent(ViolateExplainActivity.this, ExplainActivity.class);
                intent.putExtra("id", data.get(position).getId());
                // The row position travels with the intent and comes back in the result, so the
                // callback knows which row to update.
                intent.putExtra("position", position);
                launcher.launch(intent);
                ArmsUtil.jump(ViolateExplainActivity.this);
            }

        });
    }

    private void explainIntent() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A result with no data intent, or with no position extra (read as -1), leaves
                    // the list unchanged. The position is used as-is, so it points at the right
                    // row only if the list was not reloaded while ExplainActivity was open.
                    if (result.getData() != null) {
                        int position = result.getData().getIntExtra("position", -1);
                        if (position != -1) {
                            violateAdapter.getData().get(position).setAppealStatus(1);
                            violateAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> finish());
        //下拉刷新
        binding.violateRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getViolateList();
            // finishRefresh runs right after the request is started, not when it completes, so the
            // spinner stops before the data arrives.
            refreshLayout.finishRefresh();//结束刷新
        });
        //加载更多
        binding.violateRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request; a failed request steps it back so the next
            // try fetches the same page.
            page++;
            getViolateList();
            refreshLayout.finishLoadMore();//结束加载更多
        });
    }

    private void getViolateList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        Request request = MRequest.get(UrlUtil.VIOLATE_LIST, params);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "违规记录获取成功" + o.toString());
                ViolateListBean bean = JSON.parseObject(o.toString(), ViolateListBean.class);
                if (bean.getCode() == 0) {
                    // page above 1 means a load-more response, so rows are appended; page 1, for
                    // example after a refresh, replaces the whole list.
                    if (page > 1) {
                        violateAdapter.addData(bean.getData().getList());
                    } else {
                        violateAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is set on every successful response, including ones whose code
                // is not 0.
                violateAdapter.setEmptyView(R.layout.empty_violate);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "违规记录获取失败" + o.toString());
                // Page 1 is never decremented, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
