/*
 * Carries three order counts inside the same msg, data and code wrapper that the other response
 * holders use. The counts are plain ints that read 0 when never set, so a count of zero cannot be
 * told apart from a missing value.
 */
package com.garromex.warehouse.home.bean;

/**
 * Door order counts shown on the home page.
 */
public class HomeCountBean {

    private String msg;
    private Data data;
    private int code;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        /**
         * Orders waiting to be checked
         */
        private int waitCount;
        /**
         * Counted separately from waitCount; nothing here sums the three counts or relates them to
         * each other.
         */
        private int completeCount;
        private int cancelCount;

        public int getWaitCount() {
            return waitCount;
        }

        public void setWaitCount(int waitCount) {
            this.waitCount = waitCount;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public int getCancelCount() {
            return cancelCount;
        }

        public void setCancelCount(int cancelCount) {
            this.cancelCount = cancelCount;
        }
    }
}
