package com.garromex.warehouse.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.AddSettleActivity;
import com.garromex.warehouse.mine.activity.WithdrawAccountActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettleAccountTest {

    @Test
    public void weChatBoundThenMadeDefaultThenDeleted() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        ActivityController<WithdrawAccountActivity> screen = Robolectric.buildActivity(WithdrawAccountActivity.class).setup();
        Activity a = screen.get();
        Screens.waitFor(a, "编辑");
        Screens.click(a, "绑定微信");

        // The WeChat app answers the sign-in request through the app's WXEntryActivity.
        Activity entry = Screens.start(WXEntryActivity.class, weChatAuth("wx-code-1", "WithdrawAccountActivity_101"));
        screen.newIntent(shadowOf(entry).getNextStartedActivity());
        Screens.waitFor(a, "微信钱包");
        assertEquals("微信结算账户绑定成功", ShadowToast.getTextOfLatestToast());
        JSONObject weChat = b.find("settlementAccounts", "type", 2);
        assertEquals("wx-openid-1", weChat.getString("account"));

        Screens.click(a, "设为默认");
        Screens.waitToast("设为默认账号成功");
        assertTrue(weChat.getBooleanValue("defaultStatus"));
        assertFalse(b.find("settlementAccounts", "type", 1).getBooleanValue("defaultStatus"));
        // The screen reloads the list after 设为默认; the keeper waits until it marks WeChat as default.
        ImageView mark = a.findViewById(R.id.iv_default);
        Screens.idleUntil(() -> shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.icon_finish);

        Screens.click(a, "删除");
        Screens.idleUntil(() -> !Screens.texts(a).contains("微信钱包"));
        assertEquals(null, b.find("settlementAccounts", "type", 2));
    }

    @Test
    public void alipayEditRefusesAnEmptyNameThenSaves() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity list = Screens.start(WithdrawAccountActivity.class);
        Screens.waitFor(list, "编辑");
        Screens.click(list, "编辑");
        Activity a = Screens.next(list);
        assertEquals(AddSettleActivity.class, a.getClass());
        Screens.waitFor(a, "张明");
        EditText name = a.findViewById(R.id.et_name);
        name.setText("");
        Screens.click(a, "保存");
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast());
        name.setText("李华");
        Screens.click(a, "保存");
        Screens.idleUntil(a::isFinishing);
        assertEquals("支付宝结算账户修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李华", b.find("settlementAccounts", "type", 1).getString("alipayName"));
    }

    /** What WeChat sends back after the user agrees to sign in: an auth response with a code. */
    private static Intent weChatAuth(String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 638067200;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        return intent;
    }
}
