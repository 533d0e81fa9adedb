/*
 * Holds one order: its id, status code, linked payment order id, total price, three timestamps for
 * creation, completion and cancellation, the RecycleUser who handles it, and a list of
 * OrderGoodsList rows. Prices and quantities are text as parsed; the timestamps are longs that
 * stay 0 until set. Nothing here ties status to which timestamp is filled.
 */
package com.garromex.warehouse.order.bean;

import java.util.List;

/**
 * A door order.
 */
public class OrderDetailBean {

    private int id;
    /**
     * 0 waiting to be checked, 10 completed, 20 cancelled
     */
    private int status;
    /**
     * 0 until a payment is started
     */
    private int payOrderId;
    /**
     * Order total as text; it is not recomputed from the goods rows.
     */
    private String totalPrice;
    private long createTime;
    /**
     * 0 until set; read it together with status, since this class does not require a completed
     * order to have it.
     */
    private long completeTime;
    /**
     * 0 until set, the counterpart of completeTime.
     */
    private long cancelTime;
    /**
     * Null until set, so guard before reading name, avatar or mobile.
     */
    private RecycleUser recycleUser;
    private List<OrderGoodsList> orderGoodsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(int payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public RecycleUser getRecycleUser() {
        return recycleUser;
    }

    public void setRecycleUser(RecycleUser recycleUser) {
        this.recycleUser = recycleUser;
    }

    public List<OrderGoodsList> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public static class RecycleUser {

        private String name;
        private String avatar;
        /**
         * Full number as text; ArmsUtil.hidePhone masks an 11-character value as its first 3
         * characters, four stars and the last 4.
         */
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    public static class OrderGoodsList {

        private String goodsName;
        private String goodsUnit;
        private String warehousePrice;
        /**
         * Quantity as text under a different key from CheckInfoBean's totalNum, so the two row
         * types cannot be filled from the same field names.
         */
        private String realTotalNum;
        /**
         * Row total as text; it is not recomputed from warehousePrice and realTotalNum.
         */
        private String realTotalPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getWarehousePrice() {
            return warehousePrice;
        }

        public void setWarehousePrice(String warehousePrice) {
            this.warehousePrice = warehousePrice;
        }

        public String getRealTotalNum() {
            return realTotalNum;
        }

        public void setRealTotalNum(String realTotalNum) {
            this.realTotalNum = realTotalNum;
        }

        public String getRealTotalPrice() {
            return realTotalPrice;
        }

        public void setRealTotalPrice(String realTotalPrice) {
            this.realTotalPrice = realTotalPrice;
        }
    }
}
