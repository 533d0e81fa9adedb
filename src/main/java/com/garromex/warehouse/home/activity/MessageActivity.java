/*
 * Shows the user's messages in pages of 20 and, on opening, asks the server to mark every message
 * as read. initView sends the mark-read request and the first page request independently, so the
 * order in which they complete is not fixed. Pull-to-refresh resets the shared page field to 1 and
 * replaces the list, while load-more raises it and appends. Tapping a message opens the vendor
 * invite screen, but only for one template code.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMessageBinding;
import com.garromex.warehouse.home.adapter.MessageAdapter;
import com.garromex.warehouse.home.bean.MessageBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

// 消息中心
public class MessageActivity extends BaseActivity {
    private final String TAG = "MessageActivity";
    private ActivityMessageBinding binding;
    /**
     * One-based number of the last requested page, stepped back after a failed load-more.
     */
    private int page = 1;
    private MessageAdapter messageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        binding = (ActivityMessageBinding) parents;
        setRead();
        initMessage();
        getMessage();
    }

    /**
     * Sends a PUT with no parameters. The result is only logged, so a failure is not shown to the
     * user.
     */
    private void setRead() {
        HttpClient.get(MRequest.put(UrlUtil.SET_READ), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "标记全部消息已读成功" + o.toString());
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "标记全部消息已读失败" + o.toString());
            }
        }));
    }

    private void initMessage() {
        messageAdapter = new MessageAdapter();
        binding.rvMsg.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MessageBean.Data.Message> data = messageAdapter.getData();
            // Only this template has its inviteId read; tapping any other message does nothing.
            if ("vendor_invite_notice_001".equals(data.get(position).getTemplateCode())) {
                jumpPage(data.get(position).getTemplateParams().getInviteId());
            }
        });
    }

    /**
     * Passes the invite id as an int extra named "inviteId".
     */
    private void jumpPage(int id) {
        Intent intent = new Intent(this, VendorInviteActivity.class);
        intent.putExtra("inviteId", id);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.msgRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMessage();
            // finishRefresh and finishLoadMore run as soon as the request is sent, not when it
            // returns, and page steps back if a load-more request fails.
            refreshLayout.finishRefresh();
        });
        binding.msgRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getMessage();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * Page 1 replaces the list and later pages are appended. The empty view is set after the first
     * successful response, even one with a non-zero code.
     */
    private void getMessage() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.MSG_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取系统消息成功" + o.toString());
                MessageBean bean = JSON.parseObject(o.toString(), MessageBean.class);
                if (bean.getCode() == 0) {
                    if (page > 1) {
                        messageAdapter.addData(bean.getData().getList());
                    } else {
                        messageAdapter.setList(bean.getData().getList());
                    }
                }
                // The check keeps the empty layout from being set again on every later page.
                if (!messageAdapter.hasEmptyView()) {
                    messageAdapter.setEmptyView(R.layout.empty_msg);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取系统消息失败" + o.toString());
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
