/*
 * One page of courses in the msg, data and code wrapper. It reuses TrainingBean for each entry, so
 * pages and the must-do list hold the same course shape.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * One page of training courses.
 */
public class TrainingListBean {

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
         * Null when unset, so an empty page and a missing list need separate handling.
         */
        private List<TrainingBean> list;

        public List<TrainingBean> getList() {
            return list;
        }

        public void setList(List<TrainingBean> list) {
            this.list = list;
        }
    }
}
