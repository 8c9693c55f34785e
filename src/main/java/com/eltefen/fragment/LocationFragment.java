package com.eltefen.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseActivity;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SharedPreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Headless fragment that listens for location fixes while its page is started. Each fix is kept in
 * LocationManager and announced with the location update broadcast the trends page listens for.
 */
public class LocationFragment extends Fragment implements LocationListener {

    public static final String TAG = "LocationFragment";
    public static final String LOCATION_UPDATE_NOTIFICATION = "com.eltefen.location_update_notification";
    private static final long MIN_UPDATE_TIME_MS = 60 * 1000;
    private static final float MIN_UPDATE_DISTANCE_M = 1;

    @Inject
    LocationManager locationManager;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    private android.location.LocationManager systemLocationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseActivity) getActivity()).getApplicationComponent().inject(this);
        systemLocationManager = (android.location.LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks for updates only while the "Location Services Enabled" switch is on and the coarse
     * permission is granted; the last known fix of the chosen provider is handed on at once.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!sharedPreferencesManager.isLocationServicesEnabled(true) || !locationManager.isLocationPermissionGranted()) {
            return;
        }
        String provider = systemLocationManager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            return;
        }
        try {
            Location lastKnown = systemLocationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                onLocationChanged(lastKnown);
            }
            systemLocationManager.requestLocationUpdates(provider, MIN_UPDATE_TIME_MS, MIN_UPDATE_DISTANCE_M, this);
        } catch (SecurityException e) {
            Timber.e(e, "LocationFragment.onStart");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        systemLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        locationManager.setLocation(location);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(LOCATION_UPDATE_NOTIFICATION));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
