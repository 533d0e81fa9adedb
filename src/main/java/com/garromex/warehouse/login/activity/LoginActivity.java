/*
 * Login screen that takes a phone number, requests an SMS verification code and, once the server
 * accepts, passes the number on to VerifyCodeActivity. getLayoutId, initView and initEvent
 * override BaseActivity hooks. initView casts the inherited parents binding, stores this instance
 * statically for close(), and builds the agreement text; initEvent uses binding, so it relies on
 * initView having run first. The selected flag gates the code request: while it is false, tapping
 * the code button shows the policy dialog instead, and accepting that dialog sets the flag and
 * sends the request.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityLoginBinding;
import com.garromex.warehouse.login.bean.PhoneCodeDio;
import com.garromex.warehouse.login.dialog.PolicyDialog;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MyClickSpan;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    private final String TAG = "LoginActivity";
    /**
     * Set in initView to the most recent instance; close() finishes whichever instance it holds
     * and does nothing while it is null.
     */
    private static LoginActivity activity;
    private ActivityLoginBinding binding;
    /**
     * Records whether the user has agreed to the terms. It starts false, so the first code request
     * opens the policy dialog unless the box was ticked.
     */
    private boolean selected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        binding = (ActivityLoginBinding) parents;
        activity = this;
        setServicePolicy();
    }

    /**
     * 退出页面
     */
    public static void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.ibSelect.setOnClickListener(v -> {
            // The icon is swapped on every toggle to mirror the flag; showPolicy also sets both,
            // which keeps the icon and the flag in step.
            selected = !selected;
            if (selected) {
                binding.ibSelect.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibSelect.setImageResource(R.drawable.icon_unselect);
            }
        });

        binding.btnCode.setOnClickListener(v -> {
            if (selected) {
                getPhoneCode();
            } else {
                showPolicy();
            }
        });
        binding.tvProblem.setOnClickListener(v -> {
            showWxServeDialog();
        });
    }

    //显示客服Dialog
    private void showWxServeDialog() {
        WxServerDialog dialogWxServer = new WxServerDialog();
        if (!dialogWxServer.isAdded()) {
            dialogWxServer.show(getSupportFragmentManager(), "");
        }
    }

    //显示政策Dialog
    private void showPolicy() {
        PolicyDialog policyDialog = new PolicyDialog();
        // Accepting in the dialog counts as ticking the box: it sets the flag and the icon as the
        // toggle would, then requests the code immediately.
        policyDialog.setOnLoginClickListener(view -> {
            selected = true;
            binding.ibSelect.setImageResource(R.drawable.icon_selected);
            getPhoneCode();
        });
        if (!policyDialog.isAdded()) {
            policyDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void getPhoneCode() {
        // Trimmed, so input made only of spaces counts as empty and stops here with a prompt.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入手机号码");
            return;
        }

        PhoneCodeDio phoneCodeDio = new PhoneCodeDio(phone, 1, 3);
        // Shown before the request and dismissed in both onSuccess and onFailure, so each callback
        // path clears it.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, phoneCodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取验证码成功" + object.toString());
                // Only response code 0 moves on, to VerifyCodeActivity with the trimmed phone
                // under the key "phone"; any other code shows the server's msg as a toast.
                BaseResponseBean baseResponseBean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponseBean.getCode() == 0) {
                    Intent intent = new Intent(LoginActivity.this, VerifyCodeActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                    ArmsUtil.jump(LoginActivity.this);
                } else {
                    ArmsUtil.makeText(LoginActivity.this, baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取验证码失败" + object.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(LoginActivity.this, "获取验证码失败，请重试");
            }
        }));
    }

    //设置服务协议
    private void setServicePolicy() {
        // The span offsets count characters in this exact string: 7 to 13 (end exclusive) covers
        // 《用户协议》 and 14 to 20 covers 《隐私政策》, so any edit to the text means recomputing both
        // ranges.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        //服务协议
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111)) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        super.onClick(widget);
                        jumpPolicy(1);
                    }
                }, 7,
                13,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //隐私政策
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111)) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        super.onClick(widget);
                        jumpPolicy(2);
                    }
                }, 14,
                20,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the click spans; without it their onClick
        // handlers would not fire.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvService.setText(spannableString);
    }

    /**
     * 跳转政策界面
     *
     * @param type 1：用户协议，2：隐私政策
     */
    private void jumpPolicy(int type) {
        // The type extra tells PolicyActivity which document to open, using the values 1 and 2
        // from the javadoc above.
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
