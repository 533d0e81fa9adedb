/*
 * Shows the user's real-name verification result and offers the WeChat service dialog.
 * getVerifyInfo fetches the status and checkStatus sets the icon, texts and retry button for
 * review pending, approved or rejected. The service dialog opens once on its own, 500 ms after
 * setup; onStop cancels that wait and onRestart schedules it again until it has run. tvService
 * shows the dialog on demand. Back returns result 1, and the retry button opens AuthVerifyActivity
 * and closes this screen.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityVerifyResultBinding;
import com.garromex.warehouse.home.activity.AuthVerifyActivity;
import com.garromex.warehouse.mine.bean.VerifyResultBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

public class VerifyResultActivity extends BaseActivity {

    private final String TAG = VerifyResultActivity.class.getSimpleName();
    private ActivityVerifyResultBinding binding;
    /**
     * The WeChat service dialog's first, automatic show; null once it has run.
     */
    private Runnable pendingServe = () -> {
        // Cleared before showing, so onRestart never posts the automatic show a second time.
        pendingServe = null;
        showWxServeDialog();
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_result;
    }

    @Override
    protected void initView() {
        binding=(ActivityVerifyResultBinding) parents;
        getVerifyInfo();
        // The WeChat service dialog opens automatically 500 ms after the view is set up,
        // independent of the verification request, and waits while the screen is stopped.
        binding.llParent.postDelayed(pendingServe, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the pending show if it has not run yet; after it has run this has no effect.
        binding.llParent.removeCallbacks(pendingServe);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reposts with a full new 500 ms delay, not the time left before the stop, and only while
        // the automatic show has not happened.
        if (pendingServe != null)
            binding.llParent.postDelayed(pendingServe, 500);
    }

    /**
     * 获取实名认证信息
     */
    private void getVerifyInfo() {
        HttpClient.get(MRequest.get(UrlUtil.VERIFY_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取实名认证结果成功" + o.toString());
                VerifyResultBean bean = JSON.parseObject(o.toString(), VerifyResultBean.class);
                // Only code 0 updates the views; on other codes or failure the layout's default
                // content stays.
                if (bean.getCode() == 0) {
                   checkStatus(bean.getData().getAuthStatus(), bean.getData().getRejectReason());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取实名认证结果失败" + o.toString());
            }
        }));

    }

    /**
     *
     * @param status 1 审核中，2 通过 3 拒绝
     * @param reason 拒绝原因
     */
    private void checkStatus(int status,String reason){
        // Status 1 is under review, 2 approved and 3 rejected; any other value leaves the views
        // unchanged, and only status 3 shows btnVerify.
        switch (status) {
            case 1:
                binding.ivStatus.setImageResource(R.drawable.icon_review);
                binding.tvTitle.setText("认证资料已提交");
                binding.tvContent.setText("仓库资料已提交系统审核，会在1-5个工作日内审核完毕，请您耐心等待。");
                binding.btnVerify.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivStatus.setImageResource(R.drawable.icon_success);
                binding.tvTitle.setText("认证资料已通过，将为您优先匹配订单");
                binding.tvContent.setText("您的资料已经认证通过！");
                binding.btnVerify.setVisibility(View.GONE);
                break;
            case 3:
                binding.ivStatus.setImageResource(R.drawable.icon_reject);
                binding.tvTitle.setText("认证资料未通过");
                // The reason is inserted between the fixed texts, so reason X reads
                // "…原因是：X，请核验后重新提交".
                binding.tvContent.setText("您的资料系统审核不通过，原因是：" + reason + "，请核验后重新提交");
                binding.btnVerify.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            // Result 1 tells the calling screen this one was closed with back.
            setResult(1);
            finish();
        });
        binding.btnVerify.setOnClickListener(v -> {
            startActivity(new Intent(this, AuthVerifyActivity.class));
            ArmsUtil.jump(this);
            // Finishing here means back from AuthVerifyActivity does not return to this screen.
            finish();
        });

        binding.tvService.setOnClickListener(v -> showWxServeDialog());

    }

    /**
     * Builds a new dialog on every call, both for the automatic show and for each tap on
     * tvService, and shows it with an empty tag.
     */
    private void showWxServeDialog() {
        WxServerDialog serverDialog = new WxServerDialog();
        if (!serverDialog.isAdded()) {
            serverDialog.show(getSupportFragmentManager(), "");

        }
    }
}
