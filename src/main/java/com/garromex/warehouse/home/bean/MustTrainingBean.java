/*
 * Unlike the paged holders, data here is the list of TrainingBean itself with no Data wrapper in
 * between. Callers therefore read courses from getData() directly, and it is null when unset.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * Courses that must be finished before taking orders.
 */
public class MustTrainingBean {

    private String msg;
    private List<TrainingBean> data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<TrainingBean> getData() {
        return data;
    }

    public void setData(List<TrainingBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
