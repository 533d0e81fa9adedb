/*
 * Carries a response's message and status code with a payload of any shape; data may be null, and
 * its runtime type depends on how the parser filled it.
 */
package com.garromex.warehouse.base.bean;

/**
 * Plain response wrapper; data is left as parsed, and callers that need it read it through
 * toString().
 */
public class BaseResponseBean {

    private String msg;
    private Object data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
