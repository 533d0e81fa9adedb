/*
 * Confirms a phone number with an SMS code and then routes the user onward. The 60-second resend
 * countdown starts as soon as the view is set up, without sending a code itself; tvSend requests a
 * new code and restarts it. Filling every code box calls bindPhone, which stores the returned id
 * and tokens and then calls getUserInfo. That call stores the profile, sets the push alias, and
 * through jumpPage opens HomeActivity or SetRecyclerActivity, closing BindPhoneActivity and
 * OneKeyLoginActivity.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityVerifyCodeBinding;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.bean.BindPhoneDio;
import com.garromex.warehouse.login.bean.LoginBean;
import com.garromex.warehouse.login.bean.PhoneCodeDio;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Random;

public class VerifyCodeActivity extends BaseActivity {
    private final String TAG = VerifyCodeActivity.class.getSimpleName();
    private ActivityVerifyCodeBinding binding;
    /**
     * Taken from the "phone" extra; used in the title and in both the resend and bind requests.
     */
    private String phone;
    /**
     * Counts 60 s in 1 s ticks; ticks keep tvSend disabled and grey, and onFinish enables it with
     * the resend text. Not final, because onDestroy sets it to null.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms remaining shows as 59.
            String seconds = String.valueOf((int) (millisUntilFinished / 1000));
            binding.tvSend.setClickable(false);
            binding.tvSend.setText("验证码已发送" + seconds + "s");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.c_8C8C8C));
        }

        @Override
        public void onFinish() {
            binding.tvSend.setClickable(true);
            binding.tvSend.setText("重新发送");
            binding.tvSend.setTextColor(ContextCompat.getColor(VerifyCodeActivity.this, R.color.c_111111));
            countDownTimer.cancel();
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initView() {
        binding = (ActivityVerifyCodeBinding) parents;
        phone = getIntent().getStringExtra("phone");
        binding.tvTitle.setText("+86 " + phone);
        // Starts the countdown on entry, so tvSend is disabled for the first 60 s.
        countDownTimer.start();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> getPhoneCode());
        // bindPhone receives the full code once every box is filled; no separate submit button
        // exists.
        binding.vcCode.setOnAllFilledListener(this::bindPhone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling stops ticks that would touch views after destroy; the network
        // callbacks check for null for the same reason.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 获取验证码
     */
    private void getPhoneCode() {
        PhoneCodeDio codeDio = new PhoneCodeDio(phone, 5, 32);
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, codeDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取验证码成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Restarts the countdown only on code 0; a failed request leaves tvSend
                    // enabled for another try.
                    if (countDownTimer != null) countDownTimer.start();
                    ArmsUtil.makeText(VerifyCodeActivity.this,"验证码发送成功");
                } else {
                    ArmsUtil.makeText(VerifyCodeActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取验证码失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 绑定手机
     *
     * @param code 验证码
     */
    private void bindPhone(String code) {
        WaitDialog.show("");
        // nextInt(10) + 1 picks a number from 1 to 10, so a draw of 2 gives avatar3.png; the
        // chosen URL is sent with the bind request.
        String avatar = "https://cdn.example/wechat/avatar" + (new Random().nextInt(10) + 1) + ".png";
        BindPhoneDio bindPhoneDio = new BindPhoneDio(phone, code, avatar);
        HttpClient.post(MRequest.post(UrlUtil.BIND_PHONE, bindPhoneDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "绑定手机号成功" + o.toString());
                LoginBean bean = JSON.parseObject(o.toString(), LoginBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Stores userId under WAREHOUSE_ID; getUserInfo overwrites this key with
                    // recycleBinId on success.
                    MMKVUtil.saveInt("WAREHOUSE_ID", bean.getData().getUserId());
                    MMKVUtil.saveString("token", bean.getData().getAccessToken());
                    MMKVUtil.saveString("REFRESH_TOKEN", bean.getData().getRefreshToken());
                    ArmsUtil.makeText(VerifyCodeActivity.this,"绑定成功");
                    // Reached only on code 0, after the id and tokens are stored.
                    getUserInfo();
                } else {
                    ArmsUtil.makeText(VerifyCodeActivity.this,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "绑定手机号失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取用户信息成功" + o.toString());
                UserinfoBean bean = JSON.parseObject(o.toString(), UserinfoBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Keeps the raw JSON reply under WAREHOUSE_INFO.
                    MMKVUtil.saveString("WAREHOUSE_INFO", o.toString());
                    MMKVUtil.saveInt("WAREHOUSE_ID", bean.getData().getRecycleBinId());
                    // The sequence number is Math.random() * 99 + 1 truncated, so it ranges from 1
                    // to 99; the alias is the WAREHOUSE_ID stored on the line above.
                    JPushInterface.setAlias(VerifyCodeActivity.this, (int) (Math.random() * 99 + 1), String.valueOf(MMKVUtil.getInt("WAREHOUSE_ID")));
                    // Both a work address and a main category send the user home; missing either
                    // opens SetRecyclerActivity with no "from" extra, so that screen uses its
                    // normal navigation mode. A non-zero code dismisses the dialog and stays here
                    // with no message.
                    if (bean.getData().isHasWorkAddr() && bean.getData().isHasMainCategory()) {
                        jumpPage(HomeActivity.class);
                    } else {
                        jumpPage(SetRecyclerActivity.class);
                    }

                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取用户信息失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Closes the two earlier login screens through their static close methods before starting the
     * target and finishing this one.
     */
    private void jumpPage(Class<?>clazz) {
        Intent intent = new Intent(this, clazz);
        BindPhoneActivity.close();
        OneKeyLoginActivity.close();
        startActivity(intent);
        ArmsUtil.jump(this);
        finish();
    }
}
