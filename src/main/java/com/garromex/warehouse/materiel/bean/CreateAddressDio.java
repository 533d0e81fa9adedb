/*
 * Builds one address request from a contact name and mobile, area, street detail, house number,
 * default flag and coordinates. The eight-argument constructor never touches id, so it stays 0,
 * the value the class comment gives for a new address. To edit an existing address, call setId
 * with its saved id after construction. All fields are stored as given, with no checks.
 */
package com.garromex.warehouse.materiel.bean;

/**
 * Request body of CREATE_ADDRESS and EDIT_ADDRESS; id stays 0 for a new address.
 */
public class CreateAddressDio {

    /**
     * Only setId changes it, so an edit that skips setId sends 0.
     */
    private int id;
    private String name;
    private String mobile;
    private String areaId;
    private String detailAddress;
    private String houseNumber;
    private boolean defaultStatus;
    private String lng;
    private String lat;

    public CreateAddressDio() {
    }

    /**
     * Argument order is name, mobile, areaId, detailAddress, houseNumber, defaultStatus, lng, lat.
     * All but defaultStatus are String, so swapping two of them still compiles, and lng comes
     * before lat.
     */
    public CreateAddressDio(String name, String mobile, String areaId, String detailAddress,
                            String houseNumber, boolean defaultStatus, String lng, String lat) {
        this.name = name;
        this.mobile = mobile;
        this.areaId = areaId;
        this.detailAddress = detailAddress;
        this.houseNumber = houseNumber;
        this.defaultStatus = defaultStatus;
        this.lng = lng;
        this.lat = lat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
