/*
 * Tests a shop's goods orders for the keeper: handing goods over with the buyer's trade code,
 * settling the order into the wallet, and an order tab that keeps its status after being
 * recreated. deliver runs the hand-over dialog for each attempt, and completed reads the rows of
 * the completed tab straight from its adapter. Statuses and the balance are checked in the backend
 * records, since a wrong code must leave the order unchanged.
 */
package com.garromex.warehouse.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.DealAfterSaleActivity;
import com.garromex.warehouse.mine.activity.GoodsOrderDetailActivity;
import com.garromex.warehouse.mine.activity.MyGoodsOrderActivity;
import com.garromex.warehouse.mine.activity.MyShopActivity;
import com.garromex.warehouse.mine.adapter.MyGoodsOrderAdapter;
import com.garromex.warehouse.mine.bean.MyOrderBean;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {

    @Test
    public void deliveryTakesTheBuyersCodeAndSettlementPaysTheWallet() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000003");
        JSONObject order = b.find("shopOrders", "id", 702);
        Activity shop = Screens.start(MyShopActivity.class);
        Screens.waitFor(shop, "邻里二手小店");
        Screens.click(shop, "待交货");
        Activity orders = Screens.next(shop);
        assertEquals(MyGoodsOrderActivity.class, orders.getClass());
        Screens.waitFor(orders, "九成新落地电风扇");

        // A wrong code is rejected with a toast and the order stays at status 20.
        deliver(orders, "1234");
        Screens.waitToast("交易码错误");
        assertEquals(20, order.getIntValue("status"));
        // The buyer's real code moves the order from 20 to 30.
        deliver(orders, "3816");
        Screens.waitToast("交易成功");
        assertEquals(30, order.getIntValue("status"));

        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), GoodsOrderDetailActivity.class)
                .putExtra("orderId", 702);
        Activity detail = Screens.start(GoodsOrderDetailActivity.class, detailIntent);
        Screens.waitFor(detail, "您的订单暂未结算，请点击确认结算");
        detail.findViewById(R.id.tv_operate2).performClick();
        Screens.waitFor(detail, "确认已与买家完成结算？");
        // The settlement runs only after the confirmation dialog's OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Screens.waitFor(detail, "您的订单结算成功，交易完成");
        assertEquals(20, order.getIntValue("settlementStatus"));
        // Settling pays the order's amount into the account, whose balance then reads 242.
        assertEquals(242.0, account.getDoubleValue("balance"), 0.001);

        // The orders list from earlier is still open and reachable after the detail screen.
        Screens.click(orders, "退款详情");
        assertEquals(DealAfterSaleActivity.class, Screens.next(orders).getClass());
    }

    @Test
    public void aRecreatedTabKeepsItsStatus() {
        Screens.signIn(Screens.backend(), "13800000003");
        // Index 3 selects the completed tab, whose fragment has the tag f3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGoodsOrderActivity.class).putExtra("index", 3);
        ActivityController<MyGoodsOrderActivity> screen = Robolectric.buildActivity(MyGoodsOrderActivity.class, intent).setup();
        Screens.idleUntil(() -> completed(screen).size() == 2);
        // After the rebuild the same tab must load the same two rows again, and the first must
        // still have status 30.
        screen.recreate();
        Screens.idleUntil(() -> completed(screen).size() == 2);
        assertEquals(30, completed(screen).get(0).getStatus());
    }

    /** The rows of the 已完成 tab, none while it has no view. */
    private static List<MyOrderBean.Data.Order> completed(ActivityController<MyGoodsOrderActivity> screen) {
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, so f3 is the
        // completed tab.
        Fragment tab = screen.get().getSupportFragmentManager().findFragmentByTag("f3");
        // While the fragment or its view is not created yet, an empty list makes the caller's wait
        // keep polling instead of failing.
        if (tab == null || tab.getView() == null) {
            return new ArrayList<>();
        }
        return ((MyGoodsOrderAdapter) tab.getView().<RecyclerView>findViewById(R.id.rv_order).getAdapter()).getData();
    }

    /** The keeper hands the goods over: "我已交货", then the code the buyer tells. */
    private static void deliver(Activity orders, String code) {
        // The dialog from an earlier attempt must be gone first, or the wait below would find the
        // old dialog straight away.
        Screens.idleUntil(() -> !Screens.texts(orders).contains("输入交易码"));
        Screens.click(orders, "我已交货");
        Screens.waitFor(orders, "输入交易码");
        ((EditText) orders.findViewById(R.id.vc_code)).setText(code);
        Screens.click(orders, "确认交货");
    }
}
