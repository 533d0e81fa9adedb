package com.garromex.warehouse.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.activity.SelectIdentityActivity;
import com.garromex.warehouse.base.activity.SplashActivity;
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
        String shown = Screens.waitFor(splash, "同意");
        assertTrue(shown, shown.contains("《用户协议》"));
        Screens.click(splash, "同意");
        assertTrue(MMKVUtil.getBool("AGREE_POLICY"));
        Activity next = Screens.next(splash);
        assertEquals(SelectIdentityActivity.class, next.getClass());
    }
}
