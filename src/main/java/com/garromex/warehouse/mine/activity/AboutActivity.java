/*
 * Shows the app version and the service phone and email fetched from the config endpoint, and
 * opens the policy page with a type value. It also runs account cancellation: showTipDialog leads
 * to confirm, which calls cancelAccount. cancelAccount waits two seconds under a wait dialog,
 * shows a notice, and restarts at BindPhoneActivity in a fresh task; no request is sent along that
 * path here.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityAboutBinding;
import com.garromex.warehouse.login.activity.BindPhoneActivity;
import com.garromex.warehouse.login.activity.PolicyActivity;
import com.garromex.warehouse.mine.bean.ConfigBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class AboutActivity extends BaseActivity {

    private final String TAG = "AboutActivity";

    private ActivityAboutBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        binding = (ActivityAboutBinding) this.parents;
        // The version label is the app's version name prefixed with V.
        binding.tvVersion.setText("V"+ArmsUtil.getVerName(this));
        getConfig();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> this.finish());

        binding.tvCancel.setOnClickListener(v -> showTipDialog());

        // tvPolicy passes type 2 and tvService passes type 1 under the extra key type.
        binding.tvPolicy.setOnClickListener(v -> jumpPolicy(2));

        binding.tvService.setOnClickListener(v -> jumpPolicy(1));
    }

    private void jumpPolicy(int type){
        Intent intent = new Intent(AboutActivity.this,PolicyActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
        ArmsUtil.jump(AboutActivity.this);
    }

    private void showTipDialog(){
        // With setCancelable(false), the cancel and confirm buttons are the ways to close this
        // dialog.
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_cancel_tip) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTip = v.findViewById(R.id.tv_tip);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                String string = "账号注销后数据无法恢复，确定要注销账号吗？";
                SpannableString spannableString = new SpannableString(string);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(AboutActivity.this,R.color.c_F70309));
                // Colors characters 0 to 10, the opening clause through its comma, in the warning
                // red; the end index 11 is exclusive.
                spannableString.setSpan(colorSpan,0,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTip.setText(spannableString);
                tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                tvConfirm.setOnClickListener(v1 -> {
                    // The confirm dialog is closed before the wait dialog opens.
                    dialog.dismiss();
                    cancelAccount();
                });
            }
        }).setCancelable(false).setMaskColor(ContextCompat.getColor(this,R.color.black40)).show();
    }

    /**
     * 提示已提交注销申请并跳转到绑定手机页面
     */
    private void cancelAccount(){
        WaitDialog.show("");
        // The Handler is bound to this thread's looper, so the delayed block runs on the UI thread
        // after 2000 ms.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            WaitDialog.dismiss();
            ArmsUtil.makeText(this,"已提交注销申请，15个工作日内完成注销，期间再次登录本账号视为取消账户注销。");
            Intent intent = new Intent(this, BindPhoneActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task, so Back cannot return to this
            // screen or the ones beneath it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        },2000);
    }

    /**
     * Fills phone and email only when the response code is 0; other codes and failures leave the
     * fields as they are and are only logged.
     */
    private void getConfig(){
        HttpClient.get(MRequest.get(UrlUtil.CONFIG),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"配置信息获取成功"+o.toString());
                ConfigBean configBean = JSON.parseObject(o.toString(),ConfigBean.class);
                if (configBean.getCode() == 0){
                    binding.tvPhone.setText(configBean.getData().getServiceTel());
                    binding.tvEmail.setText(configBean.getData().getServiceEmail());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"配置信息获取失败"+o.toString());
            }
        }));
    }

}
