package com.garromex.warehouse.okHttp.cookie;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/*
 * 简单的 cookie 管理类
 */
public final class SimpleCookieJar implements CookieJar {

    /**
     * Never pruned: cookies with the same name are appended again rather than replaced, and
     * expired ones stay.
     */
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        allCookies.addAll(list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matchCookies = new ArrayList<>();
        for (Cookie tempCookie : allCookies) {
            // Cookie.matches checks domain, path and the secure flag but not expiry, so expired
            // cookies can still be sent.
            if (tempCookie.matches(url)) {
                matchCookies.add(tempCookie);
            }
        }
        return matchCookies;
    }
}
