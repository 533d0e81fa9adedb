/*
 * Carries a response code, a message and a Data object whose list holds Violate entries, one per
 * violation with its id, description, deducted amount, order type, appeal state, audit reason and
 * creation time.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of the violation list; appealStatus 0 or 20 may still be appealed.
 */
public class ViolateListBean {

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

    public static class Data {

        /**
         * Null until setList runs; getList returns the stored list itself, so an entry changed
         * through it, for example one with an updated appealStatus, is seen by every holder.
         */
        private List<Violate> list;

        public List<Violate> getList() {
            return list;
        }

        public void setList(List<Violate> list) {
            this.list = list;
        }

        public static class Violate {

            private int id;
            private String description;
            /**
             * A string, not a number: the bean does no arithmetic on it and passes through
             * whatever text it is given.
             */
            private String deductionAmount;
            private int orderType;
            /**
             * A primitive int, so an entry never given a status holds 0, which falls in the
             * still-appealable set named in the class comment.
             */
            private int appealStatus;
            /**
             * May be null when no reason is set.
             */
            private String auditReason;
            /**
             * A primitive long, so a time that was never set reads as 0.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDeductionAmount() {
                return deductionAmount;
            }

            public void setDeductionAmount(String deductionAmount) {
                this.deductionAmount = deductionAmount;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getAppealStatus() {
                return appealStatus;
            }

            public void setAppealStatus(int appealStatus) {
                this.appealStatus = appealStatus;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

        }

    }
}
