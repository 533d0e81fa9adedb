/*
 * Adapts an OkHttp Callback to the app's CallBackListener: the body is read on OkHttp's callback
 * thread, and the outcome is then posted to the main looper so listener methods run on the UI
 * thread. When the X-Api-Encrypt header is set, the body is decrypted with AESUtil before it is
 * parsed into BaseResponseBean. A 401 code clears the stored token and warehouse id and restarts
 * at the login screen instead of notifying the listener. Any other code hands the decrypted text
 * to onSuccess.
 */
package com.garromex.warehouse.okHttp.response;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.okHttp.exception.OkHttpException;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.util.AESUtil;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.MMKVUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class JsonCallback implements Callback {
    protected final String EMPTY_MSG = "";
    protected final String COOKIE_STORE = "Set-Cookie";
    protected final int NETWORK_ERROR = -1;
    protected final int JSON_ERROR = -2;
    protected final int OTHER_ERROR = -3;
    private final CallBackListener mListener;
    private final Handler mDeliveryHandler;

    public JsonCallback(CallBack callBack) {
        this.mListener = callBack.mListener;
        // Bound to the main looper, so every listener call runs on the UI thread whichever thread
        // OkHttp calls back on.
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures pass only the exception's message string to the listener, while
        // failures inside handleResponse pass an OkHttpException.
        mDeliveryHandler.post(() -> mListener.onFailure(e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result;
        try {
            // The body is read here, off the main thread, because string() does blocking I/O and
            // an OkHttp body can be consumed only once.
            result = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        // A missing header defaults to "false", so only the exact value "true" triggers
        // decryption.
        final String isEncrypt = response.header("X-Api-Encrypt", "false");
        mDeliveryHandler.post(() -> handleResponse(result, isEncrypt));
    }

    private void handleResponse(String result, String isEncrypt) {
        try {
            if (result == null) {
                mListener.onFailure(new OkHttpException(NETWORK_ERROR, EMPTY_MSG));
                return;
            }
            // 传输时进行了加密
            if ("true".equals(isEncrypt)) {
                // 解密
                result = AESUtil.decrypt(result);
            }
            // When the code is 401 and the application context exists, the listener gets neither
            // onSuccess nor onFailure. The new-task and clear-task flags let an application
            // context start the login screen and drop the current back stack.
            BaseResponseBean baseResponseBean = JSON.parseObject(result, BaseResponseBean.class);
            // 401 登录失效
            if (baseResponseBean.getCode() == 401) {
                if (MyApplication.mContext != null) {
                    ArmsUtil.makeText(MyApplication.mContext, "登录失效！请重新登录!");
                    MMKVUtil.remove("token");
                    MMKVUtil.remove("WAREHOUSE_ID");
                    Intent intent = new Intent(MyApplication.mContext, OneKeyLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyApplication.mContext.startActivity(intent);
                } else {
                    mListener.onSuccess(result);
                }
            } else {
                mListener.onSuccess(result);
            }
        } catch (Exception e) {
            // Exceptions from decryption, parsing or the listener's own onSuccess all end up here
            // with the OTHER_ERROR code.
            mListener.onFailure(new OkHttpException(OTHER_ERROR, e.getMessage()));
            e.printStackTrace();
        }
    }
}
