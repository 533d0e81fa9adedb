package com.garromex.warehouse.server;

import android.app.Activity;

import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.activity.SplashActivity;
import com.shlogin.sdk.OneKeyLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): boots the app under Robolectric against the backend replacement, as on a
 * new phone, and walks on as the app routes, printing each screen that opens and what it shows, on
 * to home: it plays the carrier's one-key answer for the data's first account.
 * Its name keeps it out of the test run; Surefire runs it when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("[start] backend at " + Screens.backend().base());
        Activity screen = Screens.start(SplashActivity.class);
        Screens.waitFor(screen, "同意");
        print(screen);
        Screens.click(screen, "同意");
        screen = Screens.next(screen);
        Screens.waitFor(screen, "我是回收站");
        print(screen);
        Screens.click(screen, "我是回收站");
        screen = Screens.next(screen);
        print(screen);
        Screens.click(screen, "本机号码一键登录");
        Screens.waitFor(screen, "同意并继续");
        print(screen);
        Screens.click(screen, "同意并继续");
        Screens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
        // The carrier knows this phone's SIM: its one-key answer is the data's first account.
        OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.OPEN_AUTH, 1000, "{\"message\":\"\"}");
        OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.LOGIN, 1000, "{\"token\":\"carrier-token-1\"}");
        Screens.click(screen, "本机号码一键登录");
        screen = Screens.next(screen);
        Screens.waitFor(screen, "绿源回收站");
        Screens.waitFor(screen, "如何成为回收站？");
        print(screen);
    }

    private static void print(Activity screen) {
        System.out.println("[start] == " + screen.getClass().getSimpleName() + "\n" + Screens.texts(screen).trim() + "\n");
    }
}
