/*
 * Reports whether the app holds the coarse or the fine location permission, checked through
 * ContextCompat against the application context saved at construction. Each call queries the
 * permission state again, so it reflects grants or revocations made since the last call.
 */
package com.eltefen.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionManager {

    private Context context;

    public PermissionManager(Context context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // held on to; a null context throws here.
        this.context = context.getApplicationContext();
    }

    public boolean isLocationPermissionGranted()
    {
        // Checks ACCESS_COARSE_LOCATION only; the fine permission has its own check below.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isFineLocationPermissionGranted()
    {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

}
