/*
 * Drives the stock-in and stock-out screen under Robolectric against a fake backend. Each test
 * signs in, opens the screen with a sort extra, picks goods through the weight sheet, submits, and
 * then checks either the order the backend stored or the records screen. The helpers must run in
 * order: inOut opens the screen, weigh selects one goods and saves its amount, and submit taps
 * confirm and waits for the toast. Only after submit does the backend's orders list hold the new
 * order.
 */
package com.garromex.warehouse.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.InOutActivity;
import com.garromex.warehouse.mine.activity.AccessRecordActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Stocking goods in and out, and the records that then show them. */
@RunWith(RobolectricTestRunner.class)
public class InOutTest {

    /**
     * Builds the launch intent with the sort extra. The tests pass 1 where the success toast reads
     * 入库成功 and 2 where it reads 出库成功.
     */
    private static Activity inOut(int sort) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InOutActivity.class);
        intent.putExtra("sort", sort);
        return Screens.start(InOutActivity.class, intent);
    }

    /** Picks a goods of the shown category and saves an amount for it in the weight sheet. */
    private static void weigh(Activity a, String goods, String amount) {
        // Waits until the goods' text is shown so that the click can find it.
        Screens.waitFor(a, goods);
        Screens.click(a, goods);
        // The amount field appears only after the weight sheet has opened, so its text is set
        // after that.
        Screens.idleUntil(() -> a.findViewById(R.id.et_input) != null);
        ((EditText) a.findViewById(R.id.et_input)).setText(amount);
        Screens.click(a, "保存");
    }

    private static void submit(Activity a, String toast) {
        // Waiting for the toast makes sure the order has reached the backend before callers read
        // b.list("orders").
        a.findViewById(R.id.tv_confirm).performClick();
        Screens.waitToast(toast);
    }

    @Test
    public void stockInIsRecordedAtTheStationsOwnPrice() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity a = inOut(1);
        // The price label shows the station's own price of 1.3 per kg, and the stored total below
        // is derived from it.
        assertTrue(Screens.waitFor(a, "花纸板").contains("1.3元/kg"));
        weigh(a, "花纸板", "20");
        // tv_count counts selected goods, not weight, so it reads one after saving 20.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        submit(a, "入库成功");
        JSONObject order = b.list("orders").getJSONObject(0);
        assertEquals(2, order.getIntValue("orderType"));
        assertEquals(1, order.getIntValue("type"));
        // 20 kg at 1.3 per kg gives 26.00, stored as a two-decimal string.
        assertEquals("26.00", order.getString("totalPrice"));
        // A successful submit clears the selection back to zero.
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void anEmptyWeightIsRefusedAndNothingIsSelected() {
        Screens.signIn(Screens.backend(), "13800000001");
        Activity a = inOut(1);
        // Saving an empty amount must be refused with a toast and leave no goods counted.
        weigh(a, "黄纸板", "");
        assertEquals("请输入货物重量/数量", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void anAmountChangedInTheSelectedSheetIsSubmittedOnce() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity a = inOut(1);
        weigh(a, "花纸板", "20");
        // Opens the sheet of selected goods, where 修改 edits the existing entry instead of adding a
        // second one.
        a.findViewById(R.id.iv_detail).performClick();
        Screens.waitFor(a, "修改");
        Screens.click(a, "修改");
        Screens.idleUntil(() -> a.findViewById(R.id.et_input) != null);
        ((EditText) a.findViewById(R.id.et_input)).setText("30");
        Screens.click(a, "保存");
        // The count is still one, because the edit replaced 20 with 30.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        submit(a, "入库成功");
        JSONObject order = b.list("orders").getJSONObject(0);
        assertEquals(1, order.getJSONArray("orderGoodsList").size());
        // One order line at 30 kg × 1.3 = 39.00 shows that the old 20 kg was not sent as well.
        assertEquals("39.00", order.getString("totalPrice"));
    }

    @Test
    public void stockOutShowsInTheMonthsOutRecords() {
        Screens.signIn(Screens.backend(), "13800000001");
        Activity a = inOut(2);
        Screens.waitFor(a, "黄纸板");
        // Switches to the 金属 category tab before picking 废铁 from it.
        Screens.click(a, "金属");
        weigh(a, "废铁", "5");
        submit(a, "出库成功");
        // Opens the records screen fresh and then switches it to the out-records tab.
        ActivityController<AccessRecordActivity> screen = Robolectric.buildActivity(AccessRecordActivity.class).setup();
        Activity records = screen.get();
        Screens.waitFor(records, "出库记录");
        Screens.click(records, "出库记录");
        // After the single submit, both today's and this month's out counts must read 1.
        Screens.waitFor(records, "今日已出库（单）\n1\n本月已出库（单）\n1");
        String shown = Screens.waitFor(records, "废铁");
        assertTrue(shown, shown.contains("废铁\n5kg\n12.00元"));
        assertTrue(shown, shown.contains("今日已出库（单）\n1\n本月已出库（单）\n1"));
        // Recreated by the system, as on a configuration change: each tab keeps its kind.
        screen.recreate();
        // After recreation the out counts still read 1 and the in tab's label is still present, so
        // neither tab has taken the other's kind.
        shown = Screens.waitFor(screen.get(), "今日已出库（单）\n1\n本月已出库（单）\n1");
        assertTrue(shown, shown.contains("今日已入库（单）"));
    }
}
