// Stand-in for the Google Maps v1 add-on's OverlayItem (part of the Google APIs add-on, which no
// registry serves): a point with a title and a snippet, of which only the title is read.
package com.google.android.maps;

public class OverlayItem {
    private final String title;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
