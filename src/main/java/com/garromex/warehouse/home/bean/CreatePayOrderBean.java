/*
 * Holds the server's reply to a pay-order request: a message, a numeric code and a nested Data
 * carrying two ids. Values are stored by setters and read back unchanged.
 */
package com.garromex.warehouse.home.bean;

/**
 * Answer to creating a pay order.
 */
public class CreatePayOrderBean {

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

    /**
     * payOrderId is kept apart from id; either reads 0 if never set.
     */
    public static class Data {

        /**
         * Id of the business order (e.g. the VIP order)
         */
        private int id;
        private int payOrderId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(int payOrderId) {
            this.payOrderId = payOrderId;
        }
    }
}
