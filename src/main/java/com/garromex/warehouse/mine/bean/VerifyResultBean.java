/*
 * Carries a response code, a message and one Data object with an int authStatus, a reject reason,
 * and the name and number given for the identity check.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of VERIFY_INFO and AVATAR_STATUS; authStatus 1 means under review.
 */
public class VerifyResultBean {

    private int code;
    private String msg;
    /**
     * Null until set, so it has to be checked before authStatus is read.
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
         * A primitive int, so a status that was never set reads as 0, which is not the
         * under-review code.
         */
        private int authStatus;
        private String rejectReason;
        private String idName;
        /**
         * Kept as a string, so leading zeros and any letters in it survive unchanged.
         */
        private String idNumber;

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getIdName() {
            return idName;
        }

        public void setIdName(String idName) {
            this.idName = idName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

    }
}
