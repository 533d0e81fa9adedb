package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONObject;

/**
 * Paths of the backend replacement for station profile editors: the station's own fields, its
 * photos (each change waits for the platform's review), address, categories and phone number.
 */
final class ProfileRoutes {
    /** The station field a photo type changes: 1 avatar, 2 door photo, 3 indoor photo. */
    private static final String[] IMAGE_FIELDS = {null, "avatar", "imageUrlHeader", "imageUrlIndoor"};

    private ProfileRoutes() {
    }

    static void register(Backend b) {
        // 修改站点信息: only the fields sent change.
        b.route("POST", "/fpb/recycle-bin/update", c -> {
            for (String field : new String[]{"houseNumber", "recycleBinName", "avatar", "recycleBinHours", "summary"}) {
                if (c.body.containsKey(field)) {
                    c.account.put(field, c.body.getString(field));
                }
            }
            return true;
        });
        // 修改图片: the station shows the new photo, and its review stays pending (authStatus 1).
        b.route("POST", "/fpb/recycle-bin/update-image", c -> {
            int type = c.body.getIntValue("type");
            if (type < 1 || type > 3) {
                throw Backend.fail(1101, "图片类型错误");
            }
            c.account.put(IMAGE_FIELDS[type], c.body.getString("picUrl"));
            JSONObject review = new JSONObject();
            review.put("id", b.nextId());
            review.put("userId", c.account.getIntValue("userId"));
            review.put("type", type);
            review.put("picUrl", c.body.getString("picUrl"));
            review.put("authStatus", 1);
            review.put("createTime", System.currentTimeMillis());
            b.list("imageReviews").add(0, review);
            return true;
        });
        // The review of the station's latest photo of a type; authStatus 0 when none was sent.
        b.route("GET", "/fpb/recycle-bin/get-image-auth-status", c -> {
            JSONObject status = new JSONObject();
            status.put("authStatus", 0);
            for (Object o : b.list("imageReviews")) {
                JSONObject r = (JSONObject) o;
                if (r.getIntValue("userId") == c.account.getIntValue("userId") && r.getIntValue("type") == c.intParam("type", 0)) {
                    status.put("authStatus", r.getIntValue("authStatus"));
                    status.put("rejectReason", r.getString("rejectReason"));
                    break;
                }
            }
            return status;
        });
        b.route("POST", "/fpb/recycle-bin/update-addr", c -> {
            JSONObject a = c.account;
            a.put("areaId", Integer.parseInt(c.body.getString("areaId")));
            a.put("detailAddress", c.body.getString("detailAddress"));
            a.put("lng", Double.parseDouble(c.body.getString("lng")));
            a.put("lat", Double.parseDouble(c.body.getString("lat")));
            return true;
        });
        b.route("POST", "/fpb/recycle-bin-category/save", c -> {
            LoginRoutes.setCategories(b, c.account, c.body.getJSONArray("categoryIds"));
            return true;
        });
        // Checks a code sent to a number; the code stays valid for the number change that follows.
        b.route("POST", "/fpb/recycle-bin/auth/validate-sms-code", true, c -> {
            checkCode(b, c.body.getString("mobile"), c.body.getString("code"));
            return true;
        });
        // The old number's code and the new number's code both have to match.
        b.route("POST", "/fpb/recycle-bin/update-mobile", c -> {
            String oldMobile = c.account.getString("mobile");
            String mobile = c.body.getString("mobile");
            checkCode(b, oldMobile, c.body.getString("oldCode"));
            checkCode(b, mobile, c.body.getString("code"));
            if (b.find("accounts", "mobile", mobile) != null) {
                throw Backend.fail(1102, "该手机号已被绑定");
            }
            b.smsCodes.remove(oldMobile);
            b.smsCodes.remove(mobile);
            c.account.put("mobile", mobile);
            return true;
        });
    }

    private static void checkCode(Backend b, String mobile, String code) {
        String sent = b.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw Backend.fail(1006, "验证码错误");
        }
    }
}
