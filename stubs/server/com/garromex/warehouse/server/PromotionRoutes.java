package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths of the backend replacement for promotion, coupons, nearby recyclers and violation appeals.
 */
final class PromotionRoutes {
    /** How far (km) a recycler may be to count as nearby. */
    private static final double NEARBY_KM = 10;
    /** How far (km) from a county's centre the geocoder still places a point in it. */
    private static final double COUNTY_KM = 50;

    private PromotionRoutes() {
    }

    static void register(Backend b) {
        // 推广二维码: the address of the station's invitation QR image.
        b.route("GET", "/fpb/recycle-bin/qrcode", c -> {
            JSONObject qr = b.find("inviteQrCodes", "recycleBinId", binId(c));
            if (qr == null) {
                throw Backend.fail(1901, "推广码未生成");
            }
            return b.base() + qr.getString("path");
        });
        // Invitation tasks with the station's invite total and whether it has claimed each.
        b.route("GET", "/fpb/invite-user-task/list", c -> {
            int invited = invitesOf(b, binId(c)).size();
            JSONArray tasks = new JSONArray();
            for (Object o : b.list("inviteTasks")) {
                JSONObject t = (JSONObject) o;
                JSONObject task = new JSONObject();
                task.put("id", t.getIntValue("id"));
                task.put("rewardType", t.getIntValue("rewardType"));
                task.put("rewardValue", t.getString("rewardValue"));
                task.put("inviteUserCount", t.getIntValue("inviteUserCount"));
                task.put("inviteUserTotalCount", invited);
                task.put("receive", claimOf(b, binId(c), t.getIntValue("id")) != null);
                tasks.add(task);
            }
            return tasks;
        });
        // A reached task's reward is claimed once; a top card (reward type 2) joins the station's cards.
        b.route("GET", "/fpb/invite-user-task/claim-reward", c -> {
            JSONObject task = b.find("inviteTasks", "id", c.intParam("taskId", 0));
            if (task == null) {
                throw Backend.fail(1902, "任务不存在");
            }
            if (claimOf(b, binId(c), task.getIntValue("id")) != null) {
                throw Backend.fail(1903, "奖励已领取");
            }
            if (invitesOf(b, binId(c)).size() < task.getIntValue("inviteUserCount")) {
                throw Backend.fail(1904, "邀请人数未达标");
            }
            long now = System.currentTimeMillis();
            JSONObject claim = new JSONObject();
            claim.put("recycleBinId", binId(c));
            claim.put("taskId", task.getIntValue("id"));
            claim.put("createTime", now);
            b.list("inviteTaskClaims").add(claim);
            if (task.getIntValue("rewardType") == 2) {
                JSONObject card = new JSONObject();
                card.put("id", b.nextId());
                card.put("recycleBinId", binId(c));
                card.put("name", task.getString("cardName"));
                card.put("duration", task.getIntValue("cardDuration"));
                card.put("status", 0);
                card.put("validEndTime", 0);
                card.put("createTime", now);
                b.list("topCards").add(card);
            }
            return true;
        });
        // The station's invite totals: all time and this month.
        b.route("GET", "/fpb/invite-user-record/get-count", c -> {
            JSONArray invites = invitesOf(b, binId(c));
            LocalDate today = LocalDate.now();
            int month = 0;
            for (Object o : invites) {
                LocalDate day = dayOf((JSONObject) o);
                month += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? 1 : 0;
            }
            JSONObject count = new JSONObject();
            count.put("totalCount", invites.size());
            count.put("monthCount", month);
            return count;
        });
        // The station's invite records of a month, newest first.
        b.route("GET", "/fpb/invite-user-record/page", c -> {
            JSONArray list = new JSONArray();
            for (Object o : invitesOf(b, binId(c))) {
                if (inMonth((JSONObject) o, c)) {
                    list.add(o);
                }
            }
            return c.page(newestFirst(list));
        });
        // The station's top cards, newest first.
        b.route("GET", "/fpb/top-card/page", c -> {
            JSONArray list = new JSONArray();
            for (Object o : b.list("topCards")) {
                if (((JSONObject) o).getIntValue("recycleBinId") == binId(c)) {
                    list.add(o);
                }
            }
            return c.page(newestFirst(list));
        });
        useCardRoute(b);
        // 逆地理编码: the county whose centre is nearest the point, if near enough.
        b.route("POST", "/fpb/tianditu/geocoder", c -> {
            JSONObject at = c.body.getJSONObject("location");
            JSONObject nearest = null;
            double best = COUNTY_KM;
            for (Object o : b.list("geoCounties")) {
                JSONObject county = (JSONObject) o;
                double d = km(at.getDoubleValue("lng"), at.getDoubleValue("lat"), county);
                if (d <= best) {
                    best = d;
                    nearest = county;
                }
            }
            JSONObject component = new JSONObject();
            component.put("county", nearest == null ? "" : nearest.getString("name"));
            component.put("county_code", nearest == null ? "" : nearest.getString("countyCode"));
            JSONObject result = new JSONObject();
            result.put("formatted_address", component.getString("county"));
            result.put("addressComponent", component);
            JSONObject data = new JSONObject();
            data.put("result", result);
            return data;
        });
        // Recyclers near the point (the station's own place when the app has none) and in its
        // county when one is given, nearest first.
        b.route("GET", "/fpb/recycle-user/nearby", c -> {
            boolean unknown = Double.parseDouble(c.param("lng")) == 0 && Double.parseDouble(c.param("lat")) == 0;
            double lng = unknown ? c.account.getDoubleValue("lng") : Double.parseDouble(c.param("lng"));
            double lat = unknown ? c.account.getDoubleValue("lat") : Double.parseDouble(c.param("lat"));
            String areaId = c.param("areaId");
            List<JSONObject> users = new ArrayList<>();
            for (Object o : b.list("recycleUsers")) {
                JSONObject u = (JSONObject) o;
                if (km(lng, lat, u) <= NEARBY_KM && (areaId == null || areaId.isEmpty() || areaId.equals(u.getString("areaId")))) {
                    users.add(u);
                }
            }
            users.sort(Comparator.comparingDouble(u -> km(lng, lat, u)));
            JSONArray near = new JSONArray();
            for (JSONObject u : users) {
                int id = u.getIntValue("recycleUserId");
                JSONObject w = new JSONObject();
                w.put("recycleUserId", id);
                w.put("name", u.getString("name"));
                w.put("avatar", u.getString("avatar"));
                w.put("vipLevel", u.getIntValue("vipLevel"));
                w.put("vipEndTime", u.getLongValue("vipEndTime"));
                w.put("categorys", u.getJSONArray("categorys"));
                w.put("hasInvite", invited(b, binId(c), id) || follows(b, binId(c), id));
                near.add(w);
            }
            return near;
        });
        // Invites a recycler to follow the station; he answers in his own app.
        b.route("POST", "/fpb/recycle-user/invite-subscribe", c -> {
            int id = c.intParam("recycleUserId", 0);
            if (b.find("recycleUsers", "recycleUserId", id) == null) {
                throw Backend.fail(1905, "回收员不存在");
            }
            if (invited(b, binId(c), id) || follows(b, binId(c), id)) {
                throw Backend.fail(1906, "已邀请过该回收员");
            }
            JSONObject invite = new JSONObject();
            invite.put("recycleBinId", binId(c));
            invite.put("recycleUserId", id);
            invite.put("createTime", System.currentTimeMillis());
            b.list("recycleUserInvites").add(invite);
            return true;
        });
        // Recyclers that follow the station, newest first.
        b.route("GET", "/fpb/recycle-bin-follow/my-following", c -> {
            JSONArray list = new JSONArray();
            for (Object o : b.list("recycleBinFollows")) {
                JSONObject f = (JSONObject) o;
                if (f.getIntValue("recycleBinId") == binId(c)) {
                    JSONObject u = b.find("recycleUsers", "recycleUserId", f.getIntValue("recycleUserId"));
                    JSONObject user = new JSONObject();
                    user.put("name", u.getString("name"));
                    user.put("mobile", u.getString("mobile"));
                    user.put("avatar", u.getString("avatar"));
                    JSONObject fan = new JSONObject();
                    fan.put("recycleUserId", f.getIntValue("recycleUserId"));
                    fan.put("createTime", f.getLongValue("createTime"));
                    fan.put("recycleUser", user);
                    list.add(fan);
                }
            }
            return c.page(newestFirst(list));
        });
        // A recycler's orders at the station: counted for today and this month.
        b.route("GET", "/fpb/recycle-user/order-count", c ->
                Backend.dayCounts(ordersOf(b, binId(c), c.intParam("recycleUserId", 0)), "createTime"));
        // A recycler's goods at the station in a month, summed per goods.
        b.route("GET", "/fpb/recycle-user/order-record", c -> {
            Map<String, JSONObject> records = new LinkedHashMap<>();
            for (JSONObject order : ordersOf(b, binId(c), c.intParam("recycleUserId", 0))) {
                if (!inMonth(order, c)) {
                    continue;
                }
                for (Object o : order.getJSONArray("goods")) {
                    JSONObject line = (JSONObject) o;
                    JSONObject r = records.computeIfAbsent(line.getString("goodsName"), name -> {
                        JSONObject n = new JSONObject();
                        n.put("goodsName", name);
                        n.put("goodsUnit", line.getString("goodsUnit"));
                        n.put("totalNum", BigDecimal.ZERO);
                        return n;
                    });
                    r.put("totalNum", r.getBigDecimal("totalNum").add(line.getBigDecimal("totalNum")));
                }
            }
            return new JSONArray(records.values());
        });
        // The station's violation records, newest first.
        b.route("GET", "/fpb/violation-record/page", c -> {
            JSONArray list = new JSONArray();
            for (Object o : b.list("violations")) {
                if (((JSONObject) o).getIntValue("recycleBinId") == binId(c)) {
                    list.add(o);
                }
            }
            return c.page(newestFirst(list));
        });
        // An appeal of a record not yet appealed (0) or whose appeal failed (20); it goes to review (1).
        b.route("POST", "/fpb/violation-record/appeal", c -> {
            JSONObject v = b.find("violations", "id", c.body.getIntValue("id"));
            if (v == null || v.getIntValue("recycleBinId") != binId(c)) {
                throw Backend.fail(1907, "违规记录不存在");
            }
            if (v.getIntValue("appealStatus") != 0 && v.getIntValue("appealStatus") != 20) {
                throw Backend.fail(1908, "该记录不可申诉");
            }
            String content = c.body.getString("content");
            if (content == null || content.trim().isEmpty()) {
                throw Backend.fail(1909, "请输入申诉内容");
            }
            v.put("appealStatus", 1);
            v.put("auditReason", "");
            v.put("appealContent", content);
            v.put("appealPicUrls", c.body.getJSONArray("picUrls"));
            v.put("appealTime", System.currentTimeMillis());
            return true;
        });
    }

    /** 使用置顶卡 (the card id ends the path): an unused card of the station pins it for the card's days from now. */
    private static void useCardRoute(Backend b) {
        b.route("POST", "/fpb/top-card/operate/", c -> {
            JSONObject card = b.find("topCards", "id", c.tail);
            if (card == null || card.getIntValue("recycleBinId") != binId(c)) {
                throw Backend.fail(1910, "置顶卡不存在");
            }
            if (card.getIntValue("status") == 10) {
                throw Backend.fail(1911, "置顶卡已使用");
            }
            long now = System.currentTimeMillis();
            card.put("status", 10);
            card.put("useTime", now);
            card.put("validEndTime", now + card.getIntValue("duration") * 86_400_000L);
            return true;
        });
    }

    private static int binId(Backend.Call c) {
        return c.account.getIntValue("recycleBinId");
    }

    private static JSONArray invitesOf(Backend b, int binId) {
        JSONArray list = new JSONArray();
        for (Object o : b.list("inviteRecords")) {
            if (((JSONObject) o).getIntValue("recycleBinId") == binId) {
                list.add(o);
            }
        }
        return list;
    }

    private static JSONObject claimOf(Backend b, int binId, int taskId) {
        for (Object o : b.list("inviteTaskClaims")) {
            JSONObject claim = (JSONObject) o;
            if (claim.getIntValue("recycleBinId") == binId && claim.getIntValue("taskId") == taskId) {
                return claim;
            }
        }
        return null;
    }

    private static boolean invited(Backend b, int binId, int userId) {
        return has(b, "recycleUserInvites", binId, userId);
    }

    private static boolean follows(Backend b, int binId, int userId) {
        return has(b, "recycleBinFollows", binId, userId);
    }

    private static boolean has(Backend b, String key, int binId, int userId) {
        for (Object o : b.list(key)) {
            JSONObject j = (JSONObject) o;
            if (j.getIntValue("recycleBinId") == binId && j.getIntValue("recycleUserId") == userId) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> ordersOf(Backend b, int binId, int userId) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : b.list("recycleUserOrders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("recycleBinId") == binId && order.getIntValue("recycleUserId") == userId) {
                list.add(order);
            }
        }
        return list;
    }

    private static JSONArray newestFirst(JSONArray list) {
        list.sort(Comparator.comparingLong(o -> -((JSONObject) o).getLongValue("createTime")));
        return list;
    }

    private static LocalDate dayOf(JSONObject item) {
        return Instant.ofEpochMilli(item.getLongValue("createTime")).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Whether the item's createTime falls in the call's year and month. */
    private static boolean inMonth(JSONObject item, Backend.Call c) {
        LocalDate day = dayOf(item);
        return day.getYear() == c.intParam("year", 0) && day.getMonthValue() == c.intParam("month", 0);
    }

    /** Distance in km between a point and a place with lng/lat (equirectangular, fine at city scale). */
    private static double km(double lng, double lat, JSONObject place) {
        double x = Math.toRadians(place.getDoubleValue("lng") - lng) * Math.cos(Math.toRadians((place.getDoubleValue("lat") + lat) / 2));
        double y = Math.toRadians(place.getDoubleValue("lat") - lat);
        return Math.sqrt(x * x + y * y) * 6371;
    }
}
