/*
 * Carries a new address as an area id, street text and coordinates, all held as text with no
 * parsing or check here.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of MODIFY_ADDRESS: the station's new work address.
 */
public class ModifyAddressDio {

    private String areaId;
    private String detailAddress;
    /**
     * Coordinates are Strings here. A double taken from GeocodeDio.LaLng needs String.valueOf
     * first, so 30.6 becomes "30.6".
     */
    private String lng;
    private String lat;

    public ModifyAddressDio() {
    }

    /**
     * Arguments go in field order, with lng before lat as in CreateShopDio. Swapped values raise
     * no error but move the point.
     */
    public ModifyAddressDio(String areaId, String detailAddress, String lng, String lat) {
        this.areaId = areaId;
        this.detailAddress = detailAddress;
        this.lng = lng;
        this.lat = lat;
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
