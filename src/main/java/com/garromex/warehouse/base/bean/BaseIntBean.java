/*
 * Holds a response's message, status code and integer payload; if the parser leaves data unset it
 * reads 0, the same as a real zero.
 */
package com.garromex.warehouse.base.bean;

/**
 * Response wrapper whose data is a single number.
 */
public class BaseIntBean {

    private String msg;
    private int data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
