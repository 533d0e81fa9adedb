/*
 * Carries a response code, a message and one Data object with an account string and an alipayName
 * string. Both are stored as given with no checks, so either may be null.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of ACCOUNT_INFO: one settlement account.
 */
public class SettleInfoBean {

    private int code;
    private String msg;
    /**
     * Null until set, so it has to be checked before the account is read.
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

        private String account;
        private String alipayName;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

    }
}
