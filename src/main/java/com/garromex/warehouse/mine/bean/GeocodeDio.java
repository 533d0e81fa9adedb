/*
 * Wraps one coordinate, as doubles, inside a location object for a reverse-geocoding lookup.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of GEOCODER: the coordinate to look up.
 */
public class GeocodeDio {

    private LaLng location;

    public GeocodeDio() {
    }

    public GeocodeDio(LaLng location) {
        this.location = location;
    }

    public LaLng getLocation() {
        return location;
    }

    public void setLocation(LaLng location) {
        this.location = location;
    }

    public static class LaLng {

        private double lng;
        private double lat;

        public LaLng() {
        }

        /**
         * Takes longitude first and latitude second, as in new LaLng(114.3, 30.6). Passing them
         * the other way raises no error but asks about a different point.
         */
        public LaLng(double lng, double lat) {
            this.lng = lng;
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

    }
}
