/*
 * Opens an app-store details page through a market URI.
 */
package com.garromex.warehouse.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用市场
 */
public class MarketUtils {

    /**
     * 打开应用市场中 packageName 的详情页；没有应用市场时抛出 ActivityNotFoundException，由调用处处理
     */
    public static void openAppMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an Activity, such as the application, start the
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
