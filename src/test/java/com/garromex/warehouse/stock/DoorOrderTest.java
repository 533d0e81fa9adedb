/*
 * Door orders are checked, paid and viewed, each test against the in-memory backend. One path goes
 * from checking an order's weights to paying it from the wallet and then its detail; two paths
 * start a WeChat payment that comes back unpaid and check that nothing is marked paid, one of them
 * later paid from the wallet; the last opens a cancelled order. A payment is checked both in the
 * backend record and in the account balance, which starts at 500.
 */
package com.garromex.warehouse.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.order.activity.CheckOrderActivity;
import com.garromex.warehouse.order.activity.DoorOrderActivity;
import com.garromex.warehouse.order.activity.OrderDetailActivity;
import com.garromex.warehouse.order.activity.PayOrderActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Door orders: checked, settled from the wallet, resumed after an unpaid WeChat payment, and their detail. */
@RunWith(RobolectricTestRunner.class)
public class DoorOrderTest {

    @Test
    public void aCheckedOrderPaidFromTheWalletIsDone() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity orders = Screens.start(DoorOrderActivity.class);
        Screens.waitFor(orders, "王师傅");
        // Checking an order opens the screen where each item's weight is entered.
        Screens.click(orders, "核单");
        Activity check = Screens.next(orders);
        assertEquals(CheckOrderActivity.class, check.getClass());
        Screens.waitFor(check, "黄纸板");
        Screens.click(check, "黄纸板");
        // The input field exists only after an item is tapped, so the test waits for it before
        // typing.
        Screens.idleUntil(() -> check.findViewById(R.id.et_input) != null);
        ((EditText) check.findViewById(R.id.et_input)).setText("10");
        // The weight is saved first, so confirming passes the 10 kg to the pay screen.
        check.findViewById(R.id.tv_save).performClick();
        check.findViewById(R.id.tv_confirm).performClick();
        Activity pay = Screens.next(check);
        String shown = Screens.waitFor(pay, "账户余额");
        // 10 kg at 1.6 per kg comes to 16.00.
        Screens.waitFor(pay, "16.00元");
        Screens.click(pay, "账户余额");
        Screens.click(pay, "立即支付");
        Screens.waitToast("支付成功");
        assertEquals(10, b.find("orders", "id", 1).getIntValue("status"));
        // Paying 16 from the wallet leaves 500 − 16 = 484.
        assertEquals(484.0, account.getDoubleValue("balance"), 0.001);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", 1);
        shown = Screens.waitFor(Screens.start(OrderDetailActivity.class, intent), "已完成");
        // Each detail line shows the item name, weight, unit price and amount in that order.
        assertTrue(shown, shown.contains("黄纸板\n10kg\n1.6元/kg\n16.00元"));
    }

    @Test
    public void anUnpaidWeChatPaymentIsResumedFromTheWallet() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("orderId", 1);
        // The goods to be paid come in as a JSON list, with selected items only.
        intent.putExtra("data", "[{\"goodsId\":301,\"goodsName\":\"废铁\",\"goodsUnit\":\"kg\",\"totalNum\":5,\"select\":true}]");
        ActivityController<PayOrderActivity> screen = Robolectric.buildActivity(PayOrderActivity.class, intent).setup();
        Activity pay = screen.get();
        Screens.waitFor(pay, "微信支付");
        Screens.click(pay, "立即支付");
        // The pay order is linked to the door order only after the payment request, so its id is
        // waited for before it is looked up.
        Screens.idleUntil(() -> b.find("orders", "id", 1).getIntValue("payOrderId") != 0);
        JSONObject payOrder = b.find("payOrders", "id", b.find("orders", "id", 1).getIntValue("payOrderId"));
        Screens.idleUntil(() -> "wx_app".equals(payOrder.getString("channelCode")));
        // The WeChat pay order stays at status 0, unpaid.
        assertEquals(0, payOrder.getIntValue("status"));
        Screens.waitWeChatPay(1);
        // Back from WeChat, which paid nothing: the screen does not take it as paid.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A screen that took the payment as paid would close itself.
        assertFalse(pay.isFinishing());

        Activity orders = Screens.start(DoorOrderActivity.class);
        Screens.waitFor(orders, "王师傅");
        Screens.click(orders, "核单");
        // For an order that already has a payment, checking it from the list shows the payment
        // choice on the list screen itself.
        Screens.waitFor(orders, "选择支付方式");
        Screens.waitFor(orders, "账户余额");
        Screens.click(orders, "账户余额");
        Screens.click(orders, "立即支付");
        Screens.waitToast("结算成功");
        assertEquals(10, b.find("orders", "id", 1).getIntValue("status"));
        // The wallet pays 12 this time, leaving 500 − 12 = 488.
        assertEquals(488.0, account.getDoubleValue("balance"), 0.001);
    }

    /** An order whose payment was started earlier, paid again by WeChat from the list, which paid nothing. */
    @Test
    public void anUnpaidWeChatPaymentFromTheListIsNotTakenAsPaid() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        // A pending pay order of 8.0 is linked to the order first, so the list treats it as a
        // payment started before.
        b.find("orders", "id", 1).put("payOrderId", b.createPayOrder(account, "recycleOrder", 1, 8.0, "回收订单结算"));
        ActivityController<DoorOrderActivity> list = Robolectric.buildActivity(DoorOrderActivity.class).setup();
        Activity orders = list.get();
        Screens.waitFor(orders, "王师傅");
        Screens.click(orders, "核单");
        Screens.waitFor(orders, "微信支付");
        Screens.click(orders, "立即支付");
        Screens.waitWeChatPay(1);
        // Resuming the list after WeChat reloads it, so the order row is waited for again before
        // the toast is checked.
        list.pause().resume();
        Screens.waitFor(orders, "王师傅");
        assertNotEquals("结算成功", ShadowToast.getTextOfLatestToast());
        // The order must stay at status 0.
        assertEquals(0, b.find("orders", "id", 1).getIntValue("status"));
    }

    @Test
    public void aCancelledOrderOpensItsDetail() {
        Screens.signIn(Screens.backend(), "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoorOrderActivity.class);
        // sort 2 makes the list open on the tab that shows the cancelled order.
        intent.putExtra("sort", 2);
        ActivityController<DoorOrderActivity> screen = Robolectric.buildActivity(DoorOrderActivity.class, intent).setup();
        Screens.waitFor(screen.get(), "赵师傅");
        // Recreated by the system, as on a configuration change: the tab keeps its status.
        screen.recreate();
        Activity orders = screen.get();
        Screens.waitFor(orders, "赵师傅");
        Screens.click(orders, "赵师傅");
        // The detail screen must show the cancelled state together with the reason line.
        String shown = Screens.waitFor(Screens.next(orders), "已取消");
        assertTrue(shown, shown.contains("客户已取消订单"));
    }
}
