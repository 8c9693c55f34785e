/*
 * Serializable description of one ad slot, held in public fields. It maps a screen density to an
 * image URL, turns the action string into an action code, and treats a missing type as a house ad.
 */
package com.eltefen.entities.ads;

import java.io.Serializable;

public class RemoteAdSpot implements Serializable {

    public static final int HOME_AD_SPOT_ACTION_NONE = 0;
    public static final int HOME_AD_SPOT_ACTION_CLICKACTION = 1;

    public static final String AD_TYPE_INTERSTITIAL = "interstitial";
    public static final String AD_TYPE_DFP = "dfp";
    public static final String AD_TYPE_HOUSE_AD = "houseAd";

    public static final String DENSITY_MDPI = "mdpi";
    public static final String DENSITY_XHDPI = "xhdpi";
    public static final String DENSITY_XXHDPI = "xxhdpi";

    public static final String AD_SIZE_MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";

    public String type;
    public boolean enabled;
    public String action;
    public String clickAction;
    public String url;
    public String layout;
    public String imgURLmdpi;
    public String imgURLxhdpi;
    public String imgURLxxhdpi;
    /**
     * Defaults used when no value is assigned: an empty tracking position, and a showRate of
     * Integer.MAX_VALUE.
     */
    public String trackingPos = "";
    public String linkIDclick;
    public String linkIDimpression2;
    public int position;
    public String adSize;
    public int showTimesPerDay;
    public int showRate = Integer.MAX_VALUE;

    public boolean isEnabled() {
        return enabled;
    }

    public String getTrackingPos() {
        return trackingPos;
    }

    /**
     * The checks run in order and the last match wins. For example "xxhdpi" returns imgURLxxhdpi,
     * while "hdpi" or null keeps the xhdpi default. The result is null if the chosen field was
     * never set.
     */
    public String getImgURLForScale(String density) {

        String url = imgURLxhdpi;

        if (DENSITY_MDPI.equals(density)) {
            url = imgURLmdpi;
        }

        if (DENSITY_XHDPI.equals(density)) {
            url = imgURLxhdpi;
        }

        if (DENSITY_XXHDPI.equals(density)) {
            url = imgURLxxhdpi;
        }

        return url;
    }

    public int getPosition() {
        return position;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getLayout() {
        return layout;
    }

    public String getAdSize(){
        return adSize;
    }

    public String getLinkIDclick() {
        return linkIDclick;
    }

    public String getLinkIDimpression2(){
        return linkIDimpression2;
    }

    /**
     * Exactly "clickAction" gives 1 and any other string gives 0. A null action throws
     * NullPointerException.
     */
    public int getActionType() {
        if (this.action.equals("clickAction")) {
            return HOME_AD_SPOT_ACTION_CLICKACTION;
        } else {
            return HOME_AD_SPOT_ACTION_NONE;
        }
    }

    public int getShowRate(){
        return showRate;
    }

    /**
     * A null type counts as a house ad, so spots without a type go down the house-ad path in
     * AdSpotView.
     */
    public String getType() {
        return type != null ? type : AD_TYPE_HOUSE_AD;
    }

    public int getShowTimesPerDay() {
        return this.showTimesPerDay;
    }

}
