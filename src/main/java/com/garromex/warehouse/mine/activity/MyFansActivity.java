/*
 * Lists the user's fans page by page. Pull-to-refresh goes back to page 1 and load-more fetches
 * the next page. Each row has two actions. One offers the row's mobile number in a bottom menu and
 * opens the dialer. The other opens WorkerRecordActivity with that row's recycleUserId. The page
 * field is shared by both listeners and the response handler, which appends or replaces rows based
 * on it.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMyFansBinding;
import com.garromex.warehouse.mine.adapter.MyFansAdapter;
import com.garromex.warehouse.mine.bean.MyFansBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.List;

import okhttp3.Request;

public class MyFansActivity extends BaseActivity {

    private ActivityMyFansBinding binding;

    private final String TAG = "MyFansActivity";

    /**
     * 1-based page number sent as pageNo. A value above 1 means the response is appended to the
     * list.
     */
    private int page = 1;

    private MyFansAdapter fansAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyFansBinding) parents;

        initFans();
        getMyFans();
    }

    private void initFans() {
        fansAdapter = new MyFansAdapter();
        binding.rvFans.setAdapter(fansAdapter);

        // Both ids go to one listener, which tells them apart by view id.
        fansAdapter.addChildClickViewIds(R.id.tv_call, R.id.tv_record);
        fansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MyFansBean.Data.Fans> fans = fansAdapter.getData();
            if (view.getId() == R.id.tv_call) {
                callClient(fans.get(position).getRecycleUser().getMobile());
            } else {
                Intent intent = new Intent(MyFansActivity.this, WorkerRecordActivity.class);
                // Passes the tapped row's recycleUserId under the key "recycleUserId".
                intent.putExtra("recycleUserId", fans.get(position).getRecycleUserId());
                startActivity(intent);
                // Inside the lambda, this refers to the activity.
                ArmsUtil.jump(this);
            }
        });
    }

    private void callClient(String mobile) {
        // A null or empty number stops here with a toast, so no menu is shown and no "tel:" URI
        // without a number is built.
        if (TextUtils.isEmpty(mobile)) {
            ArmsUtil.makeText(MyFansActivity.this, "暂无回收员电话");
            return;
        }

        // The menu holds a single entry, the number itself. Tapping it dismisses the menu and
        // opens the dialer with a tel: URI. ACTION_DIAL only fills in the number and does not
        // place the call.
        BottomMenu.show(new String[]{mobile}).setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    dialog.dismiss();

                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                    startActivity(intent);
                    return false;
                });
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.fansRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the response replace the list rather than append to it.
            page = 1;
            getMyFans();
            refreshLayout.finishRefresh();
        });
        binding.fansRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request. If the request fails, the page steps
            // back, so the next load-more asks for the same page.
            page++;
            getMyFans();
            refreshLayout.finishLoadMore();
        });
    }

    private void getMyFans() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);

        Request request = MRequest.get(UrlUtil.MY_FANS, params);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "附近回收员获取成功" + o.toString());

                MyFansBean fansBean = JSON.parseObject(o.toString(), MyFansBean.class);

                if (fansBean.getCode() == 0) {
                    // Page 1 replaces the rows, and later pages are appended after those already
                    // loaded.
                    if (page > 1)
                        fansAdapter.addData(fansBean.getData().getList());
                    else fansAdapter.setList(fansBean.getData().getList());
                }
                // The empty view is set only once. Later responses keep the one already attached.
                if (!fansAdapter.hasEmptyView()) {
                    fansAdapter.setEmptyView(R.layout.empty_worker);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "附近回收站获取失败" + o.toString());
                // Steps back the increment from load-more so that the same page is requested next
                // time. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
