/*
 * Carries a response code, a message and one Data object with two int counts, payCount and
 * dealCount. Both are stored as given, with no range checks.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of SHOP_COUNT: the shop's order counts that the shop page binds.
 */
public class ShopCountBean {

    private int code;
    private String msg;
    /**
     * Null until set, so the page has to check it before reading either count.
     */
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

    public static class Data {

        /**
         * Primitive ints, so a count that was never set reads as 0, which looks the same as a real
         * zero.
         */
        private int payCount;
        private int dealCount;

        public int getPayCount() {
            return payCount;
        }

        public void setPayCount(int payCount) {
            this.payCount = payCount;
        }

        public int getDealCount() {
            return dealCount;
        }

        public void setDealCount(int dealCount) {
            this.dealCount = dealCount;
        }

    }
}
