/*
 * Runs at launch: it asks once for policy consent, then starts one-key login and push, refreshes
 * the token and routes the user by the result. The AGREE_POLICY flag in MMKV decides whether the
 * bottom dialog is shown. The SDKs and refreshToken run only after agreement, given now or
 * earlier. refreshToken goes on to getWarehouseInfo when a warehouse id is stored. Every response
 * branch of those two requests ends in jumpPage, which opens the next screen and finishes this
 * one. A stored warehouse id also triggers delAlias at start, whether or not consent was given.
 */
package com.garromex.warehouse.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.RefreshTokenDio;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.activity.BindPhoneActivity;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.login.activity.PolicyActivity;
import com.garromex.warehouse.login.bean.LoginBean;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.MyClickSpan;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.shlogin.sdk.OneKeyLoginManager;

public class SplashActivity extends AppCompatActivity {
    private final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPolicyDialog();
        L.d("当前token=", MMKVUtil.getString("token"));
        // The code treats 0 as no warehouse, so only a stored id sends the delete request. Its
        // result is only logged and does not hold up navigation.
        int warehouseId = MMKVUtil.getInt("WAREHOUSE_ID");
        if (warehouseId != 0) {
            delAlias(warehouseId);
        }

    }

    /**
     * 删除别名
     */
    private void delAlias(int aliasId) {
        RequestParams params = new RequestParams();
        params.put("aliasId", aliasId);
        // Sends aliasId as the params of a delete request. Both callbacks only log, so a failed
        // delete is not retried.
        HttpClient.post(MRequest.delete(UrlUtil.DEL_ALIAS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "删除已绑定的别名成功" + result.toString());
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "删除已绑定的别名失败" + result.toString());
            }
        }));
    }


    /**
     * 隐私政策提示弹窗
     */
    private void showPolicyDialog() {
        boolean agree_policy = MMKVUtil.getBool("AGREE_POLICY");
        // Without the stored flag the dialog is shown, and every later step waits for a button
        // press. With the flag, the steps run at once with refreshToken(2).
        if (!agree_policy) {
            new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_policy_pop) {
                @Override
                public void onBind(BottomDialog dialog, View v) {
                    TextView tv_policy = v.findViewById(R.id.tv_policy);
                    Button btn_agree = v.findViewById(R.id.btn_agree);
                    TextView tv_exit = v.findViewById(R.id.tv_exit);
                    SpannableString spannableString = getSpannableString();
                    // LinkMovementMethod passes taps on the TextView to its clickable spans;
                    // without it the two titles would not open PolicyActivity.
                    tv_policy.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_policy.setHintTextColor(ContextCompat.getColor(SplashActivity.this, R.color.transparent));
                    tv_policy.setText(spannableString);
                    tv_exit.setOnClickListener(v1 -> {
                        dialog.dismiss();
                        exitApp();
                    });
                    // The flag is saved before the SDKs start, so a later launch takes the else
                    // branch. Type 1 marks consent just given, which sends a failed refresh to
                    // SelectIdentityActivity instead of OneKeyLoginActivity.
                    btn_agree.setOnClickListener(v1 -> {
                        dialog.dismiss();
                        MMKVUtil.saveBool("AGREE_POLICY", true);
                        initOneKeyLogin();
                        initPush();
                        refreshToken(1);
                    });

                }

                // Span bounds are character offsets into the fixed text, with the end exclusive. 4
                // to 10 covers the first bracketed title (characters 4 to 9) and 11 to 17 covers
                // the second (11 to 16), so any edit to the text needs them recomputed. The first
                // span opens PolicyActivity with type 1, the second with type 2.
                private SpannableString getSpannableString() {
                    SpannableString spannableString = new SpannableString("您可阅读《用户协议》和《隐私政策》了解详细信息。如果您同意，请点击下方按钮开始接受我们的服务。");
                    spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(SplashActivity.this, R.color.c_FF7A00)) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            super.onClick(widget);
                            jumpPolicy(1);
                        }
                    }, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(SplashActivity.this, R.color.c_FF7A00)) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            super.onClick(widget);
                            jumpPolicy(2);
                        }
                    }, 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    return spannableString;
                }
            }).setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
        } else {
            initOneKeyLogin();
            initPush();
            refreshToken(2);
        }
    }


    /**
     * 初始化一键登陆
     */
    private void initOneKeyLogin() {
        // Only result code 1022 goes on to prefetch the phone info; any other code is just logged.
        OneKeyLoginManager.getInstance().init(this, "YOUR_ONE_KEY_LOGIN_APP_ID", (i, s) -> {
            L.d("注册结果i=" + i, "result=" + s);
            if (i == 1022) {
                getPhoneInfo();
            }
        });
    }

    /**
     * 预获取号码信息
     */
    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((i, s) -> {
            L.d("预获取号码结果=" + i, "result=" + s);
            // On code 1022 the raw result string is stored under PHONE_INFO; any other code leaves
            // the stored value as it was.
            if (i == 1022) {
                MMKVUtil.saveString("PHONE_INFO", s);
            }
        });
    }


    /**
     * 初始化推送配置
     */
    private void initPush() {
        // Push starts only on the consent paths: debug logging off, then init, then collection
        // authorisation granted.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        JCollectionAuth.setAuth(this, true);
    }


    /**
     * 跳转到协议页面
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(this, PolicyActivity.class);
        // Passes which span was tapped, 1 or 2, as the type extra; the dialog stays open under the
        // new screen.
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 退出app
     */
    private void exitApp() {
        // Finishes this activity and ends the process when the user declines, so no screen follows
        // the dialog.
        finish();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 刷新token
     *
     * @param type 1 用户点击了同意协议按钮 2 直接跳转
     */
    private void refreshToken(int type) {
        // Posts a newly constructed RefreshTokenDio; no fields are set on it here.
        RefreshTokenDio refreshTokenDio = new RefreshTokenDio();
        HttpClient.post(MRequest.post(UrlUtil.REFRESH_TOKEN, refreshTokenDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "刷新令牌成功" + result.toString());
                LoginBean loginBean = JSON.parseObject(result.toString(), LoginBean.class);
                // Code 0 stores the new access and refresh tokens and then checks WAREHOUSE_ID. A
                // value of 0 opens BindPhoneActivity; any other value fetches warehouse info
                // first. Any other code clears stored data through MMKVUtil.removeAllData and
                // routes by type.
                if (loginBean.getCode() == 0) {
                    MMKVUtil.saveString("token", loginBean.getData().getAccessToken());
                    MMKVUtil.saveString("REFRESH_TOKEN", loginBean.getData().getRefreshToken());
                    int warehouseId = MMKVUtil.getInt("WAREHOUSE_ID");
                    if (warehouseId == 0) {
                        jumpPage(BindPhoneActivity.class);
                    } else {
                        getWarehouseInfo();
                    }

                } else {
                    MMKVUtil.removeAllData();
                    if (type == 1) {
                        jumpPage(SelectIdentityActivity.class);
                    } else {
                        jumpPage(OneKeyLoginActivity.class);
                    }
                }

            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "刷新令牌失败" + result.toString());
                // A request failure keeps stored data and routes by type alone: 1 to
                // SelectIdentityActivity, 2 to OneKeyLoginActivity.
                if (type == 1) {
                    jumpPage(SelectIdentityActivity.class);
                } else {
                    jumpPage(OneKeyLoginActivity.class);
                }
            }
        }));
    }


    /**
     * 获取仓库信息  包括实名认证信息
     */
    private void getWarehouseInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取仓库信息成功" + result.toString());
                UserinfoBean userinfoBean = JSON.parseObject(result.toString(), UserinfoBean.class);
                // Code 0 caches the response and opens HomeActivity. The recycle-bin id becomes
                // WAREHOUSE_ID, read by onCreate and refreshToken on later launches, and the full
                // JSON and the auth and account statuses are stored too. Any other code clears
                // stored data and opens login.
                if (userinfoBean.getCode() == 0) {
                    MMKVUtil.saveInt("WAREHOUSE_ID", userinfoBean.getData().getRecycleBinId());
                    MMKVUtil.saveString("WAREHOUSE_INFO", result.toString());
                    MMKVUtil.saveInt("VERIFY_STATUS", userinfoBean.getData().getAuthStatus());
                    MMKVUtil.saveInt("STATUS", userinfoBean.getData().getStatus());
                    jumpPage(HomeActivity.class);
                } else {
                    MMKVUtil.removeAllData();
                    jumpPage(OneKeyLoginActivity.class);
                }
            }

            @Override
            public void onFailure(Object result) {
                // On failure stored data is kept and the user is routed to login.
                L.d(TAG, "获取仓库信息失败" + result.toString());
                jumpPage(OneKeyLoginActivity.class);
            }
        }));
    }

    /**
     * 跳转页面
     */
    private void jumpPage(Class<?> s) {
        // The switch runs after 600 ms. finish removes the splash from the back stack, so Back
        // does not return to it.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, s));
            ArmsUtil.jump(this);
            finish();
        }, 600);
    }

}
