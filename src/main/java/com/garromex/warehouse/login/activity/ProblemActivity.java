/*
 * Help screen whose only action besides Back opens WxServerDialog from the tvService text.
 * BindPhoneActivity opens the same dialog from its problem link.
 */
package com.garromex.warehouse.login.activity;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityProblemBinding;

public class ProblemActivity extends BaseActivity {

    private ActivityProblemBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    protected void initView() {
        binding = (ActivityProblemBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvService.setOnClickListener(v -> showWxServeDialog());
    }

    /**
     * A new dialog is created on each tap and shown with an empty tag.
     */
    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

}
