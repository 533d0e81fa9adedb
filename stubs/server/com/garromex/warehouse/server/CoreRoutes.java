package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

/**
 * Paths that many screens share: the station's info, file-upload signing and payment.
 */
final class CoreRoutes {
    private CoreRoutes() {
    }

    static void register(Backend b) {
        // 获取个人仓库信息: the account is the station; the two setup flags follow from its fields.
        b.route("GET", "/fpb/recycle-bin/get-info", c -> {
            JSONObject info = c.account.clone();
            info.put("hasWorkAddr", !c.account.getString("detailAddress").isEmpty());
            info.put("hasMainCategory", !c.account.getJSONArray("categoryIds").isEmpty());
            return info;
        });
        // COS signing: where and with which (temporary) keys the app uploads its photos.
        b.route("GET", "/infra/file/get-cos-sign", c -> {
            JSONObject sign = b.db.getJSONObject("cos").clone();
            sign.put("domain", b.base() + "/cos");
            sign.put("startTime", System.currentTimeMillis() / 1000);
            sign.put("expiredTime", System.currentTimeMillis() / 1000 + 1800);
            return sign;
        });
        // The payment channels enabled for an app id.
        b.route("GET", "/pay/channel/get-enable-code-list", c -> b.db.getJSONArray("payChannels"));
        // Submits a pay order: the wallet pays at once; WeChat and Alipay get what their SDKs take,
        // and the order stays unpaid until they report back (they never do here).
        b.route("POST", "/pay/order/submit", c -> {
            JSONObject order = b.find("payOrders", "id", c.body.getIntValue("payOrderId"));
            if (order == null || order.getIntValue("userId") != c.account.getIntValue("userId")) {
                throw Backend.fail(1007, "支付单不存在");
            }
            if (order.getIntValue("status") == 10) {
                throw Backend.fail(1008, "支付单已支付");
            }
            if (order.getIntValue("status") != 0) {
                throw Backend.fail(1010, "支付单已关闭");
            }
            String channel = c.body.getString("payChannel");
            order.put("channelCode", channel);
            JSONObject data = new JSONObject();
            if (channel.contains("wallet")) {
                double balance = c.account.getDoubleValue("balance");
                double price = order.getDoubleValue("price");
                if (balance < price) {
                    throw Backend.fail(1009, "余额不足");
                }
                c.account.put("balance", balance - price);
                b.walletRecord(c.account, order.getString("subject"), -price);
                b.markPaid(order);
                data.put("displayContent", "");
            } else if (channel.contains("wx")) {
                JSONObject wx = new JSONObject();
                wx.put("appid", "YOUR_WECHAT_APP_ID");
                wx.put("partnerId", "0");
                wx.put("prepayId", "wx" + order.getIntValue("id"));
                wx.put("noncestr", Integer.toHexString(order.hashCode()));
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The appid is a placeholder and the sign is the fixed text "unsigned" in this
                // stub, while WeChat Pay starts a payment only from a prepay id and signature that
                // its own server issued, so the app's WeChat call cannot finish a real payment
                // from this data.
                wx.put("sign", "unsigned");
                data.put("displayContent", wx.toJSONString());
            } else {
                data.put("displayContent", "out_trade_no=" + order.getIntValue("id") + "&total_amount=" + order.getDoubleValue("price"));
            }
            return data;
        });
    }
}
