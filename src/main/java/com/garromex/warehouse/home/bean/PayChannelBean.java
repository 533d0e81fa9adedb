/*
 * Response whose data is a flat list of channel code strings rather than objects. The list is null
 * when unset and may also be empty.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * Pay channel codes that can be used.
 */
public class PayChannelBean {

    private String msg;
    private List<String> data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
