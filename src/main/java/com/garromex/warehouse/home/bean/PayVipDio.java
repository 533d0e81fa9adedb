/*
 * Request carrying only the VIP plan id; the empty constructor leaves that id at 0.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body creating a VIP order for a VIP plan.
 */
public class PayVipDio {

    private int vipId;

    public PayVipDio() {
    }

    public PayVipDio(int vipId) {
        this.vipId = vipId;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }
}
