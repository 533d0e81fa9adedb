/*
 * Carries a response code, a message and one Data object with two int counters, today's and this
 * month's. The counters are primitive ints, so a missing value reads as 0 and cannot be told apart
 * from a real zero.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of the record counters: today's and this month's count.
 */
public class OrderCountBean {

    private int code;
    private String msg;
    /**
     * Null until set, so code reading the counters has to check it first.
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

        private int todayCount;
        private int monthCount;

        public int getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(int todayCount) {
            this.todayCount = todayCount;
        }

        public int getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }

    }
}
