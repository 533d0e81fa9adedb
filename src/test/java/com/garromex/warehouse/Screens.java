/*
 * Drives the app's screens in Robolectric tests the way a person would. Every wait goes through
 * idleUntil, which turns the main looper and sleeps briefly so background replies can arrive. The
 * finders search the activity's window and every showing dialog, match a text exactly, and skip
 * hidden views. Screens the app opens are read off Robolectric's record of started intents, and
 * each read consumes one, so next, forgetStarted and a test's own reads all share that one queue.
 */
package com.garromex.warehouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.MMKVUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend replacement, a signed-in session as the app keeps it, and a
 * person's view of the screens (their texts, a click on a text, the screen that opens next).
 */
public final class Screens {
    private Screens() {
    }

    /** The backend with its starting data, and no session on the device. */
    public static Backend backend() {
        // Reset before returning, so one test's changes to the data do not reach the next.
        Backend b = Backend.get();
        b.reset();
        return b;
    }

    /** Signs the account with this mobile in, storing what the app stores after a login. */
    public static JSONObject signIn(Backend b, String mobile) {
        // Tests put values on the returned record and read it back to steer and check the backend.
        JSONObject account = b.find("accounts", "mobile", mobile);
        JSONObject login = b.login(account);
        MMKVUtil.saveBool("AGREE_POLICY", true);
        MMKVUtil.saveString("token", login.getString("accessToken"));
        MMKVUtil.saveString("REFRESH_TOKEN", login.getString("refreshToken"));
        MMKVUtil.saveInt("WAREHOUSE_ID", account.getIntValue("recycleBinId"));
        return account;
    }

    /** Starts a screen as Android does (created, started, resumed, visible). */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs the whole start sequence, so views are laid out and visible when it returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after 20 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // A wall-clock deadline, because the looper clock is virtual and moves only when idled.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the virtual clock 50 ms and runs what falls due, then sleeps 10 ms
            // of real time for other threads. At most about 2000 rounds fit in 20 s, so up to
            // roughly 100 s of looper time can pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows the text, and returns all its texts. */
    public static String waitFor(Activity a, String text) {
        try {
            idleUntil(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            // The failure lists every shown text, so a wrong or missing text is visible in the
            // report.
            throw new AssertionError("\"" + text + "\" not shown by " + a.getClass().getSimpleName() + " in:\n" + texts(a));
        }
        return texts(a);
    }

    /** Every text the screen and its open dialogs show, one a line. */
    public static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        for (View root : roots(a)) {
            collect(root, sb);
        }
        return sb.toString();
    }

    /** Clicks the shown view whose text is exactly this (or its nearest clickable parent), once it shows. */
    public static void click(Activity a, String text) {
        View[] shown = new View[1];
        waitView(a, text, () -> {
            // The activity window comes first, then dialogs, so the first exact match in that
            // order is clicked.
            for (View root : roots(a)) {
                shown[0] = find(root, text);
                if (shown[0] != null) {
                    return true;
                }
            }
            return false;
        });
        View v = shown[0];
        // A label inside a clickable row does not take the click itself, so the click goes to its
        // nearest clickable ancestor; with none, the climb stops at the window's top view.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs what the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on the shown text: DialogX's menu rows answer only a touch that goes down on them. */
    public static void tap(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        View[] shown = new View[1];
        waitView(a, text, () -> (shown[0] = find(root, text)) != null);
        View v = shown[0];
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Centre of the view in window coordinates: a view at 100, 400 sized 200 by 60 is tapped
        // at 200, 430.
        float x = xy[0] + v.getWidth() / 2f;
        float y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, then up at the same point 50 ms later, both sent through the top view so the
        // window routes them as a real touch.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Readies PictureSelector for a pick: it keeps the last pick's listener, and ignores an open
     * within 600 ms of its last one, on a clock that earlier tests moved.
     */
    public static void resetGallery() {
        // Drops the previous pick's listener, so pickFromGallery waits for the one the new open
        // registers.
        SelectorProviders.getInstance().reset();
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // A time far in the past; half of Long.MIN_VALUE rather than the minimum keeps a
            // current time minus it within the range of long.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Plays the gallery: once the app's PictureSelector waits for a pick, the keeper picks a photo
     * (a small JPEG of this name), which PictureSelector hands to the app's listener.
     */
    public static File pickFromGallery(Activity a, String name) {
        // The listener appears only once the app has opened the picker, so the pick never races
        // the open.
        idleUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File photo = new File(a.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64 by 48 JPEG at quality 90, so code that reads or uploads the file finds an
            // image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the app's listener directly with the one picked file, then runs what it posts.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
        return photo;
    }

    /** Waits until the app has sent its n-th pay request to WeChat (it logs each one that it sends). */
    public static void waitWeChatPay(int n) {
        // Log entries add up through a test, so n counts every pay request sent so far.
        idleUntil(() -> ShadowLog.getLogsForTag("调起微信支付成功").size() >= n);
    }

    /** Waits until the latest toast says this. */
    public static void waitToast(String text) {
        try {
            // Only the latest toast is compared, so a text shown earlier and then replaced does
            // not count.
            idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Forgets the screens started so far (Robolectric hands back the latest first), so next sees only later ones. */
    public static void forgetStarted(Activity a) {
        // Each read removes one recorded start; the loop stops at the first empty read and idles
        // between reads.
        while (shadowOf(a).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the screen that the app opens next (from this screen or the application) and starts it. */
    public static Activity next(Activity from) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            // Starts from the screen are checked before those made through the application
            // context; the intent must name a component class.
            started[0] = shadowOf(from).getNextStartedActivity();
            if (started[0] == null) {
                started[0] = shadowOf(app).getNextStartedActivity();
            }
            return started[0] != null;
        });
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            // Started with the recorded intent, so its extras reach the new screen.
            return start(cls, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a view whose text is exactly this is found, not just a longer text holding it. */
    private static void waitView(Activity a, String text, BooleanSupplier found) {
        try {
            idleUntil(found);
        } catch (AssertionError e) {
            throw new AssertionError("no view shows \"" + text + "\" in:\n" + texts(a));
        }
    }

    private static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void collect(View v, StringBuilder sb) {
        // A hidden or gone view hides its whole subtree, as it would on screen.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add no blank lines; texts come depth-first, parents before children.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text still matches,
        // while a longer text that merely contains this one does not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
