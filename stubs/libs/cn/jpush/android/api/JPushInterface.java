/*
 * Replacement for cn.jpush.android.api.JPushInterface (JPush push SDK): the real library is not
 * served here and needs its push service. This stand-in records the calls locally and does
 * nothing else; no push message ever arrives.
 */
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Push entry point: init, debug mode and the alias are only remembered in memory.
 */
public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * Removes the notifications this app has shown.
     */
    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /**
     * For tests only: the alias last set and not deleted, or null.
     */
    public static String recordedAlias() {
        return alias;
    }
}
