/*
 * Holds a named map position, converting decimal-degree latitude and longitude to GeoPoint's
 * integer microdegrees and dropping digits past the sixth decimal.
 */
package com.eltefen.map;

import com.google.android.maps.GeoPoint;

public class MapLocation {

	private String mName; 
	private GeoPoint mPoint;

	public MapLocation(String name, double latitude, double longitude) {
		mName = name;
		mPoint = new GeoPoint((int)(latitude * 1000000), (int)(longitude * 1000000));
	}

	public GeoPoint getPoint() {
		return mPoint;
	}

	public String getName() {
		return mName;
	}
	
}
