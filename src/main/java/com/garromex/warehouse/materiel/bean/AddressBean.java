/*
 * Holds one saved pickup address: its id, contact name and mobile, area, street detail, house
 * number and whether it is the default. The fields are plain and unchecked, so an unset id reads 0
 * and an unset default flag reads false.
 */
package com.garromex.warehouse.materiel.bean;

/**
 * One pickup address of ADDRESS_LIST; AddressListActivity hands it back as JSON.
 */
public class AddressBean {

    /**
     * An int, the same type as CreatePayOrderDio's addressId and CreateAddressDio's id.
     */
    private int id;
    private String name;
    private String mobile;
    private String areaId;
    private String detailAddress;
    private String houseNumber;
    /**
     * Its getter is isDefaultStatus, following the bean naming rule for booleans.
     */
    private boolean defaultStatus;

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
}
