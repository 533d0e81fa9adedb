/*
 * Verifies an SMS code sent to the user's current phone number before the user can bind a new
 * number. The number arrives as the "phone" intent extra. Tapping send requests a code and, when
 * the server answers code 0, starts a 60-second countdown that locks the send button. Tapping next
 * posts the typed code for checking. On success it opens BindNewPhoneActivity with that code as
 * "oldCode", through a launcher registered during setup. When that screen returns, whatever its
 * result, this screen sets result 2 and finishes.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityModifyPhoneBinding;
import com.garromex.warehouse.login.bean.CheckCodeDio;
import com.garromex.warehouse.login.bean.PhoneCodeDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ModifyPhoneActivity extends BaseActivity {
    private final String TAG = "ModifyPhoneActivity";
    private ActivityModifyPhoneBinding binding;
    private String phone;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Runs for 60000 ms and ticks every 1000 ms. onDestroy cancels the timer and sets this field
     * to null, which is why sendSmsCode checks it for null before starting it.
     */
    private CountDownTimer countDownTimer =
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds become whole seconds by integer division, so
                    // 42500 ms left is shown as "42s".
                    String time = String.valueOf((int) (millisUntilFinished / 1000));
                    // The button is made unclickable on every tick, so it stays locked for the
                    // whole countdown and further code requests are not possible until onFinish.
                    binding.tvSend.setClickable(false);
                    binding.tvSend.setText(time + "s");
                    binding.tvSend.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this,
                            R.color.c_8C8C8C));
                }

                @Override
                public void onFinish() {
                    // Unlocks the button and shows the resend label, so the next tap calls
                    // sendSmsCode again and restarts the timer.
                    binding.tvSend.setClickable(true);
                    binding.tvSend.setText("重新发送");
                    binding.tvSend.setTextColor(ContextCompat.getColor(ModifyPhoneActivity.this,
                            R.color.c_111111));
                    countDownTimer.cancel();
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        // Every listener and the timer write through binding, so it must be assigned here before
        // any of them can run.
        binding = (ActivityModifyPhoneBinding) parents;
        // The number comes only from this extra, and both the send request and the check request
        // use it.
        phone = getIntent().getStringExtra("phone");
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so the launcher is registered here, during setup, rather than inside checkCode's
        // callback.
        setResultIntent();
        binding.tvPhone.setText("请输入手机号" + ArmsUtil.hidePhone(phone) + "的验证码");
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> sendSmsCode());
        binding.tvNext.setOnClickListener(v -> checkCode());

    }

    private void setResultIntent() {
        // The callback ignores the returned result code, so any return from the bind screen,
        // including the back key, ends this screen too.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Result 2 tells whoever started this screen that the phone-change flow has ended.
            setResult(2);
            finish();
        });
    }

    private void checkCode() {
        String code = binding.etCode.getText().toString().trim();
        // A code that is empty after trimming is rejected locally, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            ArmsUtil.makeText(this, "请输入验证码");
            return;
        }
        CheckCodeDio checkCodeDio = new CheckCodeDio(phone, 2, code);
        HttpClient.post(MRequest.post(UrlUtil.CHECK_CODE, checkCodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "校验验证码成功" + obj.toString());
                BaseResponseBean bean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(ModifyPhoneActivity.this, BindNewPhoneActivity.class);
                    // The verified code is passed on, so the bind screen can present it along with
                    // the new number.
                    intent.putExtra("oldCode", code);
                    launcher.launch(intent);
                    ArmsUtil.jump(ModifyPhoneActivity.this);
                } else {
                    ArmsUtil.makeText(ModifyPhoneActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "校验验证码失败" + obj.toString());
                WaitDialog.dismiss();
                // A failed request shows a fixed wrong-code message. A response with a non-zero
                // code instead shows the server's own message.
                ArmsUtil.makeText(ModifyPhoneActivity.this, "验证码错误，请检查");
            }
        }));
    }

    private void sendSmsCode() {
        // The waiting dialog stays up until one of the two callbacks dismisses it.
        WaitDialog.show("");
        PhoneCodeDio phoneCodeDio = new PhoneCodeDio(phone, 2, 3);
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, phoneCodeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取验证码成功" + obj.toString());
                BaseResponseBean bean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // The field is null once the activity is destroyed, so a response that arrives
                    // late skips the timer instead of throwing.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ArmsUtil.makeText(ModifyPhoneActivity.this, "验证码发送成功");
                } else {
                    ArmsUtil.makeText(ModifyPhoneActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取验证码失败" + obj.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyPhoneActivity.this, "获取验证码失败，请重试");
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        // Setting the field to null then turns off the timer start in sendSmsCode.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
