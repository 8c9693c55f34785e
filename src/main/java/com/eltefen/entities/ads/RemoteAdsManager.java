/*
 * Keeps one RemoteAdSpotList per screen key in a map. setAdSpots replaces a screen's list with its
 * enabled spots sorted by position. getAdSpotList creates an empty list on first request. A change
 * to the home screen's spots is announced with a local broadcast. Webview URLs using the ad-spot
 * scheme are parsed back into spots from the stored lists. Methods that touch the map are
 * synchronized on the manager.
 */
package com.eltefen.entities.ads;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltefen.ras.RASSettingsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import timber.log.Timber;

public class RemoteAdsManager {
    public static final String REMOTE_ADS_CHANGED_NOTIFICATION = "com.eltefen.remote_ads_changed_notification";
    public static final String SCREEN_KEY_HOME = "appHome";
    public static final String SCREEN_KEY_SERP = "serp";
    public static final String SCREEN_KEY_TRANSLATE = "translate";
    public static final String SCREEN_KEY_SLIDESHOWS = "slideshows";
    public static final String SCREEN_KEY_DICTIONARY = "dictionary";
    public static final String SCREEN_KEY_THESAURUS = "thesaurus";
  
    private Context context;
    private RASSettingsManager rasSettingsManager;
    private Map<String, RemoteAdSpotList> adSpotListMap;
    private String versionString = "unknown";

    public RemoteAdsManager(@Named("applicationContext") Context context, RASSettingsManager rasSettingsManager) {
        this.context = context;
        this.rasSettingsManager = rasSettingsManager;
        adSpotListMap = new HashMap<>();
    }

    /**
     * Creates and stores an empty list for an unknown key, so the key counts as present
     * afterwards.
     */
    public synchronized RemoteAdSpotList getAdSpotList(String screenKey) {
        RemoteAdSpotList adSpotList = adSpotListMap.get(screenKey);
        if (adSpotList == null) {
            adSpotList = new RemoteAdSpotList(screenKey);
            adSpotListMap.put(screenKey, adSpotList);
        }
        return  adSpotList;
    }

    public synchronized void setAdSpots(String screenKey, List<RemoteAdSpot> adSpotList) {

        // Null input is ignored and the existing list for the key is kept.
        if (screenKey == null || adSpotList == null)
            return;

        ArrayList<RemoteAdSpot> enabledAdSpots = new ArrayList<RemoteAdSpot>();

        // Disabled spots are dropped before sorting and never reach getAdSpotList.
        for (RemoteAdSpot remoteAdSpot : adSpotList) {
            if (remoteAdSpot.isEnabled()) {
                enabledAdSpots.add(remoteAdSpot);
            }
        }


        // sort into position order
        Collections.sort(enabledAdSpots, new Comparator<RemoteAdSpot>() {
            @Override
            public int compare(RemoteAdSpot remoteAdSpot, RemoteAdSpot remoteAdSpot1) {
                try {
                    // Ascending by position. For positions 3 and 1 the difference is 2, which is
                    // positive, so the spot at 1 sorts first.
                    return remoteAdSpot.getPosition() - remoteAdSpot1.getPosition();
                } catch (Exception e) {
                    Timber.e(e, "RemoteAdSpot didn't have a position");
                    return 1;
                }
            }
        });

        Timber.d("New ad spot list: %s %s", enabledAdSpots.size(), enabledAdSpots);
        RemoteAdSpotList remoteAdSpotList = new RemoteAdSpotList(screenKey, enabledAdSpots);

        // Replaces the map entry with a new list object. A list fetched earlier still holds the
        // old spots.
        adSpotListMap.put(screenKey, remoteAdSpotList);

        // Only updates to the home screen send REMOTE_ADS_CHANGED_NOTIFICATION.
        if (SCREEN_KEY_HOME.equals(screenKey)) {
            Intent intent = new Intent(REMOTE_ADS_CHANGED_NOTIFICATION);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * If the url matches the format for an ad url, parse the screenKey and index and return a RemoteAdSpot.
     * Returns null otherwise.
      */
    public RemoteAdSpot getRemoteAdSpotFromWebviewURL(String url) {

        String scheme = "com.eltefen.adspot://";

        // The check uses contains, not startsWith, but the index math below assumes the scheme
        // begins the URL. A null url throws here, before the try.
        if (url.contains(scheme) == false) {
            return null;
        }

        RemoteAdSpot remoteAdSpot = null;

        try {
            String components[] = url.split("/");
            if (components.length >= 4) {
                String screenKey = components[2];
                String positionString = components[3];
                // Checked first so that a lookup for an unknown screen does not create an empty
                // entry through getAdSpotList.
                if (adSpotListMap.containsKey(screenKey)) {
                    RemoteAdSpotList adSpotList = getAdSpotList(screenKey);
                    // A position that is not a number throws NumberFormatException, which is
                    // logged, and the method returns null.
                    remoteAdSpot = adSpotList.adSpotForPosition(Integer.parseInt(positionString));
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Problem parsing the webview URL for an ad to get the RemoteAdSpot");
        }

        return remoteAdSpot;
    }

    public String getVersionString() {
        // Reads the version from the settings manager each time. The versionString field is not
        // consulted.
        return rasSettingsManager.ads_config_version_v1().toString();
    }

    public synchronized void clearAllAdSpots() {
        // Afterwards getAdSpotList returns new empty lists until setAdSpots runs again.
        adSpotListMap.clear();
    }
}
