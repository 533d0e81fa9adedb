/*
 * Wraps one provider in the msg, data and code shell. Its Data is also embedded in InviteInfoBean,
 * so changing these three fields changes both responses.
 */
package com.garromex.warehouse.home.bean;

/**
 * A service provider (vendor).
 */
public class VendorInfoBean {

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

        private String avatar;
        private String name;
        /**
         * Kept as text, so leading zeros and plus signs survive, and the number is stored exactly
         * as given.
         */
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
