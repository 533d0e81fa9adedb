/*
 * Serves in-memory wallet, settlement-account, withdrawal, deposit and VIP paths against the
 * Backend's lists and the caller's account. Deposits and VIP are paid through b.createPayOrder,
 * and the earnest and vip hooks update the account they find by the pay order's userId. A VIP
 * purchase extends from the later of now and the current vipEndTime by the package's duration in
 * days of 86,400,000 ms. A withdrawal lowers the balance at once, and its fee is the amount times
 * the configured rate over 100, so 100 at rate 0.6 gives 0.60. The month lists keep the station's
 * items created in the calendar month of the createTime parameter.
 */
package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Paths of the backend replacement for wallet, withdrawal, settlement accounts, deposit and VIP.
 */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "/infra/config/get-value-by-key", c -> b.db.getJSONObject("configValues").getString(c.param("key")));
        b.route("GET", "/fpb/system-terms/get", c -> b.find("systemTerms", "type", c.intParam("type", 0)));

        // 钱包明细: the station's records of the month of createTime; type 1 income, 2 expense.
        b.route("GET", "/pay/wallet-transaction/page", c -> {
            int type = c.intParam("type", 0);
            JSONArray records = new JSONArray();
            for (Object o : ofMonth(b, c, "walletRecords")) {
                JSONObject r = (JSONObject) o;
                double amount = r.getDoubleValue("amount");
                if (type == 0 || (type == 1) == (amount > 0)) {
                    JSONObject row = r.clone();
                    row.put("price", (amount > 0 ? "+" : "") + money(amount));
                    records.add(row);
                }
            }
            return c.page(records);
        });

        // 结算账户: one of each type (1 Alipay, 2 WeChat) a station; the first one is its default.
        b.route("GET", "/fpb/settlement-account/list", c -> ofStation(b, c, "settlementAccounts"));
        b.route("GET", "/fpb/settlement-account/get", c -> settlementAccount(b, c, c.intParam("id", 0)));
        b.route("POST", "/fpb/settlement-account/create", c -> {
            JSONArray own = ofStation(b, c, "settlementAccounts");
            for (Object o : own) {
                if (((JSONObject) o).getIntValue("type") == c.body.getIntValue("type")) {
                    throw Backend.fail(1301, "该类型结算账户已存在");
                }
            }
            JSONObject a = new JSONObject();
            a.put("id", b.nextId());
            a.put("recycleBinId", c.account.getIntValue("recycleBinId"));
            a.put("type", c.body.getIntValue("type"));
            a.put("account", c.body.getString("account"));
            a.put("alipayName", c.body.getString("alipayName"));
            a.put("defaultStatus", own.isEmpty());
            b.list("settlementAccounts").add(a);
            return a.getIntValue("id");
        });
        // Sets the name and number; defaultStatus true makes it the station's only default.
        b.route("PUT", "/fpb/settlement-account/update", c -> {
            JSONObject a = settlementAccount(b, c, c.body.getIntValue("id"));
            a.put("account", c.body.getString("account"));
            a.put("alipayName", c.body.getString("alipayName"));
            if (c.body.getBooleanValue("defaultStatus")) {
                for (Object o : ofStation(b, c, "settlementAccounts")) {
                    ((JSONObject) o).put("defaultStatus", o == a);
                }
            }
            return true;
        });
        b.route("DELETE", "/fpb/settlement-account/delete", c ->
                b.list("settlementAccounts").remove(settlementAccount(b, c, c.intParam("id", 0))));
        // WeChat's server turns the auth code into the openid, which is bound to the account.
        b.route("POST", "/member/social-user/bind", c -> {
            String openid = b.db.getJSONObject("wechatCodes").getString(c.body.getString("code"));
            if (openid == null) {
                throw Backend.fail(1302, "微信授权失败");
            }
            c.account.put("openid", openid);
            return openid;
        });

        // 提现: the balance drops at once and the withdrawal waits for the platform (status 0).
        b.route("POST", "/pay/wallet-withdraw/create", c -> {
            double amount = c.body.getDoubleValue("amount");
            double balance = c.account.getDoubleValue("balance");
            if (amount > balance) {
                throw Backend.fail(1303, "余额不足");
            }
            double rate = Double.parseDouble(b.db.getJSONObject("configValues").getString("fpb.withdraw.fee-rate"));
            c.account.put("balance", balance - amount);
            b.walletRecord(c.account, "余额提现", -amount);
            JSONObject w = new JSONObject();
            w.put("id", b.nextId());
            w.put("recycleBinId", c.account.getIntValue("recycleBinId"));
            w.put("type", c.body.getIntValue("type"));
            w.put("status", 0);
            w.put("price", money(amount));
            w.put("feePrice", money(amount * rate / 100));
            w.put("name", c.body.getString("alipayName"));
            w.put("accountNo", c.body.getString("account"));
            w.put("auditReason", "");
            w.put("createTime", System.currentTimeMillis());
            b.list("withdrawRecords").add(0, w);
            return w.getIntValue("id");
        });
        b.route("GET", "/pay/wallet-withdraw/page", c -> c.page(ofMonth(b, c, "withdrawRecords")));

        // 保证金: a package is bought through a pay order; paid, the station holds the deposit.
        b.route("GET", "/fpb/earnest-money-package/page", c -> c.page(b.list("earnestPackages")));
        b.route("POST", "/fpb/earnest-money-order/create", c -> {
            JSONObject p = b.find("earnestPackages", "id", c.body.getIntValue("earnestType"));
            if (p == null) {
                throw Backend.fail(1304, "保证金套餐不存在");
            }
            return order(b, c, "earnestOrders", "earnest", p.getIntValue("id"), p.getDoubleValue("payPrice"), "缴纳保证金");
        });
        b.onPaid.put("earnest", order -> {
            JSONObject a = b.find("accounts", "userId", order.getIntValue("userId"));
            a.put("earnestMoney", a.getDoubleValue("earnestMoney") + order.getDoubleValue("price"));
            a.put("earnestMoneyStatus", 1);
            earnestRecord(b, a, "缴纳保证金", order.getDoubleValue("price"), 1);
        });
        // 退还保证金: the refund waits for the platform (status 3).
        b.route("POST", "/fpb/earnest-money-record/refund", c -> {
            if (c.account.getIntValue("earnestMoneyStatus") != 1) {
                throw Backend.fail(1305, "暂无可退还的保证金");
            }
            c.account.put("earnestMoneyStatus", 3);
            earnestRecord(b, c.account, "退还保证金", c.account.getDoubleValue("earnestMoney"), 2);
            return true;
        });
        b.route("GET", "/fpb/earnest-money-record/page", c -> c.page(ofMonth(b, c, "earnestRecords")));

        // 开通VIP: paid, the station is VIP for the package's days more (from now if it had lapsed).
        b.route("POST", "/fpb/vip-order/create", c -> {
            JSONObject p = b.find("vipPackages", "id", c.body.getIntValue("vipId"));
            if (p == null) {
                throw Backend.fail(1306, "会员套餐不存在");
            }
            return order(b, c, "vipOrders", "vip", p.getIntValue("id"), p.getDoubleValue("price"), "开通VIP");
        });
        b.onPaid.put("vip", order -> {
            JSONObject a = b.find("accounts", "userId", order.getIntValue("userId"));
            JSONObject p = b.find("vipPackages", "id", order.getIntValue("refId"));
            long from = Math.max(System.currentTimeMillis(), a.getLongValue("vipEndTime"));
            a.put("vipLevel", Math.max(1, a.getIntValue("vipLevel")));
            a.put("vipEndTime", from + p.getLongValue("duration") * 24 * 3600 * 1000);
            b.find("vipOrders", "payOrderId", order.getIntValue("id")).put("status", 10);
        });
    }

    /** Opens an order of a domain with its pay order; the app reads id and payOrderId. */
    private static JSONObject order(Backend b, Backend.Call c, String key, String kind, int refId, double price, String subject) {
        JSONObject o = new JSONObject();
        o.put("id", b.nextId());
        o.put("recycleBinId", c.account.getIntValue("recycleBinId"));
        o.put("refId", refId);
        o.put("price", price);
        o.put("status", 0);
        o.put("payOrderId", b.createPayOrder(c.account, kind, refId, price, subject));
        b.list(key).add(o);
        return o;
    }

    private static void earnestRecord(Backend b, JSONObject account, String title, double price, int type) {
        JSONObject r = new JSONObject();
        r.put("id", b.nextId());
        r.put("recycleBinId", account.getIntValue("recycleBinId"));
        r.put("title", title);
        r.put("price", money(price));
        r.put("type", type);
        r.put("createTime", System.currentTimeMillis());
        b.list("earnestRecords").add(0, r);
    }

    private static JSONObject settlementAccount(Backend b, Backend.Call c, int id) {
        JSONObject a = b.find("settlementAccounts", "id", id);
        if (a == null || a.getIntValue("recycleBinId") != c.account.getIntValue("recycleBinId")) {
            throw Backend.fail(1307, "结算账户不存在");
        }
        return a;
    }

    /** The items of a list that belong to the caller's station. */
    private static JSONArray ofStation(Backend b, Backend.Call c, String key) {
        JSONArray own = new JSONArray();
        for (Object o : b.list(key)) {
            if (((JSONObject) o).getIntValue("recycleBinId") == c.account.getIntValue("recycleBinId")) {
                own.add(o);
            }
        }
        return own;
    }

    /** The station's items created in the month of the createTime parameter ("yyyy-MM-dd HH:mm:ss"). */
    private static JSONArray ofMonth(Backend b, Backend.Call c, String key) {
        Calendar month = Calendar.getInstance();
        try {
            month.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(c.param("createTime")));
        } catch (ParseException e) {
            throw Backend.fail(1308, "时间格式错误");
        }
        JSONArray items = new JSONArray();
        Calendar t = Calendar.getInstance();
        for (Object o : ofStation(b, c, key)) {
            t.setTime(new Date(((JSONObject) o).getLongValue("createTime")));
            if (t.get(Calendar.YEAR) == month.get(Calendar.YEAR) && t.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                items.add(o);
            }
        }
        return items;
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
