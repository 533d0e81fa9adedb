/*
 * Response whose data is a flat list of categories. Each entry carries a check flag that is held
 * only on the device. A picker can mark choices in place, and the ids of checked entries can then
 * be gathered from the same list.
 */
package com.garromex.warehouse.login.bean;

import java.util.List;

/**
 * Top recycle categories.
 */
public class AllCategoryBean {

    private String msg;
    private List<Data> data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        private int id;
        private String title;
        /**
         * Picked on the device
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * False unless setCheck(true) has run, so nothing counts as picked until then.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
