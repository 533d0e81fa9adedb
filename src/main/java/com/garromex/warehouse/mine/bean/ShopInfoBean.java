/*
 * Carries a response code, a message and one Data object describing a shop: its id, name, avatar,
 * summary and a reject reason.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of SHOP_INFO: the station's second-hand shop.
 */
public class ShopInfoBean {

    private int code;
    private String msg;
    /**
     * Null until set; getData returns the stored object, so changes made to it are shared.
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
         * A primitive int, so a shop never given an id holds 0.
         */
        private int shopId;
        private String name;
        private String avatar;
        private String summary;
        /**
         * A plain string with no checks, so it may be null or empty. The bean itself does not tie
         * it to any status.
         */
        private String rejectReason;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

    }
}
