/*
 * Request asking for an SMS code for a phone number, tagged with the scene and with the client
 * type chosen by the caller.
 */
package com.garromex.warehouse.login.bean;

/**
 * Request body for an SMS code, with the client type given by the caller.
 */
public class PhoneCodeDio {

    private String mobile;
    private int scene;
    private int clientType;

    /**
     * Leaves scene and clientType at 0 and mobile null.
     */
    public PhoneCodeDio() {
    }

    /**
     * scene and clientType are both ints, so swapping them still compiles; the order is mobile,
     * scene, clientType.
     */
    public PhoneCodeDio(String mobile, int scene, int clientType) {
        this.mobile = mobile;
        this.scene = scene;
        this.clientType = clientType;
    }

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

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
