package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

/**
 * Paths of the backend replacement for sign-in, launch and station setup.
 */
final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(Backend b) {
        // A WeChat user with no phone yet (userId 0) refreshes into a new session of the same openid.
        b.route("POST", "/fpb/recycle-bin/auth/refresh-token", true, c -> {
            String refresh = c.body.getString("refreshToken");
            Integer userId = b.refreshTokens.remove(refresh);
            if (userId == null) {
                throw Backend.fail(1002, "登录已过期");
            }
            if (userId == 0) {
                return socialLogin(b, (String) socialSessions(b).remove(refresh));
            }
            return b.login(b.find("accounts", "userId", userId));
        });
        b.route("POST", "/fpb/recycle-bin/auth/send-sms-code", true, c -> {
            String mobile = c.body.getString("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw Backend.fail(1003, "手机号格式不正确");
            }
            b.sendSms(mobile);
            return true;
        });
        // The carrier's gateway turns the one-key SDK's token into the phone number.
        b.route("POST", "/fpb/recycle-bin/auth/nvs-login", true, c -> {
            // The token is looked up in a fixed table in this stub instead of being checked with
            // the carrier's gateway as one-key login does, so only tokens already in that table
            // sign in and any other token fails with 1004.
            String mobile = b.db.getJSONObject("carrierTokens").getString(c.body.getString("token"));
            if (mobile == null) {
                throw Backend.fail(1004, "一键登录失败");
            }
            return b.login(accountOf(b, mobile, c.body.getString("avatar")));
        });
        // WeChat's server turns the auth code into an openid; without a linked phone the session
        // has userId 0 and goes on to phone binding.
        b.route("POST", "/fpb/recycle-bin/auth/social-login", true, c -> {
            // The code is looked up in a fixed table in this stub, whereas WeChat turns a code
            // into an openid only through its OAuth service, so a code the app receives from
            // WeChat fails here with 1005 unless that code is already in the table.
            String openid = b.db.getJSONObject("wechatCodes").getString(c.body.getString("code"));
            if (openid == null) {
                throw Backend.fail(1005, "微信授权失败");
            }
            JSONObject account = b.find("accounts", "openid", openid);
            if (account != null) {
                return b.login(account);
            }
            return socialLogin(b, openid);
        });
        // Open: it signs in by phone, and links the WeChat user when sent with that user's session.
        b.route("POST", "/fpb/recycle-bin/auth/social-bind-mobile", true, c -> {
            String mobile = c.body.getString("mobile");
            String code = b.smsCodes.get(mobile);
            if (code == null || !code.equals(c.body.getString("code"))) {
                throw Backend.fail(1006, "验证码错误");
            }
            b.smsCodes.remove(mobile);
            JSONObject account = accountOf(b, mobile, c.body.getString("avatar"));
            String openid = (String) socialSessions(b).remove(c.headers.getOrDefault("authorization", "").replaceFirst("^Bearer ", ""));
            if (openid != null) {
                account.put("openid", openid);
            }
            return b.login(account);
        });
        // Open: the launch deletes the last session's alias before its token is refreshed.
        b.route("DELETE", "/fpb/recycle-bin/jpush-alias", true, c -> true);
        // Open: the phone-binding screen offers the service QR code before anyone is signed in.
        b.route("GET", "/fpb/recycle-bin/service-qrcode/get", true, c -> {
            JSONObject qr = new JSONObject();
            qr.put("qcrode", b.db.getString("serviceQrCode"));
            return qr;
        });
        b.route("GET", "/system/area/tree", c -> b.db.getJSONArray("areas"));
        // Places in a city (specify is "156" + the city id) whose name or address holds the keyword.
        b.route("POST", "/fpb/tianditu/search", c -> {
            JSONObject q = c.body.getJSONObject("postStr");
            String keyWord = q.getString("keyWord");
            JSONArray pois = new JSONArray();
            for (Object o : b.list("places")) {
                JSONObject p = (JSONObject) o;
                if (p.getString("cityCode").equals(q.getString("specify"))
                        && (p.getString("name").contains(keyWord) || p.getString("address").contains(keyWord))) {
                    pois.add(p);
                }
            }
            int start = Math.min(pois.size(), q.getIntValue("start"));
            JSONObject data = new JSONObject();
            data.put("pois", pois.subList(start, Math.min(pois.size(), start + 10)));
            return data;
        });
        b.route("GET", "/fpb/category/list", c -> b.db.getJSONArray("categories"));
        b.route("GET", "/fpb/help/page", c -> {
            JSONArray questions = new JSONArray();
            for (Object o : b.list("questions")) {
                if (((JSONObject) o).getIntValue("type") == c.intParam("type", 0)) {
                    questions.add(o);
                }
            }
            return c.page(questions);
        });
        b.route("POST", "/fpb/recycle-bin/set-user-addr-category", c -> {
            JSONObject a = c.account;
            a.put("areaId", Integer.parseInt(c.body.getString("areaId")));
            a.put("detailAddress", c.body.getString("address"));
            a.put("houseNumber", c.body.getString("houseNumber"));
            a.put("lng", Double.parseDouble(c.body.getString("longitude")));
            a.put("lat", Double.parseDouble(c.body.getString("latitude")));
            setCategories(b, a, c.body.getJSONArray("categoryIds"));
            return true;
        });
    }

    /** Sets a station's main categories and the names shown for them. */
    static void setCategories(Backend b, JSONObject account, JSONArray ids) {
        StringBuilder names = new StringBuilder();
        for (Object id : ids) {
            JSONObject cat = b.find("categories", "id", id);
            names.append(names.length() > 0 ? "," : "").append(cat.getString("title"));
        }
        account.put("categoryIds", ids);
        account.put("categoryNames", names.toString());
    }

    /** Sessions of a WeChat user with no phone yet: access and refresh token -> openid. */
    private static JSONObject socialSessions(Backend b) {
        JSONObject sessions = b.db.getJSONObject("socialSessions");
        if (sessions == null) {
            sessions = new JSONObject();
            b.db.put("socialSessions", sessions);
        }
        return sessions;
    }

    /** A session (userId 0) of a WeChat user with no phone yet. */
    private static JSONObject socialLogin(Backend b, String openid) {
        JSONObject pending = new JSONObject();
        pending.put("userId", 0);
        pending.put("openid", openid);
        JSONObject login = b.login(pending);
        socialSessions(b).put(login.getString("accessToken"), openid);
        socialSessions(b).put(login.getString("refreshToken"), openid);
        return login;
    }

    /** The account of a phone number; a new number gets a new account with an empty station. */
    private static JSONObject accountOf(Backend b, String mobile, String avatar) {
        JSONObject account = b.find("accounts", "mobile", mobile);
        if (account == null) {
            account = b.db.getJSONObject("newAccount").clone();
            int id = b.nextId();
            account.put("userId", id);
            account.put("recycleBinId", id);
            account.put("mobile", mobile);
            account.put("avatar", avatar);
            b.list("accounts").add(account);
        }
        return account;
    }
}
