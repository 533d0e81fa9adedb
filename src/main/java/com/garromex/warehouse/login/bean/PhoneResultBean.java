/*
 * Carries a login token and an avatar string through plain getters and setters. Both start null
 * until set, and nothing here checks them or links one to the other.
 */
package com.garromex.warehouse.login.bean;

/**
 * One-key login SDK result, sent on to the server with an avatar.
 */
public class PhoneResultBean {

    /**
     * Token from the one-key login SDK
     */
    private String token;
    private String avatar;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
