/*
 * Request pairing a pay order id with one channel code; both are set through the two-argument
 * constructor or through the setters.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body asking how to pay a pay order through a channel.
 */
public class PayOrderDio {

    private int payOrderId;
    /**
     * Channel code, e.g. wx_app or alipay_app
     */
    private String payChannel;

    /**
     * Leaves payOrderId at 0 and payChannel null until the setters run.
     */
    public PayOrderDio() {
    }

    /**
     * The channel string is stored as given, with no check against the codes listed on the field.
     */
    public PayOrderDio(int payOrderId, String payChannel) {
        this.payOrderId = payOrderId;
        this.payChannel = payChannel;
    }

    public int getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(int payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
