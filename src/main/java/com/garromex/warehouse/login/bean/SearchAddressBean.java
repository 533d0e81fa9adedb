/*
 * Holds a search reply as a status code, a message and a Data wrapper whose pois list holds the
 * places found, so callers reach each place through getData().getPois(). Nothing here checks the
 * code, so data and pois stay null when absent, and a caller must test both before looping. Each
 * place keeps its coordinates as one combined string, which a caller must split to get two
 * numbers.
 */
package com.garromex.warehouse.login.bean;

import java.util.List;

/**
 * Places found by a search.
 */
public class SearchAddressBean {

    private String msg;
    private Data data;
    /**
     * An int, so it reads 0 when never set and cannot tell a missing code from a real 0.
     */
    private int code;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        private List<Pois> pois;

        public List<Pois> getPois() {
            return pois;
        }

        public void setPois(List<Pois> pois) {
            this.pois = pois;
        }

        public static class Pois {

            private String name;
            private String address;
            /**
             * "longitude,latitude"
             */
            private String lonlat;
            /**
             * City and county codes are strings and pass through unchanged, with no format check.
             */
            private String cityCode;
            private String countyCode;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Returned exactly as set: for "116.4,39.9", splitting on the comma gives longitude
             * 116.4 first, then latitude 39.9.
             */
            public String getLonlat() {
                return lonlat;
            }

            public void setLonlat(String lonlat) {
                this.lonlat = lonlat;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }
        }
    }
}
