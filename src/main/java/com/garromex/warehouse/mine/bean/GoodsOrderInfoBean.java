/*
 * Holds one sale order in full. Its Data extends MyOrderBean.Data.Order, so one object offers the
 * list fields through inherited getters: id, status, settlement status, paid price, user and item.
 * On top of those it adds the order number, payment channel, cancel reason and four timestamps
 * declared here.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of GOODS_ORDER_INFO: one shop sale order; times are in milliseconds.
 */
public class GoodsOrderInfoBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The order as the list has it (MyOrderBean), with its number, times, channel and cancel reason.
     */
    public static class Data extends MyOrderBean.Data.Order {
        /**
         * Because Data is an Order, code written for list rows can take this object unchanged,
         * such as code that shows getUser() and getOrderItem().
         */
        private String no;
        private String payChannelName;
        /**
         * Stays null when never set, so guard it before showing it.
         */
        private String cancelReason;
        /**
         * All four times are longs in milliseconds. A time that is never set stays 0, and new
         * Date(0) would show the epoch start, so test for 0 before formatting.
         */
        private long createTime;
        private long payTime;
        private long finishTime;
        private long cancelTime;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPayChannelName() {
            return payChannelName;
        }

        public void setPayChannelName(String payChannelName) {
            this.payChannelName = payChannelName;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public long getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(long cancelTime) {
            this.cancelTime = cancelTime;
        }
    }
}
