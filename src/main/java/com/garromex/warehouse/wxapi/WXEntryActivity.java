/*
 * Receives WeChat's callback intent, lets the WeChat API dispatch it to onResp, and closes at once
 * without showing anything. Only a successful authorization is used; a refused or cancelled one
 * leaves no trace.
 */
package com.garromex.warehouse.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.mine.activity.WithdrawAccountActivity;
import com.garromex.warehouse.util.MMKVUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this back after an authorization. The code goes where its requester reads it:
 * WithdrawAccountActivity takes it as the "code" extra of a new intent, login reads WX_CODE.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.weChatApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            // Only a state starting with this prefix routes to the withdraw-account screen; a null
            // or any other state stores the code for login.
            if (auth.state != null && auth.state.startsWith("WithdrawAccountActivity_")) {
                Intent intent = new Intent(this, WithdrawAccountActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses the screen already on the stack and closes
                // those above it, so the code arrives through its onNewIntent instead of in a
                // second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("code", auth.code);
                startActivity(intent);
            } else {
                MMKVUtil.saveString("WX_CODE", auth.code);
            }
        }
    }
}
