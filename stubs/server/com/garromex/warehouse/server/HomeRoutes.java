package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Paths of the backend replacement for home dashboard, messages, service provider, verification, help and settings.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) {
        // The newest version published for a client type and platform, or null.
        b.route("GET", "/fpb/config-pub/version", true, c -> {
            for (Object o : b.list("versions")) {
                JSONObject v = (JSONObject) o;
                if (v.getIntValue("clientType") == c.intParam("clientType", 0) && v.getIntValue("platform") == c.intParam("platform", 0)) {
                    return v;
                }
            }
            return null;
        });
        b.route("GET", "/fpb/config-pub/get", true, c -> b.db.getJSONObject("config"));
        b.route("GET", "/pay/wallet/get", c -> {
            JSONObject wallet = new JSONObject();
            wallet.put("balance", BigDecimal.valueOf(c.account.getDoubleValue("balance")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            return wallet;
        });
        // 门上订单 (orderType 1) of the station counted by status: 0 to check, 10 done, 20 cancelled.
        b.route("GET", "/fpb/recycle-bin-order/get-count", c -> {
            int[] counts = new int[3];
            for (Object o : b.list("orders")) {
                JSONObject order = (JSONObject) o;
                int status = order.getIntValue("status");
                if (order.getIntValue("recycleBinId") == c.account.getIntValue("recycleBinId") && order.getIntValue("orderType") == 1
                        && (status == 0 || status == 10 || status == 20)) {
                    counts[status / 10]++;
                }
            }
            JSONObject data = new JSONObject();
            data.put("waitCount", counts[0]);
            data.put("completeCount", counts[1]);
            data.put("cancelCount", counts[2]);
            return data;
        });
        b.route("GET", "/fpb/vip-package/page", c -> c.page(b.list("vipPackages")));

        // Messages of the signed-in user, newest first.
        b.route("GET", "/system/notify-message/get-unread-count", c -> {
            int unread = 0;
            for (Object o : messagesOf(b, c.account)) {
                unread += ((JSONObject) o).getBooleanValue("readStatus") ? 0 : 1;
            }
            return unread;
        });
        b.route("GET", "/system/notify-message/my-page", c -> c.page(messagesOf(b, c.account)));
        b.route("PUT", "/system/notify-message/update-all-read", c -> {
            for (Object o : messagesOf(b, c.account)) {
                ((JSONObject) o).put("readStatus", true);
            }
            return true;
        });

        // A service provider's invitation to this station: status 1 waiting, 2 agreed, 3 refused.
        b.route("GET", "/fpb/vendor-invite-user-bind/get", c -> {
            JSONObject invite = inviteOf(b, c.account, c.intParam("id", 0));
            JSONObject data = invite.clone();
            data.put("vendor", b.find("vendors", "id", invite.getIntValue("vendorId")));
            return data;
        });
        b.route("POST", "/fpb/vendor-invite-user-bind/bind-vendor", c -> {
            JSONObject invite = inviteOf(b, c.account, c.body.getIntValue("inviteId"));
            if (invite.getIntValue("status") != 1) {
                throw Backend.fail(1102, "该邀请已失效");
            }
            if (c.body.getIntValue("operate") == 1) {
                if (c.account.getIntValue("vendorId") != 0) {
                    throw Backend.fail(1103, "您已绑定其他服务商");
                }
                c.account.put("vendorId", invite.getIntValue("vendorId"));
                invite.put("status", 2);
            } else {
                invite.put("status", 3);
            }
            return true;
        });
        b.route("GET", "/fpb/vendor/get", c -> b.find("vendors", "id", c.intParam("vendorId", 0)));

        // Real-name verification: a submission waits for review (authStatus 1); the platform's review
        // sets the account's authStatus to 2 or 3 (with a rejectReason on the record).
        b.route("POST", "/fpb/recycle-bin-auth/create", c -> {
            int status = c.account.getIntValue("authStatus");
            if (status == 1 || status == 2) {
                throw Backend.fail(1101, status == 1 ? "认证资料审核中，请勿重复提交" : "您已通过实名认证");
            }
            JSONObject auth = new JSONObject();
            auth.put("id", b.nextId());
            auth.put("recycleBinId", c.account.getIntValue("recycleBinId"));
            auth.put("idName", c.body.getString("realName"));
            auth.put("idNumber", c.body.getString("carCode"));
            auth.put("imageUrlFront", c.body.getString("frontUrl"));
            auth.put("imageUrlBack", c.body.getString("backUrl"));
            auth.put("imageUrlLicense", c.body.getString("licenseUrl"));
            // The app sends the station name under phoneNumber.
            auth.put("recycleBinName", c.body.getString("phoneNumber"));
            auth.put("rejectReason", "");
            auth.put("createTime", System.currentTimeMillis());
            b.list("auths").add(0, auth);
            c.account.put("authStatus", 1);
            c.account.put("recycleBinName", c.body.getString("phoneNumber"));
            return true;
        });
        b.route("GET", "/fpb/recycle-bin-auth/get", c -> {
            JSONObject auth = b.find("auths", "recycleBinId", c.account.getIntValue("recycleBinId"));
            JSONObject data = auth == null ? new JSONObject() : auth.clone();
            data.put("authStatus", c.account.getIntValue("authStatus"));
            return data;
        });

        // Ends this session: its token is no longer accepted.
        b.route("POST", "/fpb/recycle-bin/auth/logout", c -> {
            b.tokens.remove(c.headers.get("authorization").replaceFirst("^Bearer ", ""));
            return true;
        });
    }

    private static JSONArray messagesOf(Backend b, JSONObject account) {
        JSONArray mine = new JSONArray();
        for (Object o : b.list("messages")) {
            if (((JSONObject) o).getIntValue("userId") == account.getIntValue("userId")) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparingLong(o -> -((JSONObject) o).getLongValue("createTime")));
        return mine;
    }

    private static JSONObject inviteOf(Backend b, JSONObject account, int id) {
        JSONObject invite = b.find("vendorInvites", "id", id);
        if (invite == null || invite.getIntValue("recycleBinId") != account.getIntValue("recycleBinId")) {
            throw Backend.fail(1104, "邀请不存在");
        }
        return invite;
    }
}
