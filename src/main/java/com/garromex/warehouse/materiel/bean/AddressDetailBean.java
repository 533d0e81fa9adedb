/*
 * Wraps one address reply as a code, a message and a Data holding the contact, area, street
 * detail, house number, coordinates and default flag. Data mirrors AddressBean but has no id and
 * adds lng and lat. A caller editing the address must therefore take the id from elsewhere and can
 * copy the other fields into CreateAddressDio, whose lng and lat are also strings. Data is null
 * when never set, so callers check it before reading its fields.
 */
package com.garromex.warehouse.materiel.bean;

/**
 * Response of ADDRESS_DETAIL: one pickup address with its coordinates.
 */
public class AddressDetailBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String name;
        private String mobile;
        private String areaId;
        private String detailAddress;
        private String houseNumber;
        /**
         * Longitude and latitude are separate strings here, unlike the single comma-joined lonlat
         * of SearchAddressBean, so a searched place must be split before it fills these two.
         */
        private String lng;
        private String lat;
        /**
         * Reads false when the reply does not set it.
         */
        private boolean defaultStatus;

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

        public boolean isDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(boolean defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

    }
}
