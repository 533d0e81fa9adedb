/*
 * Collects a phone number and requests an SMS verification code for it. Once the server accepts,
 * it moves on to VerifyCodeActivity with that number. The request only goes out after the
 * agreement checkbox is ticked, either by tapping it or by accepting PolicyDialog, which ticks it
 * for the user. The consent text has two tappable titles that open PolicyActivity with type 1 or
 * 2. A static reference lets close() finish this screen from elsewhere.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityBindPhoneBinding;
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

public class BindPhoneActivity extends BaseActivity {
    private final String TAG = "LoginActivity";
    private ActivityBindPhoneBinding binding;

    /**
     * Agreement checkbox state. It starts false, so the first tap on the code button shows the
     * policy dialog.
     */
    private boolean selected;

    /**
     * Set in initView and read by close(). It holds the most recently created instance.
     */
    private static BindPhoneActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        binding = (ActivityBindPhoneBinding) parents;
        activity = this;
        setServicePolicy();
    }

    /**
     * Does nothing if no instance has been created yet.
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
            // The state is flipped and the icon is swapped in the same handler, so the icon always
            // matches selected.
            selected = !selected;
            if (selected) {
                binding.ibSelect.setImageResource(R.drawable.icon_selected);
            } else {
                binding.ibSelect.setImageResource(R.drawable.icon_unselect);
            }
        });

        binding.btnCode.setOnClickListener(v -> {
            if (selected)
                getPhoneCode();
            else
                showPolicy();
        });
        binding.tvProblem.setOnClickListener(v -> showWxServeDialog());
    }

    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

    private void showPolicy() {
        PolicyDialog dialog = new PolicyDialog();
        // Accepting the dialog ticks the box and goes straight on to the code request, so the user
        // does not need to tap again.
        dialog.setOnLoginClickListener(view->{
            selected = true;
            binding.ibSelect.setImageResource(R.drawable.icon_selected);
            getPhoneCode();
        });
        if (!dialog.isAdded())
            dialog.show(getSupportFragmentManager(), "");
    }

    private void getPhoneCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // Trimming comes first, so input made only of spaces counts as empty. It is stopped here
        // with a prompt, before any wait dialog or request.
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入手机号码");
            return;
        }
        PhoneCodeDio dio = new PhoneCodeDio(phone, 5, 32);
        // The success and failure callbacks both dismiss this wait dialog.
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.SMS_CODE, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取验证码成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // Code 0 is the only accepted result. Any other code shows the server's msg and
                // keeps the user on this screen.
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(BindPhoneActivity.this, VerifyCodeActivity.class);
                    // Passes the trimmed number under the key "phone".
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                    ArmsUtil.jump(BindPhoneActivity.this);
                } else
                    ArmsUtil.makeText(BindPhoneActivity.this, bean.getMsg());
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取验证码失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(BindPhoneActivity.this, "获取验证码失败，请重试");
            }
        }));
    }


    private void setServicePolicy() {
        // The first bracketed title covers characters 7 to 12 and the second covers 14 to 19. Span
        // ends are exclusive, hence 13 and 20. Any change to this text means recounting both pairs
        // of offsets.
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
        // Without a movement method such as LinkMovementMethod, the TextView does not pass taps on
        // to the spans.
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
