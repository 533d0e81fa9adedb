/*
 * Wraps the customer-service response as a message, a code and a nested Data holding a single
 * string field.
 */
package com.garromex.warehouse.base.bean;

/**
 * WeChat customer service info.
 */
public class WxServiceBean {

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
     * Static, so it can be created without an outer instance; getData may return null if the
     * payload is absent.
     */
    public static class Data {

        /**
         * QR code image address
         */
        private String qcrode;

        public String getQcrode() {
            return qcrode;
        }

        public void setQcrode(String qcrode) {
            this.qcrode = qcrode;
        }
    }
}
