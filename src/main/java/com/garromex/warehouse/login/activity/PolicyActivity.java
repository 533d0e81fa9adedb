/*
 * Shows either the user agreement or the privacy policy in a WebView. The choice comes from the
 * type extra, which the login screens send as 1 or 2.
 */
package com.garromex.warehouse.login.activity;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityPolicyBinding;
import com.garromex.warehouse.util.WebViewUtil;

public class PolicyActivity extends BaseActivity {

    private ActivityPolicyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void initView() {
        binding = (ActivityPolicyBinding) parents;

        // A missing extra defaults to 1, so only a value other than 1 shows the privacy page.
        if (getIntent().getIntExtra("type", 1) == 1) {
            binding.tvTitle.setText("用户协议");
            WebViewUtil.LoadUrl(binding.wbContent, "https://m.example/agreement/8.html");
        } else {
            binding.tvTitle.setText("隐私协议");
            WebViewUtil.LoadUrl(binding.wbContent, "https://m.example/agreement/102.html");
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // The WebView is handed to WebViewUtil for removal before the base class runs its own
        // teardown.
        WebViewUtil.removeWebView(binding.wbContent);
        super.onDestroy();
    }
}
