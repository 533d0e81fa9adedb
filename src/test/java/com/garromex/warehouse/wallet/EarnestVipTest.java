/*
 * Covers the deposit and VIP screens: paying from the wallet, asking for a deposit refund,
 * renewing a lapsed VIP and opening its agreement. It also covers the payment sheet when no
 * channel is enabled or a WeChat payment paid nothing. The wallet tests read the signed-in account
 * object to check the balance, deposit status and VIP end time. payBy is shared by the
 * repeat-payment tests: after an unpaid WeChat attempt it pauses and resumes the screen and
 * expects the failure toast, so the wallet payment that follows must succeed on its own.
 */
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EarnestVipTest {

    @Test
    public void depositPaidFromWalletThenRefundRequestedAndBothListed() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity a = Screens.start(EarnestActivity.class);
        WebView terms = a.findViewById(R.id.wb_content);
        // The terms are loaded with loadDataWithBaseURL, so the test waits for that call and
        // checks the HTML it was given.
        Screens.idleUntil(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("开通二手小店需缴纳店铺保证金"));
        // The deposit amount starts at 0.0.
        Screens.waitFor(a, "0.0");
        // The refund fee rate loads unseen, for the dialog below.
        Screens.idleUntil(() -> ShadowLog.getLogsForTag("EarnestActivity").stream().anyMatch(l -> l.msg.startsWith("获取保证金退还手续费成功")));

        Screens.click(a, "缴纳保证金");
        // The confirm dialog states the 0.6% channel fee before recharging.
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
        // Paying the 500 deposit empties the balance, so the account starts with 500.
        assertEquals(0.0, account.getDoubleValue("balance"), 0);

        Screens.click(a, "退还保证金");
        Screens.waitFor(a, "￥500.0");
        Screens.click(a, "确认退还");
        Screens.waitFor(a, "保证金退还处理中，请耐心等待");
        // After the refund is requested, earnestMoneyStatus is 3 and the screen shows that the
        // refund is in progress.
        assertEquals(3, account.getIntValue("earnestMoneyStatus"));

        Screens.click(a, "缴纳记录");
        Activity records = Screens.next(a);
        assertEquals(EarnestRecordActivity.class, records.getClass());
        // The records list both the 500.00 paid in and the 500.00 going back out.
        assertTrue(Screens.waitFor(records, "+￥500.00").contains("-￥500.00"));
    }

    @Test
    public void lapsedVipRenewedFromWalletAndAgreementShown() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        // A VIP end time one second in the past makes the account a lapsed VIP.
        account.put("vipEndTime", System.currentTimeMillis() - 1000);
        Activity a = Screens.start(OpenVipActivity.class);
        Screens.waitFor(a, "￥300/365天");
        Screens.waitFor(a, "暂未开通VIP");

        Screens.click(a, "立即开通");
        Screens.waitFor(a, "账户余额");
        Screens.click(a, "账户余额");
        Screens.click(a, "立即支付");
        Screens.waitToast("支付成功");
        // 200 is the 500 balance minus the 300 yearly price.
        assertEquals(200.0, account.getDoubleValue("balance"), 0);
        // The new end time must be more than 364 days ahead; one day less than 365 leaves room for
        // time passing during the test.
        assertTrue(account.getLongValue("vipEndTime") > System.currentTimeMillis() + 364L * 24 * 3600 * 1000);
        // The end date is shown in the format that ArmsUtil.getYMD produces, followed by 到期.
        Screens.waitFor(a, ArmsUtil.getYMD(account.getLongValue("vipEndTime")) + "到期");
        assertTrue(Screens.texts(a).contains("立即续费"));

        Screens.click(a, "开通即表示同意《VIP会员服务协议》");
        Activity protocol = Screens.next(a);
        assertEquals(VipProtocolActivity.class, protocol.getClass());
        WebView page = protocol.findViewById(R.id.wb_content);
        // The agreement screen loads the fixed agreement page URL in its WebView.
        assertEquals("https://agreements.example/agreement/142.html", shadowOf(page).getLastLoadedUrl());
    }

    /** With no pay channel enabled, the channel sheet's 立即支付 does nothing. */
    @Test
    public void noEnabledChannelLeavesTheSheetOpen() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001").put("vipEndTime", System.currentTimeMillis() - 1000);
        // With the channel list empty, the sheet has no channel to pay with.
        b.list("payChannels").clear();
        Activity a = Screens.start(OpenVipActivity.class);
        Screens.waitFor(a, "￥300/365天");
        Screens.click(a, "立即开通");
        Screens.click(a, "立即支付");
        // The sheet must still be showing after 立即支付.
        assertTrue(Screens.texts(a).contains("立即支付"));
    }

    /** Each payment check starts afresh: after a WeChat payment checked to its cap, one from the wallet. */
    @Test
    public void aDepositFromTheWalletAfterAnUnpaidWeChatOneIsPaid() {
        Screens.signIn(Screens.backend(), "13800000001");
        // A controller is kept so payBy can pause and resume the screen.
        ActivityController<EarnestActivity> screen = Robolectric.buildActivity(EarnestActivity.class).setup();
        Activity a = screen.get();
        // WeChat is tried first and fails; the wallet payment after it must still end in the
        // success toast.
        for (String channel : new String[]{"微信支付", "账户余额"}) {
            Screens.click(a, "缴纳保证金");
            Screens.click(a, "确认充值");
            Screens.click(a, "500");
            Screens.click(a, "立即缴纳");
            payBy(screen, channel);
        }
        Screens.waitToast("缴纳成功");
    }

    @Test
    public void aVipFromTheWalletAfterAnUnpaidWeChatOneIsPaid() {
        Screens.signIn(Screens.backend(), "13800000001").put("vipEndTime", System.currentTimeMillis() - 1000);
        ActivityController<OpenVipActivity> screen = Robolectric.buildActivity(OpenVipActivity.class).setup();
        Screens.waitFor(screen.get(), "暂未开通VIP");
        Screens.waitFor(screen.get(), "￥300/365天");
        for (String channel : new String[]{"微信支付", "账户余额"}) {
            Screens.click(screen.get(), "立即开通");
            payBy(screen, channel);
        }
        Screens.waitToast("支付成功");
    }

    /** Pays in the channel sheet; WeChat pays nothing, and coming back checks until the cap. */
    private static void payBy(ActivityController<?> screen, String channel) {
        Screens.click(screen.get(), channel);
        Screens.click(screen.get(), "立即支付");
        if (channel.equals("微信支付")) {
            Screens.waitWeChatPay(1);
            // Pausing and resuming acts as returning from WeChat, which starts the payment check.
            screen.pause().resume();
            // With nothing paid, the check must end with the failure toast rather than a success.
            Screens.waitToast("支付失败，请重新支付");
        }
    }
}
