/*
 * Models a response holding a message, a numeric code and a nested Data block of task counters.
 * Data keeps two parallel groups of int fields, one prefixed clerk and one prefixed vip. Each
 * group has a check value, a task id, schedule and target counts and a finished count. All values
 * are plain fields with getters and setters, and no method derives or compares anything.
 */
package com.garromex.warehouse.mine.bean;

public class TaskInfoBean {

    private String msg;
    /**
     * Stays null unless set, so callers of getData must check before reading counters.
     */
    private Data data;
    /**
     * A plain int that is 0 until set; nothing here interprets its value.
     */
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

    /**
     * Static nested, so it can be created without an outer TaskInfoBean instance.
     */
    public static class Data {

        /**
         * Every int here starts at 0 when not set, which a reader cannot tell apart from a real
         * zero count.
         */
        private int clerkCheck;
        private int clerkTaskId;
        /**
         * Schedule and target counts come in pairs: invite for the clerk group, invite and order
         * for the vip group. The clerk group has no order counts.
         */
        private int clerkScheduleCountInvite;
        private int clerkTargetCountInvite;
        private int clerkTaskFinishedCount;
        /**
         * vipCheck mirrors clerkCheck for the second group; neither has a range enforced here.
         */
        private int vipCheck;
        private int vipScheduleCountInvite;
        private int vipScheduleCountOrder;
        private int vipTargetCountInvite;
        private int vipTargetCountOrder;
        private int vipTaskFinishedCount;
        private int vipTaskId;

        public int getVipTaskId() {
            return vipTaskId;
        }

        public void setVipTaskId(int vipTaskId) {
            this.vipTaskId = vipTaskId;
        }

        public int getVipTargetCountInvite() {
            return vipTargetCountInvite;
        }

        public void setVipTargetCountInvite(int vipTargetCountInvite) {
            this.vipTargetCountInvite = vipTargetCountInvite;
        }

        public int getVipScheduleCountInvite() {
            return vipScheduleCountInvite;
        }

        public void setVipScheduleCountInvite(int vipScheduleCountInvite) {
            this.vipScheduleCountInvite = vipScheduleCountInvite;
        }

        public int getVipTargetCountOrder() {
            return vipTargetCountOrder;
        }

        public void setVipTargetCountOrder(int vipTargetCountOrder) {
            this.vipTargetCountOrder = vipTargetCountOrder;
        }

        public int getVipScheduleCountOrder() {
            return vipScheduleCountOrder;
        }

        public void setVipScheduleCountOrder(int vipScheduleCountOrder) {
            this.vipScheduleCountOrder = vipScheduleCountOrder;
        }

        public int getVipCheck() {
            return vipCheck;
        }

        public void setVipCheck(int vipCheck) {
            this.vipCheck = vipCheck;
        }

        public int getVipTaskFinishedCount() {
            return vipTaskFinishedCount;
        }

        public void setVipTaskFinishedCount(int vipTaskFinishedCount) {
            this.vipTaskFinishedCount = vipTaskFinishedCount;
        }

        public int getClerkTaskId() {
            return clerkTaskId;
        }

        public void setClerkTaskId(int clerkTaskId) {
            this.clerkTaskId = clerkTaskId;
        }

        public int getClerkTargetCountInvite() {
            return clerkTargetCountInvite;
        }

        public void setClerkTargetCountInvite(int clerkTargetCountInvite) {
            this.clerkTargetCountInvite = clerkTargetCountInvite;
        }

        public int getClerkScheduleCountInvite() {
            return clerkScheduleCountInvite;
        }

        public void setClerkScheduleCountInvite(int clerkScheduleCountInvite) {
            this.clerkScheduleCountInvite = clerkScheduleCountInvite;
        }

        public int getClerkCheck() {
            return clerkCheck;
        }

        public void setClerkCheck(int clerkCheck) {
            this.clerkCheck = clerkCheck;
        }

        public int getClerkTaskFinishedCount() {
            return clerkTaskFinishedCount;
        }

        public void setClerkTaskFinishedCount(int clerkTaskFinishedCount) {
            this.clerkTaskFinishedCount = clerkTaskFinishedCount;
        }

    }
}
