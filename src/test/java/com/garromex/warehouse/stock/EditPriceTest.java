/*
 * Sets a custom recycling price for one goods on the price screen and checks both the new price
 * shown and the stored custom price record.
 */
package com.garromex.warehouse.stock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.EditPriceActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setting the station's own recycling price. */
@RunWith(RobolectricTestRunner.class)
public class EditPriceTest {

    @Test
    public void aSavedPriceIsWhatTheGoodsListThenShows() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity a = Screens.start(EditPriceActivity.class);
        // 黄纸板 starts at 1.6元/kg before any custom price is saved.
        Screens.waitFor(a, "1.6元/kg");
        Screens.click(a, "黄纸板");
        Screens.idleUntil(() -> a.findViewById(R.id.et_input) != null);
        ((EditText) a.findViewById(R.id.et_input)).setText("2.5");
        a.findViewById(R.id.tv_save).performClick();
        a.findViewById(R.id.tv_confirm).performClick();
        // The list must show the saved 2.5元/kg once the confirm tap has gone through.
        Screens.waitFor(a, "2.5元/kg");
        JSONObject custom = b.find("customPrices", "goodsId", 101);
        // The custom price is stored by goodsId 101. Comparing toPlainString also checks the
        // scale, so a value stored as 2.50 would fail.
        assertEquals("2.5", custom.getBigDecimal("warehousePriceCustom").toPlainString());
    }
}
