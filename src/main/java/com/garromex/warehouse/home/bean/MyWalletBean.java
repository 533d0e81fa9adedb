/*
 * Wraps the station's wallet in the msg, data and code shell; the data part holds only the
 * balance.
 */
package com.garromex.warehouse.home.bean;

/**
 * Wallet of the station.
 */
public class MyWalletBean {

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
         * Kept as text, so it shows exactly as given. Comparing or adding balances needs parsing
         * first, and null means no balance was set.
         */
        private String balance;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
