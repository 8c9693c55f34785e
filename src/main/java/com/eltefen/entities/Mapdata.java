package com.eltefen.entities;

/**
 * One nearby looked-up word and where it was looked up. Latitude and longitude stay 0 until set.
 */
public class Mapdata {

    private String term;
    private double latitude;
    private double longtitude;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
    }
}
