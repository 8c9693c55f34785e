/*
 * Holds the values one ad request needs. The constructor fixes screen name, URL, pos, tile and the
 * large-banner flag, and the setters add pos2, rpv, app version, config version and session page
 * views afterwards, as createAdRequestInfo does.
 */
package com.eltefen.util;

public class AdRequestInfo {
    private String dfpScreenName;
    private String adMobURL;
    private boolean isLargeBanner;
    private String pos;
    private String pos2;
    private String tile;
    private String appVersion;
    private String adConfigVersion;
    private String rpv;
    private String sessionPageView;

    /**
     * Delegates with isLargeBanner set to false.
     */
    public AdRequestInfo(String screenName, String adClickTrackingUrl, String pos, String tile) {
        this(screenName, adClickTrackingUrl, pos, tile, false);
    }

    public AdRequestInfo(String screenName, String adClickTrackingUrl, String pos, String tile, boolean isLargeBanner) {
        this.dfpScreenName = screenName;
        this.adMobURL = adClickTrackingUrl;
        this.isLargeBanner = isLargeBanner;
        this.pos = pos;
        this.tile = tile;
        // A null URL is replaced with a fixed default, so getAdMobURL never returns null and the
        // URL check in createAdRequestBuilder always passes.
        if (this.adMobURL == null) {
            this.adMobURL = "http://www.reference.example/";
        }
    }

    public boolean isLargeBanner() {
        return isLargeBanner;
    }

    public String getDfpScreenName() {
        return dfpScreenName;
    }

    public String getAdMobURL() {
        return adMobURL;
    }

    public String getPos() {
        return pos;
    }

    public String getTile() {
        return tile;
    }

    public String getSessionPageView() {
        return sessionPageView;
    }

    /**
     * The setter fields stay null until set, and createAdRequestBuilder leaves null values out of
     * the targeting.
     */
    public void setSessionPageView(String sessionPageView) {
        this.sessionPageView = sessionPageView;
    }

    public String getAdConfigVersion() {
        return adConfigVersion;
    }

    public void setAdConfigVersion(String adConfigVersion) {
        this.adConfigVersion = adConfigVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getRpv() {
        return rpv;
    }

    public void setRpv(String rpv) {
        this.rpv = rpv;
    }

    public String getPos2() {
        return pos2;
    }

    public void setPos2(String pos2) {
        this.pos2 = pos2;
    }
}
