/*
 * Installs itself as the process-wide uncaught-exception handler. It logs each crash with the
 * package and thread name, then passes the same exception to the handler that was installed
 * before, so the usual crash behaviour still follows.
 */
package com.garromex.warehouse.util;

import android.content.Context;
import android.util.Log;

/**
 * 全局异常捕获：记录崩溃日志后交给系统默认处理
 */
public class CrashHandlers implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandlers";
    private static final CrashHandlers INSTANCE = new CrashHandlers();
    /**
     * Captured by init; when null, the crash is only logged.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private CrashHandlers() {
    }

    public static CrashHandlers getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, mContext.getPackageName() + " crashed in thread " + thread.getName(), ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
