package com.garromex.warehouse.server;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

/**
 * Paths of the backend replacement for supplies mall, addresses and supplies orders.
 * Order status: 0 unpaid, 10 paid (to ship), 20 shipped, 30 received, 40 cancelled.
 */
final class MallRoutes {
    private MallRoutes() {
    }

    static void register(Backend b) {
        // 物料商品分页: the grid shows id, name, picture and price.
        b.route("GET", "/material/spu/page", c -> {
            JSONArray spus = new JSONArray();
            for (Object o : b.list("mallSpus")) {
                JSONObject s = (JSONObject) o;
                JSONObject g = new JSONObject();
                g.put("id", s.getIntValue("id"));
                g.put("name", s.getString("name"));
                g.put("picUrl", s.getString("picUrl"));
                g.put("price", s.getDoubleValue("price"));
                spus.add(g);
            }
            return c.page(spus);
        });
        // 物料商品详情: the item with its SKUs; its stock is the sum of theirs.
        b.route("GET", "/material/spu/get-detail", c -> {
            JSONObject spu = b.find("mallSpus", "id", c.intParam("id", 0));
            if (spu == null) {
                throw Backend.fail(1101, "商品不存在");
            }
            JSONObject data = spu.clone();
            int stock = 0;
            for (Object o : spu.getJSONArray("skus")) {
                stock += ((JSONObject) o).getIntValue("stock");
            }
            data.put("stock", stock);
            return data;
        });
        // 创建物料订单: takes the stock and opens the order's pay order.
        b.route("POST", "/material/order/create", c -> {
            JSONObject address = address(b, c, c.body.getIntValue("addressId"));
            JSONObject order = new JSONObject();
            int id = b.nextId();
            JSONArray items = new JSONArray();
            double price = 0;
            int count = 0;
            String subject = null;
            for (Object o : c.body.getJSONArray("items")) {
                JSONObject want = (JSONObject) o;
                JSONObject[] found = sku(b, want.getIntValue("skuId"));
                int n = want.getIntValue("count");
                if (found == null || n < 1) {
                    throw Backend.fail(1101, "商品不存在");
                }
                JSONObject spu = found[0];
                JSONObject sku = found[1];
                if (sku.getIntValue("stock") < n) {
                    throw Backend.fail(1102, "库存不足");
                }
                JSONArray values = new JSONArray();
                for (Object p : sku.getJSONArray("properties")) {
                    values.add(((JSONObject) p).getString("valueName"));
                }
                JSONObject item = new JSONObject();
                item.put("spuId", spu.getIntValue("id"));
                item.put("skuId", sku.getIntValue("id"));
                item.put("picUrl", spu.getString("picUrl"));
                item.put("spuName", spu.getString("name"));
                item.put("price", sku.getDoubleValue("price"));
                item.put("count", n);
                item.put("properties", values);
                items.add(item);
                price += sku.getDoubleValue("price") * n;
                count += n;
                subject = subject == null ? spu.getString("name") : subject;
            }
            if (items.isEmpty()) {
                throw Backend.fail(1101, "商品不存在");
            }
            for (Object o : items) {
                JSONObject item = (JSONObject) o;
                JSONObject sku = sku(b, item.getIntValue("skuId"))[1];
                sku.put("stock", sku.getIntValue("stock") - item.getIntValue("count"));
            }
            price = Math.round(price * 100) / 100.0;
            order.put("id", id);
            order.put("userId", c.account.getIntValue("userId"));
            order.put("no", "MO" + System.currentTimeMillis());
            order.put("status", 0);
            order.put("payOrderId", b.createPayOrder(c.account, "material", id, price, subject));
            order.put("payPrice", price);
            order.put("productCount", count);
            order.put("receiverName", c.body.getString("receiverName"));
            order.put("receiverMobile", c.body.getString("receiverMobile"));
            order.put("receiverDetailAddress", address.getString("detailAddress") + address.getString("houseNumber"));
            order.put("logisticsName", "");
            order.put("logisticsNo", "");
            order.put("createTime", System.currentTimeMillis());
            order.put("receiveTime", 0);
            order.put("items", items);
            b.list("mallOrders").add(0, order);
            JSONObject data = new JSONObject();
            data.put("id", id);
            data.put("payOrderId", order.getIntValue("payOrderId"));
            return data;
        });
        // Paid: the order waits for shipping.
        b.onPaid.put("material", pay -> {
            JSONObject order = b.find("mallOrders", "id", pay.getIntValue("refId"));
            order.put("status", 10);
            order.put("payTime", pay.getLongValue("payTime"));
        });
        // 物料订单分页: the account's orders, newest first.
        b.route("GET", "/material/order/page", c -> {
            JSONArray mine = new JSONArray();
            for (Object o : b.list("mallOrders")) {
                JSONObject order = (JSONObject) o;
                if (order.getIntValue("userId") == c.account.getIntValue("userId")) {
                    mine.add(withPayOrder(b, c.account, order));
                }
            }
            return c.page(mine);
        });
        b.route("GET", "/material/order/get-detail", c -> withPayOrder(b, c.account, order(b, c)));
        // 取消订单: only an unpaid order; its stock comes back and its pay order is closed.
        b.route("DELETE", "/material/order/cancel", c -> {
            JSONObject order = order(b, c);
            if (order.getIntValue("status") != 0) {
                throw Backend.fail(1104, "订单当前状态不能取消");
            }
            order.put("status", 40);
            for (Object o : order.getJSONArray("items")) {
                JSONObject item = (JSONObject) o;
                JSONObject[] found = sku(b, item.getIntValue("skuId"));
                found[1].put("stock", found[1].getIntValue("stock") + item.getIntValue("count"));
            }
            JSONObject pay = b.find("payOrders", "id", order.getIntValue("payOrderId"));
            if (pay != null) {
                pay.put("status", 30);
            }
            return true;
        });
        // 确认收货: only a shipped order.
        b.route("PUT", "/material/order/receive", c -> {
            JSONObject order = order(b, c);
            if (order.getIntValue("status") != 20) {
                throw Backend.fail(1105, "订单未发货");
            }
            order.put("status", 30);
            order.put("receiveTime", System.currentTimeMillis());
            return true;
        });

        b.route("GET", "/member/address/list", c -> {
            JSONArray mine = new JSONArray();
            for (Object o : b.list("mallAddresses")) {
                if (((JSONObject) o).getIntValue("userId") == c.account.getIntValue("userId")) {
                    mine.add(o);
                }
            }
            return mine;
        });
        b.route("GET", "/member/address/get", c -> address(b, c, c.intParam("id", 0)));
        b.route("POST", "/member/address/create", c -> {
            JSONObject address = new JSONObject();
            address.put("id", b.nextId());
            address.put("userId", c.account.getIntValue("userId"));
            fill(b, c, address);
            b.list("mallAddresses").add(address);
            return address.getIntValue("id");
        });
        b.route("PUT", "/member/address/update", c -> {
            fill(b, c, address(b, c, c.body.getIntValue("id")));
            return true;
        });
        b.route("DELETE", "/member/address/delete", c -> {
            b.list("mallAddresses").remove(address(b, c, c.intParam("id", 0)));
            return true;
        });

        // 领取VIP首充奖励: once, for a VIP, sent to an address.
        b.route("POST", "/fpb/vip-first-charge-reward-record/create", c -> {
            JSONObject a = c.account;
            if (a.getIntValue("vipLevel") < 1 || a.getLongValue("vipEndTime") < System.currentTimeMillis()) {
                throw Backend.fail(1107, "开通VIP后才能领取");
            }
            if (a.getIntValue("firstChargeReward") != 0) {
                throw Backend.fail(1108, "奖励已领取");
            }
            String name = c.body.getString("receiverName");
            if (name == null || name.isEmpty()) {
                throw Backend.fail(1109, "请选择收货地址");
            }
            JSONObject reward = c.body.clone();
            reward.put("id", b.nextId());
            reward.put("userId", a.getIntValue("userId"));
            reward.put("createTime", System.currentTimeMillis());
            b.list("mallRewards").add(reward);
            a.put("firstChargeReward", 1);
            return reward.getIntValue("id");
        });
    }

    /** The SPU and the SKU of a SKU id, or null. */
    private static JSONObject[] sku(Backend b, int skuId) {
        for (Object o : b.list("mallSpus")) {
            JSONObject spu = (JSONObject) o;
            for (Object s : spu.getJSONArray("skus")) {
                if (((JSONObject) s).getIntValue("id") == skuId) {
                    return new JSONObject[]{spu, (JSONObject) s};
                }
            }
        }
        return null;
    }

    /** The account's order named by the id parameter. */
    private static JSONObject order(Backend b, Backend.Call c) {
        JSONObject order = b.find("mallOrders", "id", c.intParam("id", 0));
        if (order == null || order.getIntValue("userId") != c.account.getIntValue("userId")) {
            throw Backend.fail(1103, "订单不存在");
        }
        return order;
    }

    /** An unpaid order from the data file gets its pay order when the app first sees it. */
    private static JSONObject withPayOrder(Backend b, JSONObject account, JSONObject order) {
        if (order.getIntValue("status") == 0 && b.find("payOrders", "id", order.getIntValue("payOrderId")) == null) {
            order.put("payOrderId", b.createPayOrder(account, "material", order.getIntValue("id"),
                    order.getDoubleValue("payPrice"), order.getJSONArray("items").getJSONObject(0).getString("spuName")));
        }
        return order;
    }

    /** The account's address of an id. */
    private static JSONObject address(Backend b, Backend.Call c, int id) {
        JSONObject address = b.find("mallAddresses", "id", id);
        if (address == null || address.getIntValue("userId") != c.account.getIntValue("userId")) {
            throw Backend.fail(1106, "收货地址不存在");
        }
        return address;
    }

    /** Sets an address from the body; a new default address takes the mark from the others. */
    private static void fill(Backend b, Backend.Call c, JSONObject address) {
        String mobile = c.body.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw Backend.fail(1003, "手机号格式不正确");
        }
        for (String key : new String[]{"name", "mobile", "areaId", "detailAddress", "houseNumber", "lng", "lat"}) {
            address.put(key, c.body.getString(key));
        }
        boolean isDefault = c.body.getBooleanValue("defaultStatus");
        if (isDefault) {
            for (Object o : b.list("mallAddresses")) {
                JSONObject other = (JSONObject) o;
                if (other.getIntValue("userId") == address.getIntValue("userId")) {
                    other.put("defaultStatus", false);
                }
            }
        }
        address.put("defaultStatus", isDefault);
    }
}
