/*
 * Covers the settings and about screens of a signed-in account. Logout must revoke the token on
 * the backend, blank it in MMKV and land on one-key login. The policy links are checked only by
 * the type extra of the intent they start: 1 for the user agreement, 2 for the privacy policy. The
 * account cancellation path is checked by which screen is started after confirming.
 */
package com.garromex.warehouse.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.garromex.warehouse.Screens;
import com.garromex.warehouse.login.activity.BindPhoneActivity;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.mine.activity.AboutActivity;
import com.garromex.warehouse.mine.activity.SettingActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        // Captured before logout, because logout blanks the stored value and the backend's token
        // map is then checked for this exact key.
        String token = MMKVUtil.getString("token");
        SettingActivity setting = Screens.start(SettingActivity.class);
        Screens.click(setting, "协议与政策");
        Activity policies = Screens.next(setting);
        Screens.click(policies, "用户协议");
        // Only the type extra of the started intent is compared; 0 is the default if the extra is
        // missing, so a missing extra fails the check.
        assertEquals(1, HomeTest.nextIntent(policies).getIntExtra("type", 0));

        Screens.click(setting, "退出登录");
        assertEquals(OneKeyLoginActivity.class, Screens.next(setting).getClass());
        assertFalse(b.tokens.containsKey(token));
        assertEquals("", MMKVUtil.getString("token"));
    }

    @Test
    public void aboutShowsContactsAndTakesTheAccountCancellation() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        AboutActivity about = Screens.start(AboutActivity.class);
        Screens.waitFor(about, "400-800-1234");
        Screens.click(about, "《隐私政策》");
        assertEquals(2, HomeTest.nextIntent(about).getIntExtra("type", 0));
        Screens.click(about, "注销账号");
        Screens.click(about, "确定注销");
        // Confirming cancellation must lead to phone binding, compared by class name because the
        // screen is only checked as an intent and is never created.
        assertEquals(BindPhoneActivity.class.getName(), HomeTest.nextIntent(about).getComponent().getClassName());
    }
}
