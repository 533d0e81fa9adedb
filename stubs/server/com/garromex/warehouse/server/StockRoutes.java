/*
 * Serves in-memory backend paths for goods prices and station orders, keeping its state in the
 * Backend lists recycleGoods, customPrices, orders and payOrders. The create-order, settlement and
 * create-pay paths all price the sent goodsData through priceLines. priceLines uses the station's
 * custom price unless it is missing or zero, and otherwise the goods' warehousePrice. It rounds
 * each line half up to two places, so 2.5 at 1.23 gives 3.08. A door order becomes done (status
 * 10) only through the recycleOrder hook, which runs when the pay order opened by create-pay is
 * paid. edit-price checks every line before it writes any price, so one bad line leaves all prices
 * unchanged.
 */
package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths of the backend replacement for stock in and out, recycling prices, access records and door orders.
 * Orders of a station: orderType 1 is a door order (a recycler's goods, stocked in once the station has
 * checked and paid it), orderType 2 the station's own stock-in (type 1) or stock-out (type 2), done at once.
 * Status 0 waits to be checked, 10 is done, 20 cancelled.
 */
final class StockRoutes {
    private StockRoutes() {
    }

    static void register(Backend b) {
        // Goods of a category, or whose name holds goodsName, with the station's own price if it set one.
        b.route("GET", "/fpb/recycle-bin-goods/page", c -> {
            String name = c.param("goodsName");
            int categoryId = c.intParam("categoryId", 0);
            JSONArray list = new JSONArray();
            for (Object o : b.list("recycleGoods")) {
                JSONObject g = (JSONObject) o;
                if (name != null ? g.getString("goodsName").contains(name) : g.getIntValue("categoryId") == categoryId) {
                    JSONObject item = g.clone();
                    item.put("warehousePriceCustom", customPrice(b, c.account, g.getIntValue("goodsId")));
                    list.add(item);
                }
            }
            return c.page(list);
        });
        b.route("POST", "/fpb/recycle-bin-goods/edit-price", c -> {
            JSONArray goodsData = goodsData(c, "请选择要修改价格的货品");
            for (Object o : goodsData) {
                JSONObject g = (JSONObject) o;
                goodsOf(b, g);
                BigDecimal price = g.getBigDecimal("warehousePriceCustom");
                if (price == null || price.signum() <= 0) {
                    throw Backend.fail(1202, "回收价格不能为0");
                }
            }
            for (Object o : goodsData) {
                JSONObject g = (JSONObject) o;
                JSONObject custom = null;
                for (Object p : b.list("customPrices")) {
                    JSONObject cp = (JSONObject) p;
                    if (cp.getIntValue("recycleBinId") == c.account.getIntValue("recycleBinId")
                            && cp.getIntValue("goodsId") == g.getIntValue("goodsId")) {
                        custom = cp;
                    }
                }
                if (custom == null) {
                    custom = new JSONObject();
                    custom.put("recycleBinId", c.account.getIntValue("recycleBinId"));
                    custom.put("goodsId", g.getIntValue("goodsId"));
                    b.list("customPrices").add(custom);
                }
                custom.put("warehousePriceCustom", g.getBigDecimal("warehousePriceCustom"));
            }
            return true;
        });
        // The station's own stock-in (type 1) or stock-out (type 2), priced at its prices and done at once.
        b.route("POST", "/fpb/recycle-bin-order/create-order", c -> {
            JSONArray lines = new JSONArray();
            BigDecimal total = priceLines(b, c, lines);
            long now = System.currentTimeMillis();
            JSONObject order = new JSONObject();
            order.put("id", b.nextId());
            order.put("recycleBinId", c.account.getIntValue("recycleBinId"));
            order.put("orderType", 2);
            order.put("type", c.body.getIntValue("type"));
            order.put("status", 10);
            order.put("payOrderId", 0);
            order.put("totalPrice", total.toPlainString());
            order.put("createTime", now);
            order.put("completeTime", now);
            order.put("cancelTime", 0);
            order.put("orderGoodsList", lines);
            b.list("orders").add(0, order);
            return order.getIntValue("id");
        });
        // Done orders of a type (1 in, 2 out) counted for today and this month.
        b.route("GET", "/fpb/recycle-bin-order/get-count-by-type", c ->
                Backend.dayCounts(doneOrders(b, c.account, c.intParam("type", 0)), "completeTime"));
        // Goods stocked in (type 1) or out (type 2) in a month, summed per goods.
        b.route("GET", "/fpb/recycle-bin-order/goods-record", c -> {
            int year = c.intParam("year", 0);
            int month = c.intParam("month", 0);
            Map<Integer, JSONObject> records = new LinkedHashMap<>();
            for (JSONObject order : doneOrders(b, c.account, c.intParam("type", 0))) {
                LocalDate day = dayOf(order);
                if (day.getYear() != year || day.getMonthValue() != month) {
                    continue;
                }
                for (Object o : order.getJSONArray("orderGoodsList")) {
                    JSONObject line = (JSONObject) o;
                    JSONObject r = records.computeIfAbsent(line.getIntValue("goodsId"), id -> {
                        JSONObject n = new JSONObject();
                        n.put("goodsName", line.getString("goodsName"));
                        n.put("goodsUnit", line.getString("goodsUnit"));
                        n.put("totalNum", BigDecimal.ZERO);
                        n.put("realTotalNum", BigDecimal.ZERO);
                        n.put("realTotalPrice", BigDecimal.ZERO.setScale(2));
                        return n;
                    });
                    for (String f : new String[]{"totalNum", "realTotalNum", "realTotalPrice"}) {
                        r.put(f, r.getBigDecimal(f).add(line.getBigDecimal(f)));
                    }
                }
            }
            return new JSONArray(records.values());
        });
        // Orders of a type and status, newest first.
        b.route("GET", "/fpb/recycle-bin-order/page", c -> {
            JSONArray list = new JSONArray();
            for (Object o : b.list("orders")) {
                JSONObject order = (JSONObject) o;
                if (order.getIntValue("recycleBinId") == c.account.getIntValue("recycleBinId")
                        && order.getIntValue("orderType") == c.intParam("orderType", 0)
                        && order.getIntValue("status") == c.intParam("status", 0)) {
                    list.add(order);
                }
            }
            list.sort(Comparator.comparingLong(o -> -((JSONObject) o).getLongValue("createTime")));
            return c.page(list);
        });
        b.route("GET", "/fpb/recycle-bin-order/get", c -> orderOf(b, c.account, c.intParam("id", 0)));
        // What a door order's weighed goods come to, before it is paid.
        b.route("POST", "/fpb/recycle-bin-order/settlement", c -> {
            waitingOrder(b, c);
            JSONArray lines = new JSONArray();
            BigDecimal total = priceLines(b, c, lines);
            JSONObject data = new JSONObject();
            data.put("totalPrice", total.toPlainString());
            data.put("goodsData", lines);
            return data;
        });
        // Records a door order's weighed goods and opens (or reprices) its unpaid pay order.
        b.route("POST", "/fpb/recycle-bin-order/create-pay", c -> {
            JSONObject order = waitingOrder(b, c);
            JSONArray lines = new JSONArray();
            BigDecimal total = priceLines(b, c, lines);
            order.put("orderGoodsList", lines);
            order.put("totalPrice", total.toPlainString());
            JSONObject pay = b.find("payOrders", "id", order.getIntValue("payOrderId"));
            if (pay != null && pay.getIntValue("status") == 0) {
                pay.put("price", total.doubleValue());
            } else {
                order.put("payOrderId", b.createPayOrder(c.account, "recycleOrder", order.getIntValue("id"),
                        total.doubleValue(), "回收订单结算"));
            }
            JSONObject data = new JSONObject();
            data.put("id", order.getIntValue("id"));
            data.put("payOrderId", order.getIntValue("payOrderId"));
            return data;
        });
        b.onPaid.put("recycleOrder", pay -> {
            JSONObject order = b.find("orders", "id", pay.getIntValue("refId"));
            order.put("status", 10);
            order.put("completeTime", System.currentTimeMillis());
        });
    }

    /** The station's own price of a goods, or null. */
    private static BigDecimal customPrice(Backend b, JSONObject account, int goodsId) {
        for (Object o : b.list("customPrices")) {
            JSONObject cp = (JSONObject) o;
            if (cp.getIntValue("recycleBinId") == account.getIntValue("recycleBinId") && cp.getIntValue("goodsId") == goodsId) {
                return cp.getBigDecimal("warehousePriceCustom");
            }
        }
        return null;
    }

    private static JSONArray goodsData(Backend.Call c, String emptyMsg) {
        JSONArray goodsData = c.body.getJSONArray("goodsData");
        if (goodsData == null || goodsData.isEmpty()) {
            throw Backend.fail(1201, emptyMsg);
        }
        return goodsData;
    }

    private static JSONObject goodsOf(Backend b, JSONObject line) {
        JSONObject goods = b.find("recycleGoods", "goodsId", line.getIntValue("goodsId"));
        if (goods == null) {
            throw Backend.fail(1203, "货品不存在");
        }
        return goods;
    }

    /** Prices the sent goods at the station's prices into lines and returns their total. */
    private static BigDecimal priceLines(Backend b, Backend.Call c, JSONArray lines) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Object o : goodsData(c, "请选择货品")) {
            JSONObject sent = (JSONObject) o;
            JSONObject goods = goodsOf(b, sent);
            BigDecimal num = sent.getBigDecimal("totalNum");
            if (num == null || num.signum() <= 0) {
                throw Backend.fail(1204, "货物重量/数量不能为0");
            }
            BigDecimal price = customPrice(b, c.account, goods.getIntValue("goodsId"));
            price = price != null && price.signum() != 0 ? price : goods.getBigDecimal("warehousePrice");
            BigDecimal sum = num.multiply(price).setScale(2, RoundingMode.HALF_UP);
            JSONObject line = new JSONObject();
            line.put("goodsId", goods.getIntValue("goodsId"));
            line.put("goodsName", goods.getString("goodsName"));
            line.put("goodsUnit", goods.getString("goodsUnit"));
            line.put("warehousePrice", price.stripTrailingZeros().toPlainString());
            line.put("totalNum", num.toPlainString());
            line.put("totalPrice", sum.toPlainString());
            line.put("realTotalNum", num.toPlainString());
            line.put("realTotalPrice", sum.toPlainString());
            lines.add(line);
            total = total.add(sum);
        }
        return total;
    }

    private static JSONObject orderOf(Backend b, JSONObject account, int id) {
        JSONObject order = b.find("orders", "id", id);
        if (order == null || order.getIntValue("recycleBinId") != account.getIntValue("recycleBinId")) {
            throw Backend.fail(1205, "订单不存在");
        }
        return order;
    }

    /** The sent door order, which must still wait to be checked. */
    private static JSONObject waitingOrder(Backend b, Backend.Call c) {
        JSONObject order = orderOf(b, c.account, c.body.getIntValue("orderId"));
        if (order.getIntValue("orderType") != 1 || order.getIntValue("status") != 0) {
            throw Backend.fail(1206, "订单状态已变更");
        }
        return order;
    }

    /** The station's done orders (door orders and its own) of a type. */
    private static List<JSONObject> doneOrders(Backend b, JSONObject account, int type) {
        List<JSONObject> done = new ArrayList<>();
        for (Object o : b.list("orders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("recycleBinId") == account.getIntValue("recycleBinId")
                    && order.getIntValue("type") == type && order.getIntValue("status") == 10) {
                done.add(order);
            }
        }
        return done;
    }

    private static LocalDate dayOf(JSONObject order) {
        return Instant.ofEpochMilli(order.getLongValue("completeTime")).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
