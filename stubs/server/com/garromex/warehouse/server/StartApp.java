package com.garromex.warehouse.server;

import android.app.Activity;

import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): boots the app under Robolectric against the backend replacement, as on a
 * new phone, and walks on as the app routes, printing each screen that opens and what it shows.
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
        Activity login = screen;
        Screens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
        print(login);
    }

    private static void print(Activity screen) {
        System.out.println("[start] == " + screen.getClass().getSimpleName() + "\n" + Screens.texts(screen).trim() + "\n");
    }
}
