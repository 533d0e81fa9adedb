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
     * Cookies with the same name, domain and path are replaced, and expired ones are pruned.
     */
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        long now = System.currentTimeMillis();
        for (Cookie newCookie : list) {
            allCookies.removeIf(old -> old.name().equals(newCookie.name()) && old.domain().equals(newCookie.domain())
                    && old.path().equals(newCookie.path()));
            if (newCookie.expiresAt() > now) {
                allCookies.add(newCookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matchCookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Cookie.matches checks domain, path and the secure flag but not expiry, so expired
        // cookies are removed here first.
        allCookies.removeIf(cookie -> cookie.expiresAt() <= now);
        for (Cookie tempCookie : allCookies) {
            if (tempCookie.matches(url)) {
                matchCookies.add(tempCookie);
            }
        }
        return matchCookies;
    }
}
