/*
 * Request body for asking the server to send an SMS code, holding the phone number, the SMS
 * scenario and a client type that starts at 3.
 */
package com.garromex.warehouse.login.bean;

public class SmsCodeDio {

    /**
     * 手机号
     */
    private String mobile;
    /**
     * 短信场景
     */
    private int scene;
    /**
     * 客户端类型，默认 clientType=3
     */
    private int clientType = 3;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public SmsCodeDio() {
    }

    /**
     * The client type is not taken here, so it keeps its starting value of 3 unless setClientType
     * is called.
     */
    public SmsCodeDio(String mobile, int scene) {
        this.mobile = mobile;
        this.scene = scene;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
