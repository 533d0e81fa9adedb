/*
 * Checks the home screen and its side drawer against the in-memory backend: the station's details,
 * the screens its entries open, how missing setup or VIP status redirects the stock entries, the
 * version-update dialog, and the work-entry tiles. Every test signs in an account first, since the
 * screen loads that account's station when it starts. nextIntent takes a start request without
 * launching the target, so a test can assert where a tap leads without bringing up that screen.
 * openDrawer has to run before any drawer text is looked for.
 */
package com.garromex.warehouse.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.home.activity.InOutActivity;
import com.garromex.warehouse.home.activity.TrainingCenterActivity;
import com.garromex.warehouse.home.widget.WorkEnterView;
import com.garromex.warehouse.login.activity.SetRecyclerActivity;
import com.garromex.warehouse.mine.activity.EditPriceActivity;
import com.garromex.warehouse.mine.activity.MyClientActivity;
import com.garromex.warehouse.mine.activity.OpenVipActivity;
import com.garromex.warehouse.mine.activity.RecyclerWorkerActivity;
import com.garromex.warehouse.mine.activity.ViolateExplainActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The intent the screen starts next, without starting it. */
    static Intent nextIntent(Activity a) {
        // A one-slot array lets the lambda store the intent it found, which a captured local
        // variable cannot do.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start can be read once
        // only; polling keeps going until the asynchronous click handler has issued one.
        Screens.idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens the drawer with the menu button; Robolectric draws no frames, so the slide is settled
     * as a finished swipe would leave it.
     */
    private static void openDrawer(HomeActivity home) {
        // The menu button is clicked for its handler's side effects, and then the drawer is opened
        // with animation off, so it is fully open at once.
        home.findViewById(R.id.iv_menu).performClick();
        home.<DrawerLayout>findViewById(R.id.dl_draw).openDrawer(GravityCompat.START, false);
    }

    @Test
    public void homeShowsTheStationAndOpensItsScreens() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        HomeActivity home = Screens.start(HomeActivity.class);
        openDrawer(home);
        // The balance appears only after the station request returns, so waiting for it guarantees
        // the drawer shows server data and not layout defaults.
        Screens.waitFor(home, "500.00");
        Screens.idleUntil(() -> Screens.texts(home).contains("到期") && Screens.texts(home).contains("如何成为回收站？")
                && home.findViewById(R.id.iv_notify).getVisibility() == View.VISIBLE);
        assertTrue(Screens.texts(home).contains("绿源回收站"));

        Screens.click(home, "更多");
        Screens.waitFor(Screens.next(home), "如何修改回收价格？");
        Screens.click(home, "认证信息");
        Activity info = Screens.next(home);
        // The info screen must show the identity number masked, with only its first and last
        // characters visible.
        assertTrue(Screens.waitFor(info, "张明").contains("1****************4"));
        home.findViewById(R.id.iv_join_ad).performClick();
        Screens.waitFor(Screens.next(home), "废旧金属");
        Screens.click(home, "联系客服");
        Screens.waitFor(home, "添加客服微信，为您解答问题");
        Screens.click(home, "货品入库");
        // Only the start request is checked; InOutActivity is not launched.
        assertEquals(InOutActivity.class.getName(), nextIntent(home).getComponent().getClassName());
    }

    @Test
    public void unfinishedStationIsSentToSetupAndNonVipToVip() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000002");
        HomeActivity home = Screens.start(HomeActivity.class);
        openDrawer(home);
        Screens.waitFor(home, "暂未认证");
        Screens.click(home, "货品入库");
        // An account without a chosen service city is sent to setup, and a toast says why.
        assertEquals(SetRecyclerActivity.class.getName(), nextIntent(home).getComponent().getClassName());
        assertEquals("您还未选择服务城市，请选择服务城市", ShadowToast.getTextOfLatestToast());

        // vipLevel 0 on the other account makes it a non-VIP before its home screen loads.
        Screens.signIn(b, "13800000001").put("vipLevel", 0);
        HomeActivity again = Screens.start(HomeActivity.class);
        openDrawer(again);
        // The tip is the layout's own text too; the station's name shows that its answer is drawn.
        Screens.waitFor(again, "绿源回收站");
        Screens.waitFor(again, "立即开通享全部功能");
        Screens.click(again, "货品出库");
        Intent vip = nextIntent(again);
        assertEquals(OpenVipActivity.class.getName(), vip.getComponent().getClassName());

        // The VIP page's result reloads the station, and the opened VIP lifts the gate.
        b.find("accounts", "mobile", "13800000001").put("vipLevel", 1);
        // Result code 1 from the VIP page makes the home screen fetch the station again; the
        // backend record was changed just before, so the new fetch reports an active VIP and the
        // expiry text comes back.
        shadowOf(again).receiveResult(vip, 1, null);
        Screens.waitFor(again, "到期");
        Screens.click(again, "货品出库");
        assertEquals(InOutActivity.class.getName(), nextIntent(again).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionOffersTheDownload() {
        Backend b = Screens.backend();
        // Putting a higher version than the app's on the first version entry is what makes the
        // home screen offer an update.
        b.list("versions").getJSONObject(0).put("version", "1.1.0");
        Screens.signIn(b, "13800000001");
        HomeActivity home = Screens.start(HomeActivity.class);
        Screens.waitFor(home, "发现新版本");
        Screens.click(home, "立即更新");
        Intent download = nextIntent(home);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The link the dialog opens is the entry's download address, which stays as seeded.
        assertEquals("https://download.example/warehouse-1.0.0.apk", download.getDataString());
    }

    @Test
    public void forcedUpdateIsNotClosedByBack() {
        Backend b = Screens.backend();
        // forceUpdate 1 on the same entry marks the update as mandatory.
        b.list("versions").getJSONObject(0).fluentPut("version", "1.1.0").put("forceUpdate", 1);
        Screens.signIn(b, "13800000001");
        HomeActivity home = Screens.start(HomeActivity.class);
        Screens.waitFor(home, "发现新版本");
        Dialog update = ShadowDialog.getLatestDialog();
        // Down and up are both sent so the dialog sees a complete back press, and the looper is
        // idled so any dismissal it caused would already have happened.
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(home).contains("立即更新"));
    }

    @Test
    public void workEntryTilesOpenTheScreensTheyName() {
        // A plain Activity hosts the view alone, so the tiles are tested without the home screen
        // or any backend data.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(new WorkEnterView(host));
        String[][] tiles = {{"回收价格", EditPriceActivity.class.getName()}, {"培训中心", TrainingCenterActivity.class.getName()},
                {"我的客户", MyClientActivity.class.getName()}, {"回收员", RecyclerWorkerActivity.class.getName()},
                {"违规申诉", ViolateExplainActivity.class.getName()}};
        for (String[] tile : tiles) {
            Screens.click(host, tile[0]);
            // The tile label is the failure message, so a wrong target names the tile that failed.
            assertEquals(tile[0], tile[1], nextIntent(host).getComponent().getClassName());
        }
    }
}
