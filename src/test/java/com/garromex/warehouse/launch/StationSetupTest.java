/*
 * Fills in the station setup screen for an account that has none. The join button is first refused
 * for lack of an address. An address is then picked through the region search screen and
 * categories through the category screen, after which joining saves everything and opens home.
 * Picker screens run on their own, and their results are handed back to setup by hand through
 * returnTo. The saved values are read from the backend's account record.
 */
package com.garromex.warehouse.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.activity.SetRecyclerActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StationSetupTest {

    @Test
    public void setupPicksAddressAndCategoriesAndSavesTheStation() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000002");
        Activity setup = Screens.start(SetRecyclerActivity.class);
        Screens.waitFor(setup, "如何成为回收站？");
        Screens.click(setup, "更多");
        Screens.waitFor(Screens.next(setup), "如何修改回收价格？");
        Screens.click(setup, "立即加入");
        // With nothing chosen, joining stops at the address check first.
        assertEquals("请选择站点地址", ShadowToast.getTextOfLatestToast());

        setup.findViewById(R.id.tv_address).performClick();
        Activity address = Screens.next(setup);
        Screens.waitFor(address, "省份选择");
        // Accepts the region selected in the picker before the search field is used.
        Screens.click(address, "确定");
        ((EditText) address.findViewById(R.id.et_search)).setText("幸福");
        Screens.click(address, "搜索");
        Screens.waitFor(address, "幸福小区");
        // Clicking the result by its street line picks that place and finishes the picker with it
        // as the result.
        Screens.click(address, "幸福路88号");
        returnTo(setup, address);

        Screens.click(setup, "请选择");
        Activity category = Screens.next(setup);
        Screens.waitFor(category, "金属");
        Screens.click(category, "纸类");
        // Two categories are ticked; they must be saved as ids 1 and 3, in that order.
        Screens.click(category, "金属");
        Screens.click(category, "保存");
        returnTo(setup, category);

        ((EditText) setup.findViewById(R.id.et_door_number)).setText("8号门");
        Screens.click(setup, "立即加入");
        assertEquals(HomeActivity.class.getName(), LaunchTest.nextScreen(setup));
        assertEquals("幸福路88号", account.getString("detailAddress"));
        // The area id comes from the picked place, not from any typed text.
        assertEquals(110105, account.getIntValue("areaId"));
        assertEquals("8号门", account.getString("houseNumber"));
        assertEquals(List.of(1, 3), account.getJSONArray("categoryIds").toJavaList(Integer.class));
    }

    /** The picker screen finished with its result: the caller receives it. */
    private static void returnTo(Activity caller, Activity picker) {
        // The picker must already have set its result and finished; otherwise the result read
        // below would not be final.
        assertTrue(picker.isFinishing());
        Intent request = picker.getIntent();
        // The picker's own starting intent is passed back, so setup can match the result to its
        // request code.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
