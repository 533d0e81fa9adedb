/*
 * Carries a response code, a message and a list of Data entries, each one task with an id, a
 * reward type and value, two invite counts and a receive flag.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of TASK_LIST: the invite tasks and their rewards.
 */
public class TaskListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs; the list is returned as stored, with no copy.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private int rewardType;
        /**
         * Kept as a string, so the bean does no arithmetic on it and any format passes through
         * unchanged.
         */
        private String rewardValue;
        /**
         * The two counts are independent ints. Nothing here checks that inviteUserCount stays at
         * or below inviteUserTotalCount, so both 3 of 5 and 6 of 5 are stored as given.
         */
        private int inviteUserCount;
        private int inviteUserTotalCount;
        /**
         * Defaults to false until set.
         */
        private boolean receive;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public String getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(String rewardValue) {
            this.rewardValue = rewardValue;
        }

        public int getInviteUserCount() {
            return inviteUserCount;
        }

        public void setInviteUserCount(int inviteUserCount) {
            this.inviteUserCount = inviteUserCount;
        }

        public int getInviteUserTotalCount() {
            return inviteUserTotalCount;
        }

        public void setInviteUserTotalCount(int inviteUserTotalCount) {
            this.inviteUserTotalCount = inviteUserTotalCount;
        }

        public boolean isReceive() {
            return receive;
        }

        public void setReceive(boolean receive) {
            this.receive = receive;
        }

    }
}
