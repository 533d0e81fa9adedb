/*
 * Displays the VIP agreement by loading a fixed web page into a WebView, and removes that WebView
 * when the page is destroyed.
 */
package com.garromex.warehouse.home.activity;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityVipProtocolBinding;
import com.garromex.warehouse.util.WebViewUtil;

/**
 * VIP协议
 */
public class VipProtocolActivity extends BaseActivity {

    private ActivityVipProtocolBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_protocol;
    }

    @Override
    protected void initView() {
        binding = (ActivityVipProtocolBinding) parents;
        WebViewUtil.LoadUrl(binding.wbContent, "https://agreements.example/agreement/142.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding field still holds the view after super.onDestroy, so the WebView can be
        // removed here to free its resources.
        WebViewUtil.removeWebView(binding.wbContent);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(c -> finish());
    }

}
