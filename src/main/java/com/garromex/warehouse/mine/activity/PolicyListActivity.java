/*
 * Lists two policy documents. Each tap opens PolicyActivity with its own type extra, and the back
 * button simply finishes the screen.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityPolicyListBinding;
import com.garromex.warehouse.login.activity.PolicyActivity;
import com.garromex.warehouse.util.ArmsUtil;

public class PolicyListActivity extends BaseActivity {
    private ActivityPolicyListBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected void initView() {
        binding = (ActivityPolicyListBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvPolicy.setOnClickListener(v -> {
            jumpPolicy(2);
        });

        binding.tvService.setOnClickListener(v -> {
            jumpPolicy(1);
        });
    }

    /**
     * Shared by both entries: tvPolicy passes 2 and tvService passes 1, so swapping these values
     * changes what PolicyActivity receives for each tap.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(PolicyListActivity.this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(PolicyListActivity.this);
    }
}
