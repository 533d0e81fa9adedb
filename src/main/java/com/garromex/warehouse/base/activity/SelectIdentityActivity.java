/*
 * Shows three identities in a list and routes the choice. The third entry and the confirm button
 * both open the one-key login screen and close this one. The first two open a download prompt
 * keyed by their position.
 */
package com.garromex.warehouse.base.activity;

import android.content.Intent;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.adapter.IdentityAdapter;
import com.garromex.warehouse.base.bean.IdentityBean;
import com.garromex.warehouse.base.dialog.DownloadTipDialog;
import com.garromex.warehouse.databinding.ActivitySelectIdentityBinding;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.util.ArmsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择身份: shown on a first launch without an account. The station keeper (this app, drawn
 * selected at position 2) goes on to login; a customer or recycler is told to get their app.
 */
public class SelectIdentityActivity extends BaseActivity {

    private ActivitySelectIdentityBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void initView() {
        // parents was filled by BaseActivity.onCreate from getLayoutId's layout, so it is this
        // screen's binding type.
        binding = (ActivitySelectIdentityBinding) parents;
        // The list order fixes the positions the click listener tests, so reordering these entries
        // changes which one leads to login and which prompt the others open.
        List<IdentityBean> list = new ArrayList<>();
        list.add(new IdentityBean(R.mipmap.ic_customer, "我是用户", "预约上门回收，卖废品"));
        list.add(new IdentityBean(R.mipmap.ic_worker, "我是回收员", "上门回收，送货到回收站"));
        list.add(new IdentityBean(R.mipmap.ic_warehouse, "我是回收站", "收货入库，管理站点"));
        IdentityAdapter adapter = new IdentityAdapter();
        binding.rvIdentity.setAdapter(adapter);
        adapter.setList(list);
        // Positions 0 and 1 match DownloadTipDialog's types: 0 the customer app, 1 the recycler app.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (position == 2) {
                jumpLogin();
            } else {
                new DownloadTipDialog(position).show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.btnConfirm.setOnClickListener(v -> jumpLogin());
    }

    /**
     * Shared by the third list entry and the confirm button, so both paths end the same way.
     */
    private void jumpLogin() {
        startActivity(new Intent(this, OneKeyLoginActivity.class));
        ArmsUtil.jump(this);
        // Finishing removes this screen from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }
}
