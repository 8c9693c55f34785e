/*
 * Holds one set of remote configuration values as plain strings: service base URLs, per-screen
 * banner and ad settings, share text, reporting settings, keys and a tile order. Ordinary getters
 * and setters store and return values unchanged, and numeric-looking settings stay strings, so any
 * parsing happens wherever they are read. The getters that take a Context rewrite a URL's host:
 * they read the "dash_baseurl" preference from the "dash_persistance" SharedPreferences file and
 * put it in place of every "eltefen.com" in the stored value, without changing the field. Being
 * Serializable, an instance can travel whole in a Bundle or Intent.
 */
package com.eltefen.entities;

import android.content.Context;

import java.io.Serializable;

public class RASEntity implements Serializable {

    /**
     * Entity to hold data from ras for base url for api access
     */

    private static final long serialVersionUID = -2256159301910968468L;

    /**
     * The five service URLs and restCDN have Context-taking getters that rewrite their host on
     * read, while blogUrl is only ever returned as stored.
     */
    private String api_dictionary_com;
    private String mobileapi_dictionary_com;
    private String restapi_dictionary_com;
    private String app_dictionary_com;
    /**
     * The explicit null equals the default; until setClick_dictionary_com stores a value,
     * getClick_dictionary_com(Context) throws NullPointerException because it calls replace on
     * this field.
     */
    private String click_dictionary_com = null;
    private String restCDN;
    private String blogUrl;

    /**
     * Ad and sharing settings, each stored and returned unchanged by its setter and getter.
     */
    private String adMarvel_siteId;
    private String adMarvel_siteVisibility;
    private String adMarvel_pageViewRefreshInterval;
    private String shareApp_emailSubject;
    private String shareApp_emailBody;
    private String socialmedia;

    /**
     * Batch size and time interval are kept as strings, like every other setting; the two keys
     * after them are passed through untouched.
     */
    private String daisy_reportingBatchSize;
    private String daisy_reportingTimeInterval;
    private String sessionmKey;
    private String gaKey;
    private String hotword_dictionary_com;
    /**
     * One banner position value per named screen; the "postion" spelling is part of every matching
     * getter and setter name, so callers must use it as written.
     */
    private String banner_postion_home;
    private String banner_postion_serp;
    private String banner_postion_slideshow_list;
    private String banner_postion_slideshow_detail;
    private String banner_postion_wotd_detail;
    private String banner_postion_blog_list;
    private String banner_postion_blog_detail;
    private String banner_postion_all_other;

    /**
     * Ad-related counts, flags and a slide number, all held as strings; tile_order is likewise a
     * raw string.
     */
    private String block_ad_dcom_serp;
    private String block_ad_thes_serp;
    private String block_ad_translator;
    private String interstitial_ad_slide_number;
    private String block_ad_character_count;
    private String block_ad_entry_count;
    private String tile_order;


    /**
     * The same field is read and written by getBaseApiUrls_hotwordBlogServer and
     * setBaseApiUrls_hotwordBlogServer, so the two pairs are interchangeable and whichever setter
     * ran last wins.
     */
    public String getHotword_dictionary_com() {
        return hotword_dictionary_com;
    }

    public void setHotword_dictionary_com(String hotword_dictionary_com) {
        this.hotword_dictionary_com = hotword_dictionary_com;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    public String getBanner_postion_home() {
        return banner_postion_home;
    }

    public void setBanner_postion_home(String banner_postion_home) {
        this.banner_postion_home = banner_postion_home;
    }

    public String getBanner_postion_serp() {
        return banner_postion_serp;
    }

    public void setBanner_postion_serp(String banner_postion_serp) {
        this.banner_postion_serp = banner_postion_serp;
    }

    public String getBanner_postion_slideshow_list() {
        return banner_postion_slideshow_list;
    }

    public void setBanner_postion_slideshow_list(
            String banner_postion_slideshow_list) {
        this.banner_postion_slideshow_list = banner_postion_slideshow_list;
    }

    public String getBanner_postion_slideshow_detail() {
        return banner_postion_slideshow_detail;
    }

    public void setBanner_postion_slideshow_detail(
            String banner_postion_slideshow_detail) {
        this.banner_postion_slideshow_detail = banner_postion_slideshow_detail;
    }

    public String getBanner_postion_wotd_detail() {
        return banner_postion_wotd_detail;
    }

    public void setBanner_postion_wotd_detail(String banner_postion_wotd_detail) {
        this.banner_postion_wotd_detail = banner_postion_wotd_detail;
    }

    public String getBanner_postion_blog_list() {
        return banner_postion_blog_list;
    }

    public void setBanner_postion_blog_list(String banner_postion_blog_list) {
        this.banner_postion_blog_list = banner_postion_blog_list;
    }

    public String getBanner_postion_blog_detail() {
        return banner_postion_blog_detail;
    }

    public void setBanner_postion_blog_detail(String banner_postion_blog_detail) {
        this.banner_postion_blog_detail = banner_postion_blog_detail;
    }

    public String getBanner_postion_all_other() {
        return banner_postion_all_other;
    }

    public void setBanner_postion_all_other(String banner_postion_all_other) {
        this.banner_postion_all_other = banner_postion_all_other;
    }

    public String getBlock_ad_dcom_serp() {
        return block_ad_dcom_serp;
    }

    public void setBlock_ad_dcom_serp(String block_ad_dcom_serp) {
        this.block_ad_dcom_serp = block_ad_dcom_serp;
    }

    public String getBlock_ad_thes_serp() {
        return block_ad_thes_serp;
    }

    public void setBlock_ad_thes_serp(String block_ad_thes_serp) {
        this.block_ad_thes_serp = block_ad_thes_serp;
    }

    public String getBlock_ad_translator() {
        return block_ad_translator;
    }

    public void setBlock_ad_translator(String block_ad_translator) {
        this.block_ad_translator = block_ad_translator;
    }

    public String getInterstitial_ad_slide_number() {
        return interstitial_ad_slide_number;
    }

    public void setInterstitial_ad_slide_number(
            String interstitial_ad_slide_number) {
        this.interstitial_ad_slide_number = interstitial_ad_slide_number;
    }

    public String getBlock_ad_character_count() {
        return block_ad_character_count;
    }

    public void setBlock_ad_character_count(String block_ad_character_count) {
        this.block_ad_character_count = block_ad_character_count;
    }

    public String getBlock_ad_entry_count() {
        return block_ad_entry_count;
    }

    public void setBlock_ad_entry_count(String block_ad_entry_count) {
        this.block_ad_entry_count = block_ad_entry_count;
    }

    /**
     * Static accessor for the serialization constant; it needs no instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * The no-argument URL getters return the stored string as is, without the host override the
     * Context overloads apply.
     */
    public String getApi_dictionary_com() {
        return api_dictionary_com;
    }

    public String getMobileapi_dictionary_com() {
        return mobileapi_dictionary_com;
    }

    public String getRestapi_dictionary_com() {
        return restapi_dictionary_com;
    }

    public String getApp_dictionary_com() {
        return app_dictionary_com;
    }

    public String getClick_dictionary_com() {
        return click_dictionary_com;
    }

    public String getRestCDN() {
        return restCDN;
    }

    public String getAdMarvel_siteId() {
        return adMarvel_siteId;
    }

    public void setAdMarvel_siteId(String adMarvel_siteId) {
        this.adMarvel_siteId = adMarvel_siteId;
    }

    public String getAdMarvel_siteVisibility() {
        return adMarvel_siteVisibility;
    }

    public void setAdMarvel_siteVisibility(String adMarvel_siteVisibility) {
        this.adMarvel_siteVisibility = adMarvel_siteVisibility;
    }

    public String getAdMarvel_pageViewRefreshInterval() {
        return adMarvel_pageViewRefreshInterval;
    }

    public void setAdMarvel_pageViewRefreshInterval(
            String adMarvel_pageViewRefreshInterval) {
        this.adMarvel_pageViewRefreshInterval = adMarvel_pageViewRefreshInterval;
    }

    public String getShareApp_emailSubject() {
        return shareApp_emailSubject;
    }

    public void setShareApp_emailSubject(String shareApp_emailSubject) {
        this.shareApp_emailSubject = shareApp_emailSubject;
    }

    public String getShareApp_emailBody() {
        return shareApp_emailBody;
    }

    public void setShareApp_emailBody(String shareApp_emailBody) {
        this.shareApp_emailBody = shareApp_emailBody;
    }

    public String getSocialmedia() {
        return socialmedia;
    }

    public void setSocialmedia(String socialmedia) {
        this.socialmedia = socialmedia;
    }

    public String getApi_dictionary_com(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        // String.replace matches literally, not as a regular expression, and replaces every
        // occurrence; the field keeps its value because a new string is returned.
        String api_dictionaryCom = api_dictionary_com.replace("eltefen.com",
                customURL);
        return api_dictionaryCom;
    }

    public void setApi_dictionary_com(String baseApiUrls_api_dictionary_com) {
        api_dictionary_com = baseApiUrls_api_dictionary_com;
    }

    /**
     * Alias pair for hotword_dictionary_com; it has no Context overload, so this class never
     * rewrites its host.
     */
    public String getBaseApiUrls_hotwordBlogServer() {
        return hotword_dictionary_com;
    }

    public void setBaseApiUrls_hotwordBlogServer(
            String baseApiUrls_hotwordBlogServer) {
        hotword_dictionary_com = baseApiUrls_hotwordBlogServer;
    }

    /**
     * Same host override as getApi_dictionary_com(Context), for the mobile API URL; the preference
     * is read on every call, so a changed override takes effect on the next call without setting
     * the field again.
     */
    public String getMobileapi_dictionary_com(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        String mobileapi_dictionaryCom = mobileapi_dictionary_com.replace(
                "eltefen.com", customURL);
        return mobileapi_dictionaryCom;
    }

    public void setMobileapi_dictionary_com(
            String baseApiUrls_mobileapi_dictionary_com) {
        mobileapi_dictionary_com = baseApiUrls_mobileapi_dictionary_com;
    }

    /**
     * Same override for the REST URL; throws NullPointerException if setRestapi_dictionary_com has
     * not stored a value.
     */
    public String getRestapi_dictionary_com(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        String restapi_dictionaryCom = restapi_dictionary_com.replace(
                "eltefen.com", customURL);
        return restapi_dictionaryCom;
    }

    public void setRestapi_dictionary_com(
            String baseApiUrls_restapi_dictionary_com) {
        restapi_dictionary_com = baseApiUrls_restapi_dictionary_com;
    }

    /**
     * Same override rule for the app URL.
     */
    public String getApp_dictionary_com(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        String app_dictionaryCom = app_dictionary_com.replace("eltefen.com",
                customURL);
        return app_dictionaryCom;
    }

    public void setApp_dictionary_com(
            String baseApiUrls_appDictionaryApiServer) {
        app_dictionary_com = baseApiUrls_appDictionaryApiServer;
    }

    /**
     * Same override for the click URL, whose field starts out null.
     */
    public String getClick_dictionary_com(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        String clickApi_dictionarycom = click_dictionary_com.replace(
                "eltefen.com", customURL);
        return clickApi_dictionarycom;
    }

    public void setClick_dictionary_com(
            String baseApiUrls_clickApi_dictionary_com) {
        click_dictionary_com = baseApiUrls_clickApi_dictionary_com;
    }

    public String getDaisy_reportingBatchSize() {
        return daisy_reportingBatchSize;
    }

    public void setDaisy_reportingBatchSize(String daisy_reportingBatchSize) {
        this.daisy_reportingBatchSize = daisy_reportingBatchSize;
    }

    public String getDaisy_reportingTimeInterval() {
        return daisy_reportingTimeInterval;
    }

    public void setDaisy_reportingTimeInterval(
            String daisy_reportingTimeInterval) {
        this.daisy_reportingTimeInterval = daisy_reportingTimeInterval;
    }

    public String getSessionmKey() {
        return sessionmKey;
    }

    public void setSessionmKey(String sessionmKey) {
        this.sessionmKey = sessionmKey;
    }

    public String getGaKey() {
        return gaKey;
    }

    public void setGaKey(String gaKey) {
        this.gaKey = gaKey;
    }

    public String getTile_order() {
        return tile_order;
    }

    public void setTile_order(String tile_order) {
        this.tile_order = tile_order;
    }

    public String getRestCDN(Context mContext) {
        String customURL = mContext.getSharedPreferences(
                "dash_persistance", 0).getString(
                "dash_baseurl", "eltefen.com");

        // The local variable shadows the field, which is why the field is reached through
        // this.restCDN.
        String restCDN = this.restCDN.replace("eltefen.com", customURL);
        return restCDN;
    }

    public void setRestCDN(String restCDN) {
        this.restCDN = restCDN;
    }
}
