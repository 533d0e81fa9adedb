/*
 * Replacement for cn.jiguang.api.utils.JCollectionAuth (JPush/JCore SDK): the real library is not
 * served here. The consent flag is only remembered.
 */
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Holds whether the user agreed to data collection by the push SDK.
 */
public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
