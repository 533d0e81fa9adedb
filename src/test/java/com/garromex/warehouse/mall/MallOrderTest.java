/*
 * Checks mall orders from the list and the detail screen against the test backend. From the list,
 * order 5 is paid from the wallet and receipt of order 3 is confirmed. On the detail screen,
 * cancelling order 5 also changes its pay order and returns stock, and a shipped order's tracking
 * number is copied and receipt confirmed. Order states are compared as the backend stores them: 10
 * after payment, 30 once received, 40 when cancelled.
 */
package com.garromex.warehouse.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.materiel.activity.GoodsOrderActivity;
import com.garromex.warehouse.materiel.activity.MaterielOrderActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

    @Test
    public void listPaysAnOrderFromTheWalletAndConfirmsAShippedOne() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity list = Screens.start(GoodsOrderActivity.class);
        Screens.waitFor(list, "立即付款");
        Screens.click(list, "立即付款");
        Screens.waitFor(list, "账户余额");
        Screens.click(list, "账户余额");
        Screens.click(list, "立即支付");
        // The pay button vanishing from the list shows the list refreshed after payment.
        Screens.idleUntil(() -> !Screens.texts(list).contains("立即付款"));
        assertEquals(10, b.find("mallOrders", "id", 5).getIntValue("status"));
        // This is the wallet balance after order 5's amount is deducted, compared within 0.001
        // because it is a double.
        assertEquals(420.2, account.getDoubleValue("balance"), 0.001);

        Screens.click(list, "确认收货");
        Screens.idleUntil(() -> !Screens.texts(list).contains("确认收货"));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30, b.find("mallOrders", "id", 3).getIntValue("status"));
    }

    @Test
    public void cancellingInTheDetailReturnsTheStockAndUpdatesTheList() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity list = Screens.start(GoodsOrderActivity.class);
        Screens.waitFor(list, "订单号 MO202406050005");
        Screens.click(list, "订单号 MO202406050005");
        Activity detail = Screens.next(list);
        Screens.waitFor(detail, "待付款");
        Screens.click(detail, "更多");
        // The cancel action lives in a popup window, reached through the application's shadow
        // rather than through a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_cancel).performClick();
        Screens.waitFor(detail, "已取消");
        JSONObject order = b.find("mallOrders", "id", 5);
        assertEquals(40, order.getIntValue("status"));
        assertEquals(30, b.find("payOrders", "id", order.getIntValue("payOrderId")).getIntValue("status"));
        // Cancelling puts the order's quantity back on the first SKU of SPU 1.
        assertEquals(22, b.find("mallSpus", "id", 1).getJSONArray("skus").getJSONObject(0).getIntValue("stock"));

        detail.onBackPressed();
        // Backing out sets the detail's result, and handing that result to the list by hand is
        // what makes the list drop the unpaid entry.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.idleUntil(() -> !Screens.texts(list).contains("待付款"));
    }

    @Test
    public void detailCopiesTheLogisticsNumberAndConfirmsReceipt() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        // Opens the detail straight on order 3, supplying a position extra as well.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterielOrderActivity.class)
                .putExtra("orderId", 3).putExtra("position", 2);
        Activity detail = Screens.start(MaterielOrderActivity.class, intent);
        String shown = Screens.waitFor(detail, "已发货");
        // The carrier name and the tracking number are shown joined together.
        assertTrue(shown, shown.contains("顺丰速运SF1234567890"));
        Screens.click(detail, "复制");
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click(detail, "确认收货");
        // Receipt is only confirmed after the OK button of the dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Screens.waitFor(detail, "交易完成");
        assertEquals(30, b.find("mallOrders", "id", 3).getIntValue("status"));
    }
}
