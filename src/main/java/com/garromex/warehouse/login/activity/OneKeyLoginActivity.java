/*
 * Signs the user in through either the carrier one-key flow of OneKeyLoginManager or WeChat
 * authorization. It then loads the warehouse profile and routes to the next screen. Both paths
 * wait for the agreement checkbox, and PolicyDialog can tick it and continue with the chosen path.
 * The one-key path posts the SDK result with a random avatar, stores the tokens and calls
 * getUserInfo. The WeChat path sends an auth request, then on the next onResume posts the code
 * stored under WX_CODE and stores the tokens and openid. After that it calls getUserInfo, or opens
 * BindPhoneActivity when the user id is 0.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.databinding.ActivityOneKeyLoginBinding;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.bean.LoginBean;
import com.garromex.warehouse.login.bean.PhoneInfoBean;
import com.garromex.warehouse.login.bean.PhoneResultBean;
import com.garromex.warehouse.login.dialog.PolicyDialog;
import com.garromex.warehouse.mine.bean.BindSocialDio;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.MyClickSpan;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.shlogin.sdk.OneKeyLoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Random;

public class OneKeyLoginActivity extends BaseActivity {

    private final String TAG = "OneKeyLoginActivity";
    private ActivityOneKeyLoginBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }

    /**
     * selected mirrors the checkbox. isBindWxCode marks an outstanding WeChat request so that
     * onResume knows to post the code; both wxLogin callbacks clear it.
     */
    private boolean selected, isBindWxCode;

    /**
     * Set in initView and read by close(). It holds the most recently created instance.
     */
    private static OneKeyLoginActivity activity;

    @Override
    protected void initView() {
        binding = (ActivityOneKeyLoginBinding) parents;
        activity = this;
        setServicePolicy();
        // A number cached under PHONE_INFO is shown at once. Only when nothing is cached does the
        // screen ask the SDK to prefetch it.
        String info = MMKVUtil.getString("PHONE_INFO");
        if (!TextUtils.isEmpty(info)) {
            PhoneInfoBean bean = JSON.parseObject(info, PhoneInfoBean.class);
            binding.tvPhone.setText(bean.getNumber());
        } else
            getPhoneInfo();
    }

    public static void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            L.d("预获取号码结果=" + code, "result=" + result);
            PhoneInfoBean bean = JSON.parseObject(result, PhoneInfoBean.class);
            // The result is parsed before branching. Code 1022 shows the prefetched number, 1000
            // is passed over silently, and any other code shows the SDK's message.
            if (code == 1022)
                binding.tvPhone.setText(bean.getNumber());
            else {
                if (code != 1000)
                    ArmsUtil.makeText(this, bean.getMessage());
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.ibClose.setOnClickListener(v -> finish());
        binding.ibSelect.setOnClickListener(v -> {
            selected = !selected;
            if (selected) {
                binding.ibSelect.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibSelect.setImageResource(R.drawable.icon_unselect);
            }
        });

        binding.btnLogin.setOnClickListener(v -> {
            if (selected)
                getPhone();
            else
                showPolicy(1);
        });
        binding.ivWeChat.setOnClickListener(v -> {
            if (selected) {
                sendWxAuth();
            } else
                showPolicy(2);
        });
    }

    private void sendWxAuth() {
        isBindWxCode = true;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state joins a fixed prefix with the stored WAREHOUSE_ID, so id 42 gives
        // OneKeyLoginActivity_42. wxLogin builds the same string for its request.
        req.state = "OneKeyLoginActivity_" + MMKVUtil.getInt("WAREHOUSE_ID");
        MyApplication.weChatApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from WeChat resumes this screen, so the code saved under WX_CODE is posted
        // here. The flag stops ordinary resumes from sending a request.
        if (isBindWxCode)
            wxLogin(MMKVUtil.getString("WX_CODE"));
    }

    private void wxLogin(String code) {
        WaitDialog.show("");
        BindSocialDio dio = new BindSocialDio(32, code, "OneKeyLoginActivity_" + MMKVUtil.getInt("WAREHOUSE_ID"));
        HttpClient.get(MRequest.post(UrlUtil.SOCIAL_LOGIN, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "社交账号登录成功" + o.toString());
                isBindWxCode = false;
                WaitDialog.dismiss();
                LoginBean bean = JSON.parseObject(o.toString(), LoginBean.class);
                if (bean.getCode() == 0) {
                    // The user id and both tokens are saved before branching. The openid is kept
                    // only on this path.
                    MMKVUtil.saveInt("WAREHOUSE_ID", bean.getData().getUserId());
                    MMKVUtil.saveString("token", bean.getData().getAccessToken());
                    MMKVUtil.saveString("OPENID", bean.getData().getOpenid());
                    MMKVUtil.saveString("REFRESH_TOKEN", bean.getData().getRefreshToken());
                    // A nonzero user id leads to the profile fetch. An id of 0 opens
                    // BindPhoneActivity instead. A non-zero response code does nothing beyond
                    // clearing the flag and the dialog.
                    if (bean.getData().getUserId() != 0)
                        getUserInfo();
                    else
                        jumpPage(BindPhoneActivity.class);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "社交账号登录失败" + o.toString());
                WaitDialog.dismiss();
                isBindWxCode = false;
            }
        }));
    }

    private void showPolicy(int type) {
        PolicyDialog dialog = new PolicyDialog();
        dialog.setOnLoginClickListener(view -> {
            selected = true;
            binding.ibSelect.setImageResource(R.drawable.icon_selected);
            // Type 1 resumes the one-key path and any other value resumes the WeChat path,
            // matching the two calls in initEvent.
            if (type == 1)
                getPhone();
            else
                sendWxAuth();
        });
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

    private void getPhone() {
        // openLoginAuth takes two callbacks. The first reports on opening the auth page, and any
        // code other than 1000 shows the SDK's message. The second reports the button press, and
        // only 1000 parses the result into PhoneResultBean and logs in.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            L.d("打开授权页结果=" + code, "result=" + result);
            PhoneInfoBean bean = JSON.parseObject(result, PhoneInfoBean.class);
            if (code != 1000)
                ArmsUtil.makeText(this, bean.getMessage());
        }, (code, result) -> {
            L.d("按钮点击返回结果=" + code, "result=" + result);
            if (code == 1000) {
                PhoneResultBean bean = JSON.parseObject(result, PhoneResultBean.class);
                oneKeyLogin(bean);
            } else
                ArmsUtil.makeText(this, "登录失败，请重试");
        });
    }

    private void oneKeyLogin(PhoneResultBean bean) {
        Random random = new Random();
        // nextInt(10) returns 0 to 9, so ran is 1 to 10. For example, a draw of 4 becomes 5 and
        // selects the fifth numbered avatar image.
        int ran = random.nextInt(10) + 1;
        bean.setAvatar("https://img.example/wechat/avatar" + ran + ".png");
        HttpClient.post(MRequest.post(UrlUtil.ONE_KEY_LOGIN, bean), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "号码一键登录成功" + o.toString());
                LoginBean bean = JSON.parseObject(o.toString(), LoginBean.class);
                // Only the two tokens are stored here; WAREHOUSE_ID is filled in later by
                // getUserInfo. Other codes and transport failures are only logged.
                if (bean.getCode() == 0) {
                    MMKVUtil.saveString("token", bean.getData().getAccessToken());
                    MMKVUtil.saveString("REFRESH_TOKEN", bean.getData().getRefreshToken());
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "号码一键登录失败" + o.toString());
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
                    // The raw response JSON is cached whole under WAREHOUSE_INFO. WAREHOUSE_ID now
                    // holds recycleBinId, replacing any user id that wxLogin wrote.
                    MMKVUtil.saveString("WAREHOUSE_INFO", o.toString());
                    // The push alias is read back from this key, so this save must happen first.
                    // The alias sequence number is 1 to 99; for example, Math.random() of 0.5
                    // gives 50.5, which the cast turns into 50.
                    MMKVUtil.saveInt("WAREHOUSE_ID", bean.getData().getRecycleBinId());
                    //设置别名
                    JPushInterface.setAlias(OneKeyLoginActivity.this, (int) (Math.random() * 99 + 1), String.valueOf(MMKVUtil.getInt("WAREHOUSE_ID")));
                    // HomeActivity opens only when both the work address and the main category are
                    // set. Otherwise SetRecyclerActivity opens.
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
     * Finishes this screen after starting the target, so Back does not return to the login page.
     */
    private void jumpPage(Class<?> object) {
        startActivity(new Intent(this, object));
        ArmsUtil.jump(this);
        finish();
    }


    private void setServicePolicy() {
        // Offsets match those in BindPhoneActivity: indices 7–12 and 14–19, with 13 and 20 as
        // exclusive ends.
        SpannableString span = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");

        span.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111)) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                jumpPolicy(1);
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new MyClickSpan(ContextCompat.getColor(this, R.color.c_111111)) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                jumpPolicy(2);
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The click spans above only receive taps once this movement method is set.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(this, R.color.transparent));
        binding.tvService.setText(span);
    }

    /**
     * PolicyActivity shows the user agreement for type 1 and the privacy page for any other value.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }
}
