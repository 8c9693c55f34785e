package com.eltefen.util;

import android.location.Location;

/**
 * Answers the location screens: whether the location permissions are granted and the last
 * location known to the app.
 */
public class LocationManager {

    private PermissionManager permissionManager;
    private SharedPreferencesManager sharedPreferencesManager;
    private Location location;

    public LocationManager(PermissionManager permissionManager, SharedPreferencesManager sharedPreferencesManager) {
        this.permissionManager = permissionManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public boolean isLocationPermissionGranted() {
        return permissionManager.isLocationPermissionGranted();
    }

    public boolean isFineLocationPermissionGranted() {
        return permissionManager.isFineLocationPermissionGranted();
    }

    /**
     * Null while the "Location Services Enabled" switch is off or no location has been received.
     */
    public Location getLocation() {
        if (!sharedPreferencesManager.isLocationServicesEnabled(true)) {
            return null;
        }
        return location;
    }

    /**
     * Keeps the latest fix, as delivered to the location fragment.
     */
    public void setLocation(Location location) {
        this.location = location;
    }
}
