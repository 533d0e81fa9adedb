/*
 * Starts the splash screen against the test backend from different stored states and checks where
 * it routes. On first launch it shows the policy sheet and goes to the role picker after consent.
 * A valid session with a station opens home, while a refused refresh or lost station info leads to
 * one-key login. Stored state is seeded through the MMKV keys AGREE_POLICY, token, REFRESH_TOKEN
 * and WAREHOUSE_ID, or by signing in. nextScreen, also used by other launch tests, only inspects
 * the next started intent.
 */
package com.garromex.warehouse.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.activity.SelectIdentityActivity;
import com.garromex.warehouse.base.activity.SplashActivity;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchShowsPolicySheetAndAgreeRoutesToRolePicker() {
        Screens.backend();
        Activity splash = Screens.start(SplashActivity.class);
        // waitFor returns the text on screen, which is then also checked for the agreement title.
        String shown = Screens.waitFor(splash, "同意");
        assertTrue(shown, shown.contains("《用户协议》"));
        Screens.click(splash, "同意");
        Activity next = Screens.next(splash);
        assertEquals(SelectIdentityActivity.class, next.getClass());
    }

    /** The refused refresh after 同意 clears the session but keeps the consent: no sheet on relaunch. */
    @Test
    public void consentOutlivesTheRefusedRefresh() {
        Screens.backend();
        Activity splash = Screens.start(SplashActivity.class);
        Screens.click(splash, "同意");
        assertEquals(SelectIdentityActivity.class.getName(), nextScreen(splash));
        // A second splash in the same test sees the consent stored by the first one and skips the
        // sheet; with no session left, it goes to one-key login.
        assertEquals(OneKeyLoginActivity.class.getName(), nextScreen(Screens.start(SplashActivity.class)));
    }

    @Test
    public void policySheetLinksOpenTheAgreementAndThePrivacyPolicy() {
        Screens.backend();
        Activity splash = Screens.start(SplashActivity.class);
        Screens.waitFor(splash, "同意");
        TextView links = splash.getWindow().getDecorView().findViewById(R.id.tv_policy);
        // The test relies on the first clickable span opening the user agreement and the second
        // the privacy policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        assertTrue(Screens.texts(Screens.next(splash)).contains("用户协议"));
        spans[1].onClick(links);
        assertTrue(Screens.texts(Screens.next(splash)).contains("隐私协议"));
    }

    @Test
    public void validSessionWithAStationOpensHome() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity splash = Screens.start(SplashActivity.class);
        assertEquals(HomeActivity.class.getName(), nextScreen(splash));
        // The backend maps each token to an integer: here 1 for the signed-in account, proving the
        // stored token belongs to it.
        assertEquals(1, (int) b.tokens.get(MMKVUtil.getString("token")));
    }

    /** The station's info lost on the way after a good refresh: the splash goes on to login. */
    @Test
    public void lostStationInfoOpensLogin() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        // Listing the path in dropped makes the backend lose that request's answer, so the station
        // info never arrives even though the refresh succeeded.
        b.dropped.add("/fpb/recycle-bin/get-info");
        Activity splash = Screens.start(SplashActivity.class);
        assertEquals(OneKeyLoginActivity.class.getName(), nextScreen(splash));
    }

    /** An old session: the alias deletion must not bounce to login, the refused refresh does, once. */
    @Test
    public void refusedRefreshClearsTheSessionAndOpensOneKeyLoginOnce() {
        Screens.backend();
        // Consent is already given, so the sheet is skipped; both tokens are unknown to the fresh
        // backend, so the refresh is refused.
        MMKVUtil.saveBool("AGREE_POLICY", true);
        MMKVUtil.saveString("token", "old");
        MMKVUtil.saveString("REFRESH_TOKEN", "old");
        MMKVUtil.saveInt("WAREHOUSE_ID", 101);
        Activity splash = Screens.start(SplashActivity.class);
        assertEquals(OneKeyLoginActivity.class.getName(), nextScreen(splash));
        // The refused refresh also resets the stored station id to 0.
        assertEquals(0, MMKVUtil.getInt("WAREHOUSE_ID"));
        // Waiting a further second of real time gives any second redirect, such as one from the
        // alias deletion, the chance to appear; none may.
        long second = System.currentTimeMillis() + 1000;
        Screens.idleUntil(() -> System.currentTimeMillis() > second);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void rolePickerTellsOtherRolesOfTheirAppAndSendsTheKeeperToLogin() {
        Screens.backend();
        Activity picker = Screens.start(SelectIdentityActivity.class);
        Screens.waitFor(picker, "我是用户");
        Screens.click(picker, "我是用户");
        Screens.waitFor(picker, "当前是仓库端，如需使用用户端请下载“废品宝App”。");
        Screens.click(picker, "我是回收站");
        assertEquals(OneKeyLoginActivity.class, Screens.next(picker).getClass());
    }

    /** The screen the app opens next, not started (its own content belongs to other jobs). */
    static String nextScreen(Activity from) {
        // Polls until an activity start is recorded, keeping the intent because
        // getNextStartedActivity removes it from the queue.
        Intent[] started = new Intent[1];
        Screens.idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Only the class name is returned, so the next screen is never actually created.
        return started[0].getComponent().getClassName();
    }
}
