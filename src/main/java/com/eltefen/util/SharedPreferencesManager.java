/*
 * Reads and writes small app settings, counters and cache markers in Android SharedPreferences,
 * spread over the default preferences and several named files: push, location, database, user id,
 * API key, translation, in-app purchase, slideshow and an upgrade-state file. Each public method
 * is a getter or setter around one key. Getters fall back to a default passed in by the caller or
 * to a fixed one. Every write goes through apply(), so the new value is visible in memory at once
 * and is saved to disk in the background. WordOfTheDayCachePolicy keeps its timestamp here through
 * the WOTD cache getter and setter.
 */
package com.eltefen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;
import java.util.Set;

/**
 * Keeps no preference objects of its own. Every call looks up its file by name again, and Android
 * answers that from its per-process cache, so a manager can be built wherever a Context is at
 * hand.
 */
public class SharedPreferencesManager {

	/**
	 * This is a file name, and its stored string differs from the constant's name. The stored
	 * strings of this file and of USER_ID must stay unchanged, or ids saved earlier can no longer
	 * be read.
	 */
	private static final String PREFS_USER_ID = "PREFS_DEVICE_ID";
	/**
	 * These file names are public, so other code can open the same files directly. Their strings
	 * act as shared contracts, and changing one leaves earlier data unreadable.
	 */
	public static final String PUSH_NOTIFICATION_PREFERENCES = "pn";
	public static final String TRANSLATE_PREFERENCES = "Translate";
	private static final String LOCATION_PREFERENCES = "LocationServices";
	private static final String BACKDOOR_PREFERENCES = "BackDoorConfig";
	private static final String DB_PREFERENCES = "db";
    private static final String ADS_CONFIG_PREFERENCES = "adsConfigValues";
	public static final String IAP_PREFERENCES = "IAP";
	public static final String SLIDESHOW_PREFERENCES = "SLIDESHOW_PREFERENCES";

	/**
	 * From here on, keys are looked up inside whichever file their accessor opens. The same key
	 * string in two different files names two separate values.
	 */
	private static final String USER_ID = "DEVICE_ID";
	private static final String USER_ID_SOURCE = "DEVICE_ID_SOURCE";
	private static final String LAST_SEARCH_WORD = "LAST_SEARCH_WORD";
    private static final String FIRST_APP_LAUNCH_APP_ID = "FIRST_APP_LAUNCH_APP_ID";

    private static final String PUSH_NOTIFICATIONS_ENABLED_WOTD = "pncheck";
	private static final String IS_LOCATION_SERVICES_ENABLED = "ischecked";
	private static final String DB_DOWNLOAD_PATH = "downloadPath";
	private static final String DB_DOWNLOAD_ID = "downloadID";
	private static final String API_KEY = "API_KEY";
	public static final String BLOG_CACHE_TIMESTAMP = "BLOG_CACHE_TIMESTAMP";
	public static final String WOTD_CACHE_TIMESTAMP = "WOTD_CACHE_TIMESTAMP";
	private static final String SEARCH_MODE = "SEARCH_MODE";
	private static final String INTERSTITIAL_IS_SHOWN = "INTERSTITIAL_IS_SHOWN";
	private static final String USER_DID_CANCEL_HOME_LOCATION_PROMPT = "USER_DID_CANCEL_HOME_LOCATION_PROMPT";
	public static final String LAST_FILE_VERSION_UPGRADES = "LAST_FILE_VERSION_UPGRADES";
    public static final String LAST_FILE_VERSION_ADS_CONFIG = "LAST_FILE_VERSION_ADS_CONFIG";
	private static final String LAST_LOCATION_PERMISSION_LOG_SESSION_ID = "LAST_LOCATION_PERMISSION_LOG_SESSION_ID";
	private static final String LAST_LOCATION_PERMISSION_LOG_STATE = "LAST_LOCATION_PERMISSION_LOG_STATE";
	private static final String TRANSLATE_TOTAL_USED = "totalused";
    private static final String SERP_PAGE_INTERSTITIAL_AD_TIMESTAMP = "SERP_PAGE_INTERSTITIAL_AD_TIMESTAMP";
    private static final String SERP_PAGE_INTERSTITIAL_AD_TIMES = "SERP_PAGE_INTERSTITIAL_AD_TIMES";
    private static final String SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMESTAMP = "SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMESTAMP";
    private static final String SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMES = "SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMES";
	/**
	 * This is only a prefix. The full key is this string followed by a category, which gives one
	 * stored int per category.
	 */
	public static final String STRIPE_LAST_EXPIRED_ID_FOR_PREFIX = "STRIPE_LAST_EXPIRED_ID_FOR_";
	public static final String DID_SEND_CLV = "didSendPaidCLV";
	private static final String SHOW_GDPR_FIRST_TIME = "showGDPRFirstTime";
	private static final String FIRST_OPEN_TIME = "firstOpenTime";
	private static final String SATISFY_YOUR_CURIOSITY_TIMES = "satisfyYourCuriosityTimes";
	private static final String LOVE_DICTIONARY_TIMES = "loveDictionaryTimes";
	private static final String VIEW_WOTD_PAGE = "viewWotdPage";
	private static final String LOVE_WORD_OF_THE_DAY = "loveWordOfTheDay";
	private static final String IABUSPRIVACY = "IABUSPrivacy_String";
	private static final String CURRENT_SAVED_TOPIC_NAMES = "currentSavedTopicNames";
	private static final String SHOULD_INITIALIZE_MOBILE_APP_TRACKER = "SHOULD_INITIALIZE_MOBILE_APP_TRACKER";
	private static final String PUSH_NOTIFICATIONS_INITIALIZED = "pushNotificationInitialized";

	/**
	 * These keys are read and written only in the SLIDESHOW_PREFERENCES file, through the
	 * slideshow accessors below.
	 */
	public static final String SLIDESHOW_CACHE_LIST = "SLIDESHOW_CACHE_LIST";
	public static final String SLIDESHOW_CACHE_DETAIL = "SLIDESHOW_CACHE_DETAIL";
	public static final String SLIDESHOW_CACHE_DETAIL_SLUGS = "SLIDESHOW_CACHE_DETAIL_SLUGS";
	public static final String SLIDESHOW_NEW_SINCE_LAST_TIME = "SLIDESHOW_NEW_SINCE_LAST_TIME";

    /**
     * Application context, held for the life of the object. Every accessor opens its preferences
     * through it.
     */
    private Context context;

	public SharedPreferencesManager(Context context) {
		// Taking the application context stops the manager from holding on to a short-lived
		// Activity or Service that the caller passed in.
		this.context = context.getApplicationContext();
	}

	/**
	 * Default preferences file, which holds most keys below. Any code using PreferenceManager's
	 * default preferences for this package sees the same values.
	 */
	private SharedPreferences getDefaultSharedPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * File that holds only USER_ID and USER_ID_SOURCE.
	 */
	private SharedPreferences getUserIdPreferences() {
		return context.getSharedPreferences(PREFS_USER_ID,
				Context.MODE_PRIVATE);
	}

	private SharedPreferences getAdsConfigPreferences() {
		return context.getSharedPreferences(ADS_CONFIG_PREFERENCES, Context.MODE_PRIVATE);
	}

	private SharedPreferences getBackDoorPreferences() {
		return context.getSharedPreferences(BACKDOOR_PREFERENCES,
				Context.MODE_PRIVATE);
	}

	private SharedPreferences getLocationPreferences() {
		return context.getSharedPreferences(LOCATION_PREFERENCES,
				Context.MODE_PRIVATE);
	}

	private SharedPreferences getTranslatePreferences() {
		return context.getSharedPreferences(TRANSLATE_PREFERENCES,
				Context.MODE_PRIVATE);
	}

	private SharedPreferences getPushPreferences() {
		return context.getSharedPreferences(PUSH_NOTIFICATION_PREFERENCES,
				Context.MODE_PRIVATE);
	}

	private SharedPreferences getIapPreferences() {
		return context.getSharedPreferences(IAP_PREFERENCES, Context.MODE_PRIVATE);
	}

	private SharedPreferences getDBPreferences() {
		return context.getSharedPreferences(DB_PREFERENCES, Context.MODE_PRIVATE);
	}
	
	private SharedPreferences getSlideshowPreferences() {
		return context.getSharedPreferences(SLIDESHOW_PREFERENCES, Context.MODE_PRIVATE);
	}

	/*
		WOTD Push
	 */

	public boolean isWOTDNotificationsEnabled() {
		// Defaults to true, so word-of-the-day notifications count as enabled until a caller
		// stores false.
		return getPushPreferences().getBoolean(PUSH_NOTIFICATIONS_ENABLED_WOTD, true);
	}

	public void setWOTDNotificationsEnabled(boolean value) {
		getPushPreferences().edit()
				.putBoolean(PUSH_NOTIFICATIONS_ENABLED_WOTD, value)
				.apply();
	}

    /*
        Upgrades
     */
    public boolean isUpgrading() {
        // Uses its own file and key, written here as literals, and setIsUpgrading must repeat the
        // same strings. Defaults to false, so an install that never wrote the flag is not seen as
        // mid-upgrade.
        return context.getSharedPreferences("upgrade_state", Context.MODE_PRIVATE).getBoolean("isUpgrading", false);
    }

    public void setIsUpgrading(boolean value) {
        context.getSharedPreferences("upgrade_state", Context.MODE_PRIVATE).edit()
                .putBoolean("isUpgrading", value)
                .apply();
    }

    /*
        "Location Services Enabled" switch.
     */
	public boolean isLocationServicesEnabled(boolean isOn) {
		// The parameter is only the fallback. It is returned when nothing has been stored;
		// otherwise the stored switch state is returned.
		return getLocationPreferences().getBoolean(IS_LOCATION_SERVICES_ENABLED, isOn);
	}
	
	public void setLocationServicesEnabled(boolean isOn) {
		getLocationPreferences().edit()
			.putBoolean(IS_LOCATION_SERVICES_ENABLED, isOn)
			.apply();
	}

	/*
		Offline Dictionary Download
	 */
	public long getOfflineDBDownloadID(long defaultValue) {
		// Returns defaultValue until setOfflineDBDownloadID has stored an id, so the caller
		// decides which number means "no download".
		return getDBPreferences().getLong(DB_DOWNLOAD_ID, defaultValue);
	}

	public void setOfflineDBDownloadID(long downloadID) {
		getDBPreferences().edit().putLong(DB_DOWNLOAD_ID, downloadID)
				.apply();
	}

	public String getOfflineDBDownloadPath() {
		// Returns null when no path has been stored, so callers must check for null before using
		// the result.
		return getDBPreferences().getString(DB_DOWNLOAD_PATH, null);
	}

	public void setOfflineDBDownloadPath(String path) {
		getDBPreferences().edit().putString(DB_DOWNLOAD_PATH, path)
				.apply();
	}

	/*
		User ID (Hashed)
		User ID Source
	 */
	public String getUserIdHash(String defaultValue) {
		// Returns defaultValue until setUserIdHash has run. The string comes back exactly as
		// stored, because no hashing is done here.
		return getUserIdPreferences().getString(USER_ID, defaultValue);
	}

	public void setUserIdHash(String userId) {
		getUserIdPreferences().edit().putString(USER_ID, userId).apply();
	}

	public String getUserIdSource(String defaultValue) {
		return getUserIdPreferences().getString(USER_ID_SOURCE, defaultValue);
	}

	public void setUserIdSource(String userIdSource) {
		getUserIdPreferences().edit().putString(USER_ID_SOURCE, userIdSource).apply();
	}

	/*
		API Key
	 */
	public String getApiKey(String defaultValue) {
		// Stored in the BackDoorConfig file rather than the default preferences, so it lives apart
		// from the keys kept there.
		return getBackDoorPreferences().getString(API_KEY, defaultValue);
	}

	public void setApiKey(String apiKey) {
		getBackDoorPreferences().edit().putString(API_KEY, apiKey).apply();
	}

	/*
		Last Search Word
	 */
	public String getLastSearchWord() {
		// Returns an empty string, not null, when no search word has been stored yet.
		return getDefaultSharedPreferences().getString(LAST_SEARCH_WORD, "");
	}
	public void setLastSearchWord(String lastSearchWord) {
		getDefaultSharedPreferences().edit().putString(LAST_SEARCH_WORD, lastSearchWord).apply();
	}

    /**
     * Returns defaultValue until setFirstAppLaunchAppID has stored an id.
     */
    public String getFirstAppLaunchAppID(String defaultValue) { return getDefaultSharedPreferences().getString(FIRST_APP_LAUNCH_APP_ID, defaultValue); }
    public void setFirstAppLaunchAppID(String appID) {
        getDefaultSharedPreferences().edit().putString(FIRST_APP_LAUNCH_APP_ID, appID).apply();
    }


	/*
		MobileAppTracker initialization
	 */
	public Boolean getShouldInitializeMobileAppTracker(Boolean defaultValue){
		// defaultValue is unboxed for getBoolean, so it must not be null. The result is boxed
		// again on return.
		return getDefaultSharedPreferences().getBoolean(SHOULD_INITIALIZE_MOBILE_APP_TRACKER, defaultValue);
	}
	public void setShouldInitializeMobileAppTracker(boolean value){
		getDefaultSharedPreferences().edit().putBoolean(SHOULD_INITIALIZE_MOBILE_APP_TRACKER, value).apply();
	}

	/*
		Slideshow Caching
	 */
	public String getSlideshowCacheList(String defaultValue) {
		// The JSON is stored as an opaque string: this class neither parses nor checks it.
		// defaultValue comes back when no list has been cached.
		return getSlideshowPreferences().getString(SLIDESHOW_CACHE_LIST, defaultValue);
	}

	public void setSlideshowCacheList(String json) {
		getSlideshowPreferences().edit().putString(SLIDESHOW_CACHE_LIST, json).apply();
	}

	/**
	 * Holds a plain int that the setter overwrites. Nothing here counts up or resets it.
	 */
	public int getSlideshowNewSinceLastTime(int defValue) {
		return getSlideshowPreferences().getInt(SLIDESHOW_NEW_SINCE_LAST_TIME, defValue);
	}

	public void setSlideshowNewSinceLastTime(int number) {
		getSlideshowPreferences().edit().putInt(SLIDESHOW_NEW_SINCE_LAST_TIME, number).apply();
	}

	public String getSlideshowCacheDetailSlugs(String defaultValue) {
		return getSlideshowPreferences().getString(SLIDESHOW_CACHE_DETAIL_SLUGS, defaultValue);
	}

	public void setSlideshowCacheDetailSlugs(String json) {
		getSlideshowPreferences().edit().putString(SLIDESHOW_CACHE_DETAIL_SLUGS, json).apply();
	}

	public String getSlideshowCacheDetail(String defaultValue) {
		return getSlideshowPreferences().getString(SLIDESHOW_CACHE_DETAIL, defaultValue);
	}

	public void setSlideshowCacheDetail(String json) {
		getSlideshowPreferences().edit().putString(SLIDESHOW_CACHE_DETAIL, json).apply();
	}

	/*
		Blog Data Caching
	 */
	public long getBlogCacheTimestamp(long defaultValue) {
		// The timestamp is stored exactly as given, and no unit is enforced here. The caller's
		// default decides how an uncached blog compares.
		return getDefaultSharedPreferences().getLong(BLOG_CACHE_TIMESTAMP, defaultValue);
	}

	public void setBlogCacheTimestamp(long timestamp) {
		getDefaultSharedPreferences().edit().putLong(BLOG_CACHE_TIMESTAMP, timestamp).apply();
	}

	/*
		WOTD Data Caching
	 */
	public long getWotdCacheTimestamp(long defaultValue) {
		// WordOfTheDayCachePolicy reads this with a default of 0 and treats the cache as valid
		// while currentTimeMillis is at most this value plus its lifetime. For example, with a
		// lifetime of 3600000 and a stored value of 1000, the cache counts as valid up to time
		// 3601000.
		return getDefaultSharedPreferences().getLong(WOTD_CACHE_TIMESTAMP, defaultValue);
	}

	public void setWotdCacheTimestamp(long timestamp) {
		getDefaultSharedPreferences().edit().putLong(WOTD_CACHE_TIMESTAMP, timestamp).apply();
	}

	/*
		Search Mode
	 */
	public int getSearchMode(int defaultValue) {
		// Stores an int whose meaning is set by the callers; this class only passes it through.
		return getDefaultSharedPreferences().getInt(SEARCH_MODE, defaultValue);
	}

	public void setSearchMode(int searchMode) {
		getDefaultSharedPreferences().edit().putInt(SEARCH_MODE, searchMode).apply();
	}

	/*
		True = Interstitial has been shown.
	 */
	public boolean getInterstitialIsShown() {
		// False until setInterstitialIsShown(true) is called, and it stays true until a caller
		// stores false.
		return getDefaultSharedPreferences().getBoolean(INTERSTITIAL_IS_SHOWN, false);
	}

	public void setInterstitialIsShown(boolean interstitialIsShown) {
		getDefaultSharedPreferences().edit().putBoolean(INTERSTITIAL_IS_SHOWN, interstitialIsShown).apply();
	}

	public boolean getUserDidCancelHomeLocationPrompt() {
		return getDefaultSharedPreferences().getBoolean(USER_DID_CANCEL_HOME_LOCATION_PROMPT, false);
	}

	public void setUserDidCancelHomeLocationPrompt(boolean userDidCancelHomeLocationPrompt) {
		getDefaultSharedPreferences().edit().putBoolean(USER_DID_CANCEL_HOME_LOCATION_PROMPT, userDidCancelHomeLocationPrompt).apply();
	}

	/*
		Location Permission Logging
	 */
	public String getLastLocationPermissionLogSessionID() {
		// Returns an empty string rather than null when no session id has been logged, so a caller
		// can compare it with the current id directly.
		return getDefaultSharedPreferences().getString(LAST_LOCATION_PERMISSION_LOG_SESSION_ID, "");
	}

	public void setLastLocationPermissionLogSessionID(String lastLocationPermissionLogSessionID) {
		getDefaultSharedPreferences().edit().putString(LAST_LOCATION_PERMISSION_LOG_SESSION_ID, lastLocationPermissionLogSessionID).apply();
	}

	public String getLastLocationPermissionLogState() {
		return getDefaultSharedPreferences().getString(LAST_LOCATION_PERMISSION_LOG_STATE, "");
	}

	public void setLastLocationPermissionLogState(String lastLocationPermissionLogState) {
		getDefaultSharedPreferences().edit().putString(LAST_LOCATION_PERMISSION_LOG_STATE, lastLocationPermissionLogState).apply();
	}

	/*
		Translation Tracking
	 */
	public int getNumTranslations() {
		// Starts at 0. The setter overwrites the total instead of adding to it, so callers pass
		// the new running count.
		return getTranslatePreferences().getInt(TRANSLATE_TOTAL_USED, 0);
	}

	public void setNumTranslations(int numTranslations) {
		getTranslatePreferences().edit().putInt(TRANSLATE_TOTAL_USED, numTranslations).apply();
	}

    /**
     * The timestamp and the count for each ad page are two independent keys in the default file.
     * Callers must write both to keep them in step.
     */
    public void saveSerpInterstitialAdTimestamp(long time) {
        getDefaultSharedPreferences().edit().putLong(SERP_PAGE_INTERSTITIAL_AD_TIMESTAMP, time).apply();
    }
    
    public long getSerpInterstitialAdTimestamp(long defaultValue) {
        return getDefaultSharedPreferences().getLong(SERP_PAGE_INTERSTITIAL_AD_TIMESTAMP, defaultValue);
    }
    
    public void saveSerpInterstitialAdTimes(int times) {
        getDefaultSharedPreferences().edit().putInt(SERP_PAGE_INTERSTITIAL_AD_TIMES, times).apply();
    }
    
    public int getSerpInterstitialAdTimes(int defaultValue) {
        return getDefaultSharedPreferences().getInt(SERP_PAGE_INTERSTITIAL_AD_TIMES, defaultValue);
    }
    
    public void saveSlideshowInterstitialAdTimestamp(long time) {
        getDefaultSharedPreferences().edit().putLong(SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMESTAMP, time).apply();
    }
    
    public long getSlideshowInterstitialAdTimestamp(long defaultValue) {
        return getDefaultSharedPreferences().getLong(SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMESTAMP, defaultValue);
    }
    
    public void saveSlideshowInterstitialAdTimes(int times) {
        getDefaultSharedPreferences().edit().putInt(SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMES, times).apply();
    }
    
    public int getSlideshowInterstitialAdTimes(int defaultValue) {
        return getDefaultSharedPreferences().getInt(SLIDESHOW_PAGE_INTERSTITIAL_AD_TIMES, defaultValue);
    }

	/**
	 * The category is appended to the prefix: category "news" reads the key
	 * STRIPE_LAST_EXPIRED_ID_FOR_news. A category that was never stored reads as 0.
	 */
	public int getLastExpiredStripeIdForCategory(String category) {
		return getDefaultSharedPreferences().getInt(STRIPE_LAST_EXPIRED_ID_FOR_PREFIX + category, 0);
    }

	public void setLastExpiredStripeIdForCategory(String category, int stripeId) {
		getDefaultSharedPreferences().edit().putInt(STRIPE_LAST_EXPIRED_ID_FOR_PREFIX + category, stripeId).apply();
    }

	/**
	 * Each of these version getters returns the caller's default when no version has been stored,
	 * so the caller picks what counts as "never seen".
	 */
	public int getLastFileVersionForUpgrades(int defaultValue) {
		return getDefaultSharedPreferences().getInt(LAST_FILE_VERSION_UPGRADES, defaultValue);
	}

	public void setLastFileVersionForUpgrades(int version) {
		getDefaultSharedPreferences().edit().putInt(LAST_FILE_VERSION_UPGRADES, version).apply();
	}

    public int getLastFileVersionForAdsConfig(int defaultValue) {
        return getDefaultSharedPreferences().getInt(LAST_FILE_VERSION_ADS_CONFIG, defaultValue);
    }

    public void setLastFileVersionForAdsConfig(int version) {
        getDefaultSharedPreferences().edit().putInt(LAST_FILE_VERSION_ADS_CONFIG, version).apply();
    }

	/**
	 * The sku itself is the key in the IAP file, so each product has its own flag. Any sku that
	 * was never stored reads as false.
	 */
	public boolean getHasIap(String sku){
		return getIapPreferences().getBoolean(sku, false);
	}

	public void setHasIap(String sku, boolean purchased) {
		getIapPreferences().edit().putBoolean(sku, purchased).apply();
	}

	public boolean isDidSendClv(boolean defaultValue) {
		return getDefaultSharedPreferences().getBoolean(DID_SEND_CLV, defaultValue);
	}

	public void setDidSendClv(boolean did) {
		getDefaultSharedPreferences().edit().putBoolean(DID_SEND_CLV, did).apply();
	}

	public void setShowGDPRrFirstTime(boolean isShowed) {
		getDefaultSharedPreferences().edit().putBoolean(SHOW_GDPR_FIRST_TIME, isShowed).apply();
	}

	/**
	 * Shares its key with setShowGDPRrFirstTime, so it returns whatever that setter stored last.
	 */
	public boolean isGDPRShowed(boolean defaultValue) {
		return getDefaultSharedPreferences().getBoolean(SHOW_GDPR_FIRST_TIME, defaultValue);
	}

	public void setFirstOpenTime(Date open) {
		// Stored as epoch milliseconds through Date.getTime(), so open must not be null.
		getDefaultSharedPreferences().edit().putLong(FIRST_OPEN_TIME, open.getTime()).apply();
	}

	public Date getFirstOpenTime() {
		// -1 marks that no time was stored. Any value not above 0 gives null: a stored 0 returns
		// null, and a stored 1000 returns a Date 1000 ms after the epoch.
		long openTime = getDefaultSharedPreferences().getLong(FIRST_OPEN_TIME, -1L);
		if (openTime > 0L) {
			return new Date(openTime);
		}
		return null;
	}

	public int getSatisfyYourCuriosityTimes() {
		return getDefaultSharedPreferences().getInt(SATISFY_YOUR_CURIOSITY_TIMES, 0);
	}

	public void addSatisfyYourCuriosityTimes() {
		// The new count is the current count plus one: the first call turns the default 0 into 1.
		int satisfyYourCuriosityTimes = getSatisfyYourCuriosityTimes();
		getDefaultSharedPreferences().edit().putInt(SATISFY_YOUR_CURIOSITY_TIMES,
				satisfyYourCuriosityTimes + 1).apply();
	}

	public int getLoveDictionaryTimes() {
		return getDefaultSharedPreferences().getInt(LOVE_DICTIONARY_TIMES, 0);
	}

	public void addLoveDictionaryTimes() {
		int loveDictionaryTimes = getLoveDictionaryTimes();
		getDefaultSharedPreferences().edit().putInt(LOVE_DICTIONARY_TIMES,
				loveDictionaryTimes + 1).apply();
	}

	/**
	 * One-way flag: no method in this class sets it back to false.
	 */
	public void viewWotdPage() {
		getDefaultSharedPreferences().edit().putBoolean(VIEW_WOTD_PAGE, true).apply();
	}

	public boolean isViewedWotdPage() {
		return getDefaultSharedPreferences().getBoolean(VIEW_WOTD_PAGE, false);
	}

	public int getLoveWotdTimes() {
		return getDefaultSharedPreferences().getInt(LOVE_WORD_OF_THE_DAY, 0);
	}

	public void addLoveWotdTimes() {
		int loveWordTimes = getLoveWotdTimes();
		getDefaultSharedPreferences().edit().putInt(LOVE_WORD_OF_THE_DAY,
				loveWordTimes + 1).apply();
	}

	public String getIabUsPrivacy() {
		// This class only reads this key. It returns the stored string, or an empty string when
		// the key is absent.
		return getDefaultSharedPreferences().getString(IABUSPRIVACY, "");
	}

	public void saveCurrentTopicNames(Set<String> currentTopicNames) {
		// The whole set is stored under one key and replaces any set stored before.
		getDefaultSharedPreferences().edit().putStringSet(CURRENT_SAVED_TOPIC_NAMES, currentTopicNames).apply();
	}

	public Set<String> getCurrentSavedTopicNames() {
		// Returns null, not an empty set, when no topic names have been saved.
		return getDefaultSharedPreferences().getStringSet(CURRENT_SAVED_TOPIC_NAMES, null);
	}

	public void setPushNotificationsInitialized(boolean initialized) {
		// False until a caller stores true, so push setup counts as not done on a fresh install.
		getDefaultSharedPreferences().edit().putBoolean(PUSH_NOTIFICATIONS_INITIALIZED, initialized).apply();
	}

	public boolean isPushNotificationsInitialized() {
		return getDefaultSharedPreferences().getBoolean(PUSH_NOTIFICATIONS_INITIALIZED, false);
	}


}
