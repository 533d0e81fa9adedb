/*
 * Holds two pieces of text, a masked number and a message, and nothing here parses either of them.
 */
package com.garromex.warehouse.login.bean;

/**
 * Result text of the one-key login SDK's number pre-fetch and auth page.
 */
public class PhoneInfoBean {

    /**
     * Masked phone number
     */
    private String number;
    /**
     * Free text with no fixed format, null when unset.
     */
    private String message;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
