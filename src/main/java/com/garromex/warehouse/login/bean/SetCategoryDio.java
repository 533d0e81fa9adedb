/*
 * Builds one request holding the station's area, street address, house number, coordinates and
 * chosen category ids. The full constructor fills all six fields at once, while the empty one plus
 * setters lets a caller fill them one at a time. Nothing is validated or copied, so categoryIds is
 * the caller's own list and later changes to it show through.
 */
package com.garromex.warehouse.login.bean;

import java.util.List;

/**
 * Request body setting the station's address and main recycle categories.
 */
public class SetCategoryDio {

    private String areaId;
    private String address;
    private String houseNumber;
    /**
     * Coordinates are free strings, so any format the caller passes goes out unchanged.
     */
    private String longitude;
    private String latitude;
    private List<Integer> categoryIds;

    public SetCategoryDio() {
    }

    /**
     * Argument order is areaId, address, houseNumber, longitude, latitude, categoryIds. The first
     * five are all String, so a call with longitude and latitude swapped still compiles.
     */
    public SetCategoryDio(String areaId, String address, String houseNumber, String longitude, String latitude, List<Integer> categoryIds) {
        this.areaId = areaId;
        this.address = address;
        this.houseNumber = houseNumber;
        this.longitude = longitude;
        this.latitude = latitude;
        this.categoryIds = categoryIds;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }
}
