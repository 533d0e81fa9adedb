/*
 * Wraps a list reply as code, message and the AddressBean list itself as data, with no paging
 * object in between. Data stays null when unset, so callers check it before iterating.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * Response of ADDRESS_LIST: the pickup addresses.
 */
public class AddressListBean {

    private int code;
    private String msg;
    private List<AddressBean> data;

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

    public List<AddressBean> getData() {
        return data;
    }

    public void setData(List<AddressBean> data) {
        this.data = data;
    }
}
