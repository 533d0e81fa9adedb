/*
 * Runs a shop keeper through managing goods and the shop name: taking goods off sale, deleting
 * taken-down goods and renaming the shop, checking each change in the backend. The screen is
 * recreated first, so every later step runs on the rebuilt screen and its restored tab. Each
 * destructive action goes through its confirmation dialog's OK button.
 */
package com.garromex.warehouse.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.EditShopNameActivity;
import com.garromex.warehouse.mine.activity.MyShopActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Test
    public void keeperTakesGoodsOffShelfDeletesTakenDownGoodsAndRenamesTheShop() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000003");
        ActivityController<MyShopActivity> screen = Robolectric.buildActivity(MyShopActivity.class).setup();
        Screens.waitFor(screen.get(), "实木小书架");
        // Recreated by the system, as on a configuration change: the on-sale tab keeps its status.
        screen.recreate();
        Activity shop = screen.get();
        Screens.waitFor(shop, "邻里二手小店");
        Screens.waitFor(shop, "实木小书架");

        Screens.click(shop, "下架");
        Screens.waitFor(shop, "确认要下架该商品么？");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The backend record gets status 0 before the list drops the row, so both are waited for
        // in that order.
        Screens.idleUntil(() -> b.find("shopGoods", "id", 602).getIntValue("status") == 0);
        Screens.idleUntil(() -> !Screens.texts(shop).contains("实木小书架"));

        // The taken-down tab lists the goods that the delete button acts on.
        Screens.click(shop, "已下架");
        Screens.click(shop, "删除");
        Screens.waitFor(shop, "商品删除后不可恢复,是否确认删除？");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Screens.idleUntil(() -> !Screens.texts(shop).contains("旧款平板电脑"));
        // The backend no longer returns the deleted goods at all.
        assertNull(b.find("shopGoods", "id", 603));

        Screens.click(shop, "编辑店铺");
        Activity edit = Screens.next(shop);
        Screens.waitFor(edit, "闲置好物，低价转让");
        // Tapping the shown name opens the screen for editing the name.
        Screens.click(edit, "邻里二手小店");
        Activity name = Screens.next(edit);
        assertEquals(EditShopNameActivity.class, name.getClass());
        ((EditText) name.findViewById(R.id.et_name)).setText("邻里好物");
        Screens.click(name, "保存");
        // Saving closes the name screen once the backend has taken the new name.
        Screens.idleUntil(name::isFinishing);
        assertEquals("邻里好物", b.find("shops", "shopId", 501).getString("name"));
    }
}
