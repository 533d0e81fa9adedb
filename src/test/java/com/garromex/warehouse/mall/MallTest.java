/*
 * Covers the materials mall from the grid through buying to paying: claiming the one-time reward
 * with a size and a picked address, buying from a goods page and paying from the wallet, the shown
 * total, and WeChat payments that come back unpaid. pickAddress is the shared step in which a host
 * opens the address list, a row is tapped there and the list's result is handed back to the host.
 * Tests check the backend records and the signed-in account afterwards, since balances, stock and
 * order statuses change only there.
 */
package com.garromex.warehouse.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.materiel.activity.GoodsInfoActivity;
import com.garromex.warehouse.materiel.activity.GoodsOrderActivity;
import com.garromex.warehouse.materiel.activity.MaterielMallActivity;
import com.garromex.warehouse.materiel.activity.MaterielOrderActivity;
import com.garromex.warehouse.materiel.activity.PayGoodsActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** Takes the address list that host opened, taps the row showing row and hands its result to host. */
    static void pickAddress(Activity host, String row) {
        // The address list is the screen the host opened last, so the caller must have tapped the
        // address entry just before.
        Activity list = Screens.next(host);
        Screens.waitFor(list, row);
        Screens.click(list, row);
        // Tapping a row must close the list, which shows that a result was set.
        assertTrue(list.isFinishing());
        // Robolectric does not return results from started screens on its own, so the list's
        // result code and data are passed to the host by hand.
        shadowOf(host).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The host handles the result on the main looper, so it is idled before the caller looks
        // for the chosen address.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridShowsSuppliesAndRewardIsClaimedOnceWithSizeAndAddress() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity mall = Screens.start(MaterielMallActivity.class);
        String shown = Screens.waitFor(mall, "回收站门头灯箱");
        // The name and price of the coat appear in consecutive views, which the returned text
        // shows as the name, a line break, then the price.
        assertTrue(shown, shown.contains("回收站工作服\n￥39.9"));
        View icon = mall.findViewById(R.id.iv_reward);
        icon.performClick();
        Screens.waitFor(mall, "确认领取");
        Screens.click(mall, "请选择收货地址");
        pickAddress(mall, "张师傅 13800000001");
        Screens.waitFor(mall, "幸福路88号");
        Screens.click(mall, "XL");
        Screens.click(mall, "确认领取");
        // The reward icon disappears only after the claim succeeds, so waiting for it also waits
        // for the request.
        Screens.idleUntil(() -> icon.getVisibility() == View.GONE);
        assertEquals("提交成功，平台将按照您填写的信息制作并寄送物料", ShadowToast.getTextOfLatestToast());
        JSONObject reward = b.list("mallRewards").getJSONObject(0);
        assertEquals("XL", reward.getString("garmentSku"));
        // The stored detail address is longer than the street shown in the row, so it is checked
        // in full.
        assertEquals("幸福路88号A-12", reward.getString("receiverDetailAddress"));
        // The account is marked as having used its reward, which is why it can be claimed only
        // once.
        assertEquals(1, account.getIntValue("firstChargeReward"));
    }

    @Test
    public void buyingTwoBlueXlCoatsFromTheWalletPaysTheOrder() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("goodsId", 1);
        Activity info = Screens.start(GoodsInfoActivity.class, intent);
        Screens.waitFor(info, "回收站工作服");
        Screens.click(info, "立即购买");
        // The sheet shows the total stock of 20 until a size is chosen, and after XL it shows that
        // size's 15.
        Screens.waitFor(info, "库存20");
        Screens.click(info, "XL");
        Screens.waitFor(info, "库存15");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One tap on add raises the count from 1 to 2 before buying.
        sheet.findViewById(R.id.ib_add).performClick();
        sheet.findViewById(R.id.tv_buy).performClick();

        Activity pay = Screens.next(info);
        String shown = Screens.waitFor(pay, "账户余额");
        assertTrue(shown, shown.contains("颜色:蓝色") && shown.contains("尺码:XL"));
        // Two coats at 39.9 come to 2 × 39.9 = 79.8.
        assertTrue(shown, shown.contains("x2\n") && shown.contains("79.8"));
        Screens.click(pay, "立即支付");
        // Paying with no address chosen is refused with a toast, and no order is created.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.ll_address).performClick();
        pickAddress(pay, "张师傅 13800000001");
        Screens.click(pay, "账户余额");
        Screens.click(pay, "立即支付");

        Activity orders = Screens.next(pay);
        assertEquals(GoodsOrderActivity.class, orders.getClass());
        Screens.waitFor(orders, "蓝色, XL");
        JSONObject order = b.list("mallOrders").getJSONObject(0);
        assertEquals(10, order.getIntValue("status"));
        assertEquals(79.8, order.getDoubleValue("payPrice"), 0.001);
        // The account starts with 500, so paying 79.8 from the wallet leaves 500 − 79.8 = 420.2.
        assertEquals(420.2, account.getDoubleValue("balance"), 0.001);
        // The XL entry, second in the goods' size list, drops from 15 to 15 − 2 = 13.
        assertEquals(13, b.find("mallSpus", "id", 1).getJSONArray("skus").getJSONObject(1).getIntValue("stock"));
    }

    @Test
    public void theTotalOfThreeCoatsShowsTwoDecimals() {
        Screens.signIn(Screens.backend(), "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayGoodsActivity.class)
                .putExtra("name", "回收站工作服").putExtra("skuId", 102).putExtra("count", 3).putExtra("price", 39.9);
        // Three coats at 39.9 come to 119.7, which must be shown with two decimals as 119.70.
        Screens.waitFor(Screens.start(PayGoodsActivity.class, intent), "119.70");
    }

    @Test
    public void aWechatPaymentLeavesTheOrderUnpaid() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayGoodsActivity.class)
                .putExtra("norm", "规格:100kg").putExtra("skuId", 201).putExtra("count", 1)
                .putExtra("name", "电子台秤100kg").putExtra("price", 128.0);
        ActivityController<PayGoodsActivity> c = Robolectric.buildActivity(PayGoodsActivity.class, intent).setup();
        Activity pay = c.get();
        Screens.waitFor(pay, "微信支付");
        pay.findViewById(R.id.ll_address).performClick();
        pickAddress(pay, "张师傅 13800000001");
        Screens.click(pay, "立即支付");
        // The first entry of the order list becomes the new order once an order with an id above 5
        // heads the list, so the wait also waits for the order to be created.
        Screens.idleUntil(() -> b.list("mallOrders").getJSONObject(0).getIntValue("id") > 5);
        JSONObject order = b.list("mallOrders").getJSONObject(0);
        JSONObject payOrder = b.find("payOrders", "id", order.getIntValue("payOrderId"));
        // The channel is recorded only when the WeChat request is made, which happens after the
        // pay order exists.
        Screens.idleUntil(() -> "wx_app".equals(payOrder.getString("channelCode")));
        // The argument is a running count of WeChat payment requests across the test, so it is 1
        // here and 2 and 3 in the loop below.
        Screens.waitWeChatPay(1);
        // Back from WeChat, which paid nothing.
        c.pause().resume();
        Activity orders = Screens.next(pay);
        Screens.waitFor(orders, "待付款");
        assertTrue(Screens.texts(orders).contains("电子台秤100kg"));
        assertEquals(0, order.getIntValue("status"));
        assertEquals(500.0, account.getDoubleValue("balance"), 0);
        // With nothing paid, the balance stays 500 and the scale's stock stays at 4.
        assertEquals(4, b.find("mallSpus", "id", 2).getJSONArray("skus").getJSONObject(0).getIntValue("stock"));

        // Paid again by WeChat from the list and from an order's detail, which pay nothing either.
        ActivityController<GoodsOrderActivity> list = Robolectric.buildActivity(GoodsOrderActivity.class).setup();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), MaterielOrderActivity.class).putExtra("orderId", 5);
        ActivityController<MaterielOrderActivity> shown = Robolectric.buildActivity(MaterielOrderActivity.class, detail).setup();
        for (ActivityController<?> screen : Arrays.asList(list, shown)) {
            Screens.waitFor(screen.get(), "立即付款");
            Screens.click(screen.get(), "立即付款");
            Screens.waitFor(screen.get(), "微信支付");
            Screens.click(screen.get(), "立即支付");
            // The list is paid second and the detail third, so the count of WeChat requests goes
            // up by one on each pass.
            Screens.waitWeChatPay(screen == list ? 2 : 3);
            screen.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            // The success toast must not appear, whichever screen the payment started from.
            assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, b.find("mallOrders", "id", 5).getIntValue("status"));
    }
}
