/*
 * Wraps a config reply as code, message and a Data with a service phone and a service email
 * string. Data and both strings are null when unset, so a screen showing them has to check first.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of CONFIG: the service contacts shown on the about page.
 */
public class ConfigBean {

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
         * Kept exactly as received, with no format check on either the phone or the email.
         */
        private String serviceTel;
        private String serviceEmail;

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getServiceEmail() {
            return serviceEmail;
        }

        public void setServiceEmail(String serviceEmail) {
            this.serviceEmail = serviceEmail;
        }

    }
}
