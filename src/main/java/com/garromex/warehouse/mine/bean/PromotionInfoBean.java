/*
 * Carries a response code, a message and one Data object with two int counts, a total and a
 * monthly figure.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of PROMOTION_INFO: the promotion totals the promotion page binds.
 */
public class PromotionInfoBean {

    private int code;
    private String msg;
    /**
     * Stays null until setData runs; getData returns that same object, not a copy.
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
         * Both counts are primitive ints, so an absent value reads as 0 and cannot be told apart
         * from a real zero.
         */
        private int totalCount;
        private int monthCount;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }

    }
}
