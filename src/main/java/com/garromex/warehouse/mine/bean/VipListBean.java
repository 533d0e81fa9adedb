/*
 * Holds a parsed VIP plan list: a status code and message at the top, and a Data object whose list
 * carries one Vip entry per plan, each with its id, price text and duration. The classes only
 * store values; nothing here checks or converts them.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of VIP_LIST: the VIP plans; duration is in days.
 */
public class VipListBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so read getData() and then getList() with null checks.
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

        private List<Vip> list;

        public List<Vip> getList() {
            return list;
        }

        public void setList(List<Vip> list) {
            this.list = list;
        }

        public static class Vip {

            private int id;
            /**
             * Kept as text rather than a number, so the amount is shown as received with no
             * rounding.
             */
            private String price;
            private int duration;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

        }

    }
}
