// Stand-in for the Google Maps v1 add-on's GeoPoint (part of the Google APIs add-on, which no
// registry serves): a point in microdegrees; nothing in the build reads its coordinates back.
package com.google.android.maps;

public class GeoPoint {
    public GeoPoint(int latitudeE6, int longitudeE6) {
    }
}
