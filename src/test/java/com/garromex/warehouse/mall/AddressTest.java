/*
 * Exercises the pickup address list against the test backend: adding a new default address, then
 * editing and deleting the existing one. The list is built with an ActivityController so the test
 * can pause and resume it, making it reload after a child screen closes. Results from the region
 * picker are handed to the editor by hand. Each save is checked both in the backend's
 * mallAddresses table and on screen.
 */
package com.garromex.warehouse.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.materiel.activity.AddressListActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void newDefaultAddressNeedsANameAndTakesItsRegionFromThePicker() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        // Built through a controller rather than Screens.start, so that pause and resume can be
        // driven later.
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class).setup();
        Activity list = c.get();
        Screens.waitFor(list, "张师傅 13800000001");
        Screens.click(list, "新增地址");
        Activity add = Screens.next(list);
        // Saving an empty form is refused, and the contact name is the first field checked.
        Screens.click(add, "保存使用");
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_name)).setText("李师傅");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        add.findViewById(R.id.tv_address).performClick();
        Activity region = Screens.next(add);
        Screens.waitFor(region, "省份选择");
        Screens.click(region, "确定");
        ((EditText) region.findViewById(R.id.et_search)).setText("幸福");
        Screens.click(region, "搜索");
        Screens.waitFor(region, "幸福小区");
        // Clicking the place name picks it, and the picker's result carries that place's region
        // and coordinates.
        Screens.click(region, "幸福小区");
        shadowOf(add).receiveResult(region.getIntent(), shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
        // Runs the work posted from the result delivery before looking for the region text.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitFor(add, "幸福小区");
        ((EditText) add.findViewById(R.id.et_detail)).setText("3号楼");
        // Switches the default flag on for the new address.
        add.findViewById(R.id.sb_default).performClick();
        Screens.click(add, "保存使用");
        Screens.idleUntil(add::isFinishing);

        JSONObject saved = b.find("mallAddresses", "name", "李师傅");
        // Region and coordinates come from the picked place and are stored as text.
        assertEquals("110108", saved.getString("areaId"));
        assertEquals("116.30", saved.getString("lng"));
        assertTrue(saved.getBooleanValue("defaultStatus"));
        // Only one address stays default: the existing address 1 loses the flag.
        assertFalse(b.find("mallAddresses", "id", 1).getBooleanValue("defaultStatus"));
        // Pausing and resuming makes the list fetch again, so the new entry can appear.
        c.pause().resume();
        String shown = Screens.waitFor(list, "李师傅 13900000009");
        assertTrue(shown, shown.contains("幸福小区"));
    }

    @Test
    public void editedAddressIsSavedAndDeletedAfterConfirming() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class).setup();
        Activity list = c.get();
        Screens.waitFor(list, "张师傅 13800000001");
        Screens.click(list, "编辑");
        Activity edit = Screens.next(list);
        EditText name = edit.findViewById(R.id.et_name);
        // The editor fills its fields after loading, so the name is awaited before it is changed.
        Screens.idleUntil(() -> name.getText().toString().equals("张师傅"));
        assertEquals("A-12", ((EditText) edit.findViewById(R.id.et_detail)).getText().toString());
        name.setText("张建国");
        Screens.click(edit, "保存");
        Screens.idleUntil(edit::isFinishing);
        assertEquals("取件地址编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张建国", b.find("mallAddresses", "id", 1).getString("name"));
        // Saving an edit leaves the address's default flag as it was.
        assertTrue(b.find("mallAddresses", "id", 1).getBooleanValue("defaultStatus"));

        c.pause().resume();
        Screens.waitFor(list, "张建国 13800000001");
        Screens.click(list, "删除");
        Screens.click(list, "确认删除");
        // Deletion needs the second, confirming click; the row vanishing shows the list updated
        // before the backend table is checked.
        Screens.idleUntil(() -> !Screens.texts(list).contains("张建国"));
        assertTrue(b.list("mallAddresses").isEmpty());
    }
}
