package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the backend replacement for second-hand shop. A station has at most one shop
 * (status 1 open, 2 application refused; the station's shopStatus follows it), the shop's goods
 * (status 1 on sale, 0 taken down) and the orders buyers placed from their own app (status 0 to
 * pay, 20 to deliver, 30 done, 40 cancelled; the buyer hands over pickUpVerifyCode on delivery).
 */
final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(Backend b) {
        b.route("POST", "/shop/manage/shop/create", c -> {
            JSONObject shop = b.find("shops", "recycleBinId", c.account.getIntValue("recycleBinId"));
            if (shop != null && shop.getIntValue("status") == 1) {
                throw Backend.fail(1101, "小店已开通");
            }
            if (c.body.getString("name") == null || c.body.getString("name").isEmpty()) {
                throw Backend.fail(1102, "小店名称不能为空");
            }
            if (shop == null) {
                shop = new JSONObject();
                shop.put("shopId", b.nextId());
                shop.put("recycleBinId", c.account.getIntValue("recycleBinId"));
                b.list("shops").add(shop);
            }
            for (String field : new String[]{"name", "mobile", "avatar", "areaId", "detailAddress", "lng", "lat", "summary"}) {
                shop.put(field, c.body.getString(field));
            }
            shop.put("status", 1);
            shop.put("rejectReason", "");
            c.account.put("shopStatus", 1);
            return true;
        });
        b.route("GET", "/shop/manage/shop/get", c -> shopOf(b, c.account));
        b.route("PUT", "/shop/manage/shop/update", c -> {
            JSONObject shop = shopOf(b, c.account);
            if (shop.getIntValue("shopId") != c.body.getIntValue("shopId")) {
                throw Backend.fail(1104, "店铺不存在");
            }
            for (String field : new String[]{"name", "avatar", "summary"}) {
                if (c.body.getString(field) != null) {
                    shop.put(field, c.body.getString(field));
                }
            }
            return true;
        });
        // Orders to pay and to deliver, the two counters of the shop page.
        b.route("GET", "/shop/manage/trade-order/get-count", c -> {
            int shopId = openShop(b, c.account).getIntValue("shopId");
            JSONObject count = new JSONObject();
            count.put("payCount", ordersOf(b, shopId, 0).size());
            count.put("dealCount", ordersOf(b, shopId, 20).size());
            return count;
        });

        b.route("GET", "/shop/product-category/list", c -> b.list("shopGoodsCategories"));
        b.route("GET", "/shop/manage/product-spu/page", c -> {
            int shopId = openShop(b, c.account).getIntValue("shopId");
            int status = c.intParam("status", -1);
            List<Object> goods = new ArrayList<>();
            for (Object o : b.list("shopGoods")) {
                JSONObject g = (JSONObject) o;
                if (g.getIntValue("shopId") == shopId && (status == -1 || g.getIntValue("status") == status)) {
                    goods.add(0, g);
                }
            }
            return c.page(goods);
        });
        b.route("GET", "/shop/manage/product-spu/get", c -> {
            JSONObject goods = goodsOf(b, c.account, c.intParam("id", 0)).clone();
            JSONObject category = b.find("shopGoodsCategories", "id", goods.getIntValue("categoryId"));
            goods.put("categoryName", category == null ? "" : category.getString("name"));
            return goods;
        });
        b.route("POST", "/shop/manage/product-spu/create", c -> {
            JSONObject goods = new JSONObject();
            goods.put("id", b.nextId());
            goods.put("shopId", openShop(b, c.account).getIntValue("shopId"));
            goods.put("status", 1);
            setGoods(b, goods, c.body);
            b.list("shopGoods").add(goods);
            return goods.getIntValue("id");
        });
        b.route("PUT", "/shop/manage/product-spu/update", c -> {
            setGoods(b, goodsOf(b, c.account, c.body.getIntValue("id")), c.body);
            return true;
        });
        b.route("PUT", "/shop/manage/product-spu/update-status", c -> {
            goodsOf(b, c.account, c.body.getIntValue("id")).put("status", c.body.getIntValue("status"));
            return true;
        });
        b.route("DELETE", "/shop/manage/product-spu/delete", c -> {
            JSONObject goods = goodsOf(b, c.account, c.intParam("id", 0));
            if (goods.getIntValue("status") == 1) {
                throw Backend.fail(1107, "请先下架商品");
            }
            b.list("shopGoods").remove(goods);
            return true;
        });

        b.route("GET", "/shop/manage/trade-order/page", c -> {
            int shopId = openShop(b, c.account).getIntValue("shopId");
            List<Object> orders = new ArrayList<>();
            for (JSONObject o : ordersOf(b, shopId, c.intParam("status", -1))) {
                orders.add(shown(o));
            }
            return c.page(orders);
        });
        b.route("GET", "/shop/manage/trade-order/get-detail", c -> shown(orderOf(b, c.account, c.intParam("id", 0))));
        // The seller hands the goods over once the buyer's pickup code matches.
        b.route("PUT", "/shop/manage/trade-order/pick-up-by-verify-code", c -> {
            JSONObject order = orderOf(b, c.account, c.intParam("orderId", 0));
            if (order.getIntValue("status") != 20 || order.getJSONObject("orderItem").getIntValue("afterSaleStatus") != 0) {
                throw Backend.fail(1109, "订单当前不可交货");
            }
            if (!order.getString("pickUpVerifyCode").equals(c.param("pickUpVerifyCode"))) {
                throw Backend.fail(1110, "交易码错误");
            }
            order.put("status", 30);
            order.put("finishTime", System.currentTimeMillis());
            return true;
        });
        // Settling a delivered order (its id ends the path) pays its price into the station's wallet.
        b.route("POST", "/shop/manage/trade-order/confirm/", c -> {
            JSONObject order = orderOf(b, c.account, Integer.parseInt(c.tail));
            if (order.getIntValue("status") != 30 || order.getIntValue("settlementStatus") != 0) {
                throw Backend.fail(1111, "订单当前不可结算");
            }
            order.put("settlementStatus", 20);
            c.account.put("balance", c.account.getDoubleValue("balance") + order.getDoubleValue("payPrice"));
            b.walletRecord(c.account, "小店订单结算", order.getDoubleValue("payPrice"));
            return true;
        });
    }

    /** The station's shop, whatever its status. */
    private static JSONObject shopOf(Backend b, JSONObject account) {
        JSONObject shop = b.find("shops", "recycleBinId", account.getIntValue("recycleBinId"));
        if (shop == null) {
            throw Backend.fail(1103, "小店未开通");
        }
        return shop;
    }

    /** The station's shop, which must be open. */
    private static JSONObject openShop(Backend b, JSONObject account) {
        JSONObject shop = shopOf(b, account);
        if (shop.getIntValue("status") != 1) {
            throw Backend.fail(1103, "小店未开通");
        }
        return shop;
    }

    private static JSONObject goodsOf(Backend b, JSONObject account, int id) {
        JSONObject goods = b.find("shopGoods", "id", id);
        if (goods == null || goods.getIntValue("shopId") != openShop(b, account).getIntValue("shopId")) {
            throw Backend.fail(1106, "商品不存在");
        }
        return goods;
    }

    /** Sets what the publish and edit screens send (CreateGoodsDio). */
    private static void setGoods(Backend b, JSONObject goods, JSONObject dio) {
        if (b.find("shopGoodsCategories", "id", dio.getIntValue("categoryId")) == null) {
            throw Backend.fail(1105, "商品分类不存在");
        }
        for (String field : new String[]{"name", "description", "price", "picUrl", "bargainPriceMax"}) {
            goods.put(field, dio.getString(field) == null ? "" : dio.getString(field));
        }
        goods.put("categoryId", dio.getIntValue("categoryId"));
        goods.put("isBargain", dio.getIntValue("isBargain"));
        goods.put("sliderPicUrls", dio.getJSONArray("sliderPicUrls"));
        goods.put("properties", dio.getJSONArray("properties") == null ? new JSONArray() : dio.getJSONArray("properties"));
    }

    /** A shop's orders of a status (-1: all), newest first. */
    private static List<JSONObject> ordersOf(Backend b, int shopId, int status) {
        List<JSONObject> orders = new ArrayList<>();
        for (Object o : b.list("shopOrders")) {
            JSONObject order = (JSONObject) o;
            if (order.getIntValue("shopId") == shopId && (status == -1 || order.getIntValue("status") == status)) {
                orders.add(order);
            }
        }
        orders.sort((x, y) -> Long.compare(y.getLongValue("createTime"), x.getLongValue("createTime")));
        return orders;
    }

    private static JSONObject orderOf(Backend b, JSONObject account, int id) {
        JSONObject order = b.find("shopOrders", "id", id);
        if (order == null || order.getIntValue("shopId") != openShop(b, account).getIntValue("shopId")) {
            throw Backend.fail(1108, "订单不存在");
        }
        return order;
    }

    /** An order as the seller sees it: without the buyer's pickup code. */
    private static JSONObject shown(JSONObject order) {
        JSONObject o = order.clone();
        o.remove("pickUpVerifyCode");
        return o;
    }
}
