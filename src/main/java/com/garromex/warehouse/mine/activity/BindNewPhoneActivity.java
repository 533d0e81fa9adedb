/*
 * Binds a new phone number. The user requests an SMS code for the number typed in, then submits
 * that number and code together with the oldCode received from the launching intent. sendSmsCode
 * and checkParams each show a wait dialog, post to the server, and dismiss the dialog when the
 * call returns. A successful send starts a 60-second countdown that keeps the send button
 * disabled. A successful change returns result code 1 and closes the page, and onDestroy cancels
 * the timer.
 */
package com.garromex.warehouse.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityBindNewPhoneBinding;
import com.garromex.warehouse.login.bean.PhoneCodeDio;
import com.garromex.warehouse.mine.bean.ModifyPhoneDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class BindNewPhoneActivity extends BaseActivity {

    private final String TAG = "ModifyPhoneActivity";
    private ActivityBindNewPhoneBinding binding;
    /**
     * Read from the launching intent's "oldCode" extra and sent unchanged with the modify request.
     * It is null if the extra is absent.
     */
    private String oldCode;

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick greys out the send button and makes it
     * unclickable, and onFinish restores it with the resend label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division truncates, e.g. 42 999 ms left gives 42 and the label reads "42s".
            String text = String.valueOf((int) (millisUntilFinished / 1000));
            binding.tvSend.setClickable(false);
            binding.tvSend.setText(text + "s");
            binding.tvSend.setTextColor(ContextCompat.getColor(BindNewPhoneActivity.this, R.color.c_8C8C8C));
        }

        @Override
        public void onFinish() {
            binding.tvSend.setClickable(true);
            binding.tvSend.setText("重新发送");
            binding.tvSend.setTextColor(ContextCompat.getColor(BindNewPhoneActivity.this, R.color.c_111111));
            countDownTimer.cancel();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void initView() {
        binding = (ActivityBindNewPhoneBinding) parents;
        oldCode = getIntent().getStringExtra("oldCode");
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());
        binding.tvSend.setOnClickListener(view -> sendSmsCode());
        binding.tvBind.setOnClickListener(view -> checkParams());
    }

    /**
     * Requires a non-empty phone number and code after trimming. No format check is done beyond
     * that, so any invalid values are reported only by the server message.
     */
    private void checkParams() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入新手机号");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ArmsUtil.makeText(this, "请输入验证码");
            return;
        }
        WaitDialog.show("");
        // Sends the code, the new phone number and oldCode together in one request.
        ModifyPhoneDio modifyPhoneDio = new ModifyPhoneDio(code, phone, oldCode);
        HttpClient.post(MRequest.post(UrlUtil.MODIFY_PHONE, modifyPhoneDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改手机号成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(BindNewPhoneActivity.this, "修改成功");
                    // Result code 1 tells the caller that the number was changed.
                    setResult(1);
                    finish();
                } else {
                    ArmsUtil.makeText(BindNewPhoneActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改手机号失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(BindNewPhoneActivity.this, "修改手机号失败，请重试");
            }
        }));
    }

    private void sendSmsCode() {
        // The code is requested for whatever number is typed at that moment, so the user can
        // change the number field before submitting.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入新手机号");
            return;
        }
        PhoneCodeDio phoneCodeDio = new PhoneCodeDio(phone, 2, 3);
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, phoneCodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取验证码成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    //发送验证码成功
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ArmsUtil.makeText(BindNewPhoneActivity.this, "验证码发送成功");
                } else {
                    //发送验证码失败
                    ArmsUtil.makeText(BindNewPhoneActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取验证码失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(BindNewPhoneActivity.this, "获取验证码失败，请重试");
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the binding after the page is gone. Nulling the
        // field is what the check in sendSmsCode's callback relies on.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
