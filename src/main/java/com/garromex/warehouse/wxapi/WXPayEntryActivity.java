/*
 * Receives WeChat's payment callback, lets the WeChat API dispatch it to onResp, and closes at
 * once without any screen.
 */
package com.garromex.warehouse.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.util.MMKVUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat calls this back after a payment; the result (0 = paid) is saved under WX_CODE, which the
 * paying screens read when they resume.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Only pay responses are kept, but any error code is stored, not just success, so readers
        // tell the outcome by the value.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            MMKVUtil.saveInt("WX_CODE", resp.errCode);
        }
    }
}
