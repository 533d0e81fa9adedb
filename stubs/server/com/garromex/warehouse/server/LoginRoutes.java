package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Paths of the backend replacement for sign-in, launch and station setup.
 */
final class LoginRoutes {
    /** Sessions of a WeChat user with no phone yet (userId 0): token -> openid. */
    private static final Map<String, String> socialSessions = new HashMap<>();

    private LoginRoutes() {
    }

    static void register(Backend b) {
        b.route("POST", "/fpb/recycle-bin/auth/refresh-token", true, c -> {
            Integer userId = b.refreshTokens.remove(c.body.getString("refreshToken"));
            if (userId == null) {
                throw Backend.fail(1002, "登录已过期");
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
            String mobile = b.db.getJSONObject("carrierTokens").getString(c.body.getString("token"));
            if (mobile == null) {
                throw Backend.fail(1004, "一键登录失败");
            }
            return b.login(accountOf(b, mobile, c.body.getString("avatar")));
        });
        // WeChat's server turns the auth code into an openid; without a linked phone the session
        // has userId 0 and goes on to phone binding.
        b.route("POST", "/fpb/recycle-bin/auth/social-login", true, c -> {
            String openid = b.db.getJSONObject("wechatCodes").getString(c.body.getString("code"));
            if (openid == null) {
                throw Backend.fail(1005, "微信授权失败");
            }
            JSONObject account = b.find("accounts", "openid", openid);
            if (account != null) {
                return b.login(account);
            }
            JSONObject pending = new JSONObject();
            pending.put("userId", 0);
            pending.put("openid", openid);
            JSONObject login = b.login(pending);
            socialSessions.put(login.getString("accessToken"), openid);
            return login;
        });
        b.route("POST", "/fpb/recycle-bin/auth/social-bind-mobile", c -> {
            String mobile = c.body.getString("mobile");
            String code = b.smsCodes.get(mobile);
            if (code == null || !code.equals(c.body.getString("code"))) {
                throw Backend.fail(1006, "验证码错误");
            }
            b.smsCodes.remove(mobile);
            JSONObject account = accountOf(b, mobile, c.body.getString("avatar"));
            String openid = socialSessions.remove(c.headers.get("authorization").replaceFirst("^Bearer ", ""));
            if (openid != null) {
                account.put("openid", openid);
            }
            return b.login(account);
        });
        b.route("DELETE", "/fpb/recycle-bin/jpush-alias", c -> true);
        b.route("GET", "/fpb/recycle-bin/service-qrcode/get", c -> {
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
