/*
 * Named, serializable list of ad spots with lookup by slot position.
 */
package com.eltefen.entities.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteAdSpotList implements Serializable {
    private List<RemoteAdSpot> remoteAdSpotList;
    private String name;

    public RemoteAdSpotList(String name) {
        remoteAdSpotList = new ArrayList<>();
        this.name = name;
    }

    public RemoteAdSpotList(String name, ArrayList<RemoteAdSpot> remoteAdSpotList) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getAdSpots.
        this.remoteAdSpotList = remoteAdSpotList;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<RemoteAdSpot> getAdSpots() {
        return remoteAdSpotList;
    }

    /**
     * Linear scan that returns the first spot in list order with this position, so with duplicates
     * the earlier one wins. Returns null when no spot matches.
     */
    public RemoteAdSpot adSpotForPosition(int position) {
        for (RemoteAdSpot remoteAd : remoteAdSpotList) {
            if (remoteAd.getPosition() == position) {
                return remoteAd;
            }
        }
        return null;
    }
}
