/*
 * Plain holder for a real-name verification request: the name, ID card number, three image URLs
 * and a phone number. It is filled either by the all-field constructor or by the empty constructor
 * plus setters. No value is checked or changed, so each getter returns what was last stored, or
 * null if nothing was.
 */
package com.garromex.warehouse.home.bean;

/**
 * Request body for real-name verification.
 */
public class AuthVerifyDio {

    private String realName;
    /**
     * ID card number
     */
    private String carCode;
    private String frontUrl;
    private String backUrl;
    private String licenseUrl;
    private String phoneNumber;

    /**
     * Leaves every field null until the setters run.
     */
    public AuthVerifyDio() {
    }

    /**
     * Arguments are stored as given with no validation; note that the ID card number goes in
     * carCode.
     */
    public AuthVerifyDio(String realName, String carCode, String frontUrl, String backUrl, String licenseUrl, String phoneNumber) {
        this.realName = realName;
        this.carCode = carCode;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
        this.licenseUrl = licenseUrl;
        this.phoneNumber = phoneNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
