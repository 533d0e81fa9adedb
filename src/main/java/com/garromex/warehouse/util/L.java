/*
 * Sends debug messages to Logcat, under the fixed tag warehouse unless a tag is given.
 */
package com.garromex.warehouse.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {
    private static final String TAG = "warehouse";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
