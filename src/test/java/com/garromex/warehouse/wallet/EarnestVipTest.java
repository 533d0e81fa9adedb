package com.garromex.warehouse.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.VipProtocolActivity;
import com.garromex.warehouse.mine.activity.EarnestActivity;
import com.garromex.warehouse.mine.activity.EarnestRecordActivity;
import com.garromex.warehouse.mine.activity.OpenVipActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.ArmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarnestVipTest {

    @Test
    public void depositPaidFromWalletThenRefundRequestedAndBothListed() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity a = Screens.start(EarnestActivity.class);
        WebView terms = a.findViewById(R.id.wb_content);
        Screens.idleUntil(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("开通二手小店需缴纳店铺保证金"));
        Screens.waitFor(a, "0.0");

        Screens.click(a, "缴纳保证金");
        assertTrue(Screens.waitFor(a, "确认充值").contains("将收取 0.6% 支付通道手续费"));
        Screens.click(a, "确认充值");
        Screens.waitFor(a, "500");
        Screens.click(a, "500");
        Screens.click(a, "立即缴纳");
        Screens.waitFor(a, "账户余额");
        Screens.click(a, "账户余额");
        Screens.click(a, "立即支付");
        Screens.waitToast("缴纳成功");
        Screens.waitFor(a, "500.0");
        assertEquals(0.0, account.getDoubleValue("balance"), 0);

        Screens.click(a, "退还保证金");
        Screens.waitFor(a, "￥500.0");
        Screens.click(a, "确认退还");
        Screens.waitFor(a, "保证金退还处理中，请耐心等待");
        assertEquals(3, account.getIntValue("earnestMoneyStatus"));

        Screens.click(a, "缴纳记录");
        Activity records = Screens.next(a);
        assertEquals(EarnestRecordActivity.class, records.getClass());
        assertTrue(Screens.waitFor(records, "+￥500.00").contains("-￥500.00"));
    }

    @Test
    public void lapsedVipRenewedFromWalletAndAgreementShown() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        account.put("vipEndTime", System.currentTimeMillis() - 1000);
        Activity a = Screens.start(OpenVipActivity.class);
        Screens.waitFor(a, "￥300/365天");
        Screens.waitFor(a, "暂未开通VIP");

        Screens.click(a, "立即开通");
        Screens.waitFor(a, "账户余额");
        Screens.click(a, "账户余额");
        Screens.click(a, "立即支付");
        Screens.waitToast("支付成功");
        assertEquals(200.0, account.getDoubleValue("balance"), 0);
        assertTrue(account.getLongValue("vipEndTime") > System.currentTimeMillis() + 364L * 24 * 3600 * 1000);
        Screens.waitFor(a, ArmsUtil.getYMD(account.getLongValue("vipEndTime")) + "到期");
        assertTrue(Screens.texts(a).contains("立即续费"));

        Screens.click(a, "开通即表示同意《VIP会员服务协议》");
        Activity protocol = Screens.next(a);
        assertEquals(VipProtocolActivity.class, protocol.getClass());
        WebView page = protocol.findViewById(R.id.wb_content);
        assertEquals("https://agreements.example/agreement/142.html", shadowOf(page).getLastLoadedUrl());
    }
}
