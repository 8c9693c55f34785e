/*
 * Turns app actions into named analytics events and user profile attributes, and passes each one
 * to MarketingFirebase after writing a debug log. The constructor registers the instance as
 * IAPManager's analytics listener. Through that listener and through init, the "Upgrades" profile
 * attribute is rebuilt from the purchases the user owns, and init also sends the WOTD push
 * setting. The class keeps a short history of tagged screens, newest first, with a running view
 * ID, and the lookup methods read earlier screen names from it. In the paid version, the first App
 * Launch also carries a one-time customer value increase, guarded by a flag in shared preferences.
 */
package com.eltefen.analytics;

import android.text.TextUtils;
import android.util.Log;

import com.eltefen.analytics.Tracking.MarketingEventAttributeNames;
import com.eltefen.analytics.Tracking.MarketingEventNames;
import com.eltefen.analytics.Tracking.ProfileAttributeNames;
import com.eltefen.di.internal.module.FreeAnalyticsModule;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.IAPManager;
import com.eltefen.util.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class MarketingManager implements IAPManager.IAPAnalyticsListener {
	/////////////////////////////////////////////////////
	// Event Names
	/////////////////////////////////////////////////////
	public static final String EVENT_NAME_APP_LAUNCH = "App Launch";
	public static final String EVENT_NAME_BLOG_SUMMARY = "Blog Summary";
	public static final String EVENT_NAME_INAPP_MESSAGE = "In app message";
	public static final String EVENT_NAME_PROFILE_ATTRIBUTE = "Profile attribute";
	public static final String EVENT_NAME_SET_PROFILE_ATTRIBUTE = "Set Profile attribute";
	public static final String EVENT_NAME_SLIDESHOW_SUMMARY = "Slideshow Summary";
	public static final String EVENT_NAME_TAG_SCREEN = "tagScreen";

	/////////////////////////////////////////////////////
	// Event Attributes and Values
	/////////////////////////////////////////////////////
	public static final String EVENT_ATTR_BLOG_DATE = "Blog Date";
	public static final String EVENT_ATTR_PAGENAME = "pagename";
	public static final String EVENT_ATTR_CUSTOMER_VALUE_INCREASE = "customerValueIncrease";
	public static final String EVENT_CONTENT_TITLE = "contentTitle";
	public static final String EVENT_ATTR_DAY = "Day";
	public static final String EVENT_ATTR_EXTRA = "extra";
	public static final String EVENT_ATTR_FAVORITE = "Favorite";
	public static final String EVENT_ATTR_INAPP_MESSAGE_BLOG = "Blog";
	public static final String EVENT_ATTR_INAPP_MESSAGE_DICTIONARY_SERP = "Dictionary SERP";
	public static final String EVENT_ATTR_INAPP_MESSAGE_LEARNERS_SERP = "Learners SERP";
	public static final String EVENT_ATTR_INAPP_MESSAGE_SLIDESHOW = "Slideshow";
	public static final String EVENT_ATTR_INAPP_MESSAGE_THESAURUS_SERP = "Thesaurus SERP";
	public static final String EVENT_ATTR_LISTEN = "Listen";
	public static final String EVENT_ATTR_NUMBER_SLIDES = "Number of Slides";
	public static final String EVENT_ATTR_PRICE = "Price";
	public static final String EVENT_ATTR_PROFILE_PREMIUM = "Premium";
	public static final String EVENT_ATTR_PROFILE_WOTD_DAILY = "WOTD Daily PN";
	public static final String EVENT_ATTR_PREVIOUS_SCREEN = "Previous screen";
	public static final String EVENT_ATTR_SCOPE = "Scope";
	public static final String EVENT_ATTR_SHARE = "Share";
	public static final String EVENT_ATTR_SLIDES_VIEWED = "Slides Viewed";
	public static final String EVENT_ATTR_TYPE = "Type";
	public static final String EVENT_ATTR_WORD = "Word";

	/**
	 * logAppLaunch sends source.toString(), which is the constant's own name ("Direct", "Push" or
	 * "DeepLink"), as the Source value.
	 */
	public enum app_launch_source {
		Direct,
		Push,
		DeepLink,
	}

	// MEMBERS
	private MarketingFirebase marketingFirebase;
	private IAPManager iapManager;
	private SharedPreferencesManager sharedPreferencesManager;
	private AppInfo appInfo;
	private RASSettingsManager rasSettingsManager;

	// PAGE TRACKING
	private static class PageViewInfo {
		public String pageName;
		public int pageViewID;
	}

	/**
	 * Stays null until the first tagScreen call. Index 0 is the current screen and index 1 is the
	 * previous one, and the list never holds more than four entries.
	 */
	private List<PageViewInfo> pageViewInfos;
	/**
	 * Starts at 0 and is incremented before each entry is built, so the first tagged screen gets
	 * ID 1.
	 */
	private int currentPageViewID;

	////////////////////////////////////////////////////
	public MarketingManager(MarketingFirebase marketingFirebase,
							IAPManager iapManager,
							SharedPreferencesManager sharedPreferencesManager,
							AppInfo appInfo,
							RASSettingsManager rasSettingsManager)
	{
		this.marketingFirebase = marketingFirebase;
		this.iapManager = iapManager;
		// marketingFirebase and iapManager are assigned before this registration, and they are the
		// two fields updatePurchasedIAP reads, so IAPManager can call back into this instance
		// straight away.
		this.iapManager.setIapAnalyticsListener(this);
		this.sharedPreferencesManager = sharedPreferencesManager;
		this.appInfo = appInfo;
		this.rasSettingsManager = rasSettingsManager;
	}

	/**
	 * Call this once after construction so the profile starts with the push setting and the owned
	 * upgrades. updatePushSettings can be called again on its own when the setting changes.
	 */
	public void init() {
		updatePushSettings();

		initProfile();
	}

	public void updatePushSettings() {
		boolean isWOTDDailyPNEnabled = sharedPreferencesManager.isWOTDNotificationsEnabled();
		// The preference is stored as the string "enabled" or "disabled" under "WOTD Daily PN",
		// not as a boolean.
		setProfileAttribute(EVENT_ATTR_PROFILE_WOTD_DAILY,
						  enabledStringForBoolean(isWOTDDailyPNEnabled));
	}

	private String enabledStringForBoolean(boolean enabled) {
		return enabled ? Tracking.AttributeValue.Generic.enabled :
						 Tracking.AttributeValue.Generic.disabled;
	}

	// UTILS
	private static void log(String log) {
		Timber.d("log > %s", log);
	}

	// DATES
	private static String formattedDate(int year, int month, int day) {
		return String.format(Locale.US, "%d-%02d-%02d", year, month, day);
	}

	// EVENTS

	private static void addPreviousScreen(Map<String, String> params, String previousScreen) {
		params.put(EVENT_ATTR_PREVIOUS_SCREEN, previousScreen);
	}

	private static void addBoolean(Map<String, String> params, String attrName , boolean attr) {
		String strVal = attr ? "Yes" : "No";

		params.put(attrName, strVal);
	}

	/**
	 * The params map is forwarded to MarketingFirebase exactly as the caller built it, including
	 * any null values.
	 */
	private void tagEvent(String event, Map<String, String> params) {
		Log.d("MarketingManager", String.format("tagEvent:   %s", event));
		Log.d("MarketingManager", String.format("tagEvent:   params: %s", params));
		marketingFirebase.tagEvent(event, params);
	}

	/**
	 * Same as tagEvent, but it also passes a lifetime-value increase. It is used for the paid
	 * first launch and for upgrade purchases.
	 */
	private void tagEventWithCLV(String event, Map<String, String> params, long customerValueIncrease) {
		Log.d("MarketingManager", String.format("tagEvent: %s, CLV increase:  %s", event, customerValueIncrease));
		Log.d("MarketingManager", String.format("  params: %s", params));
		marketingFirebase.tagEvent(event, params, customerValueIncrease);
	}


	private void setProfileAttribute(String attr, String val) {
		Timber.d("setProfileAttribute: %s:%s", attr, val);
		marketingFirebase.setProfileAttribute(attr, val);
	}

	/**
	 * This list-valued overload is what updatePurchasedIAP uses for the upgrades attribute.
	 */
	private void setProfileAttribute(String attr, String[] val) {
		Timber.d("setProfileAttribute: String[] %s:%s", attr, Arrays.toString(val));
		marketingFirebase.setProfileAttribute(attr, val);
	}

	public void setInternalPushTesting(boolean testingInternalPush) {
		String internalPushTestingVal = testingInternalPush ? "enabled" : "disabled";
		// The attribute values are the literal strings "enabled" and "disabled", which match
		// Tracking.AttributeValue.Generic.
		setProfileAttribute("internalPushTesting", internalPushTestingVal);
	}

	/**
	 * The free flavour's Localytics project details, as its analytics module gives them, for the
	 * debug screen; events go to Firebase only.
	 */
	public LocalyticsInfo getLocalyticsInfo() {
		return new FreeAnalyticsModule().provideLocalyticsAPIInfo();
	}

	private void addPreviousScreen(Map<String, String> params) {
		// Reads index 1 of the history, so the value is null until two screens have been tagged.
		// HashMap stores that null as the value.
		String previousPageName = getLastPageName();
		addPreviousScreen(params, previousPageName);
	}

	@SuppressWarnings("SameParameterValue")
	private String getCurrentPageName() {
		// The list is created only in setCurrentPage, and that method adds an entry right away, so
		// a non-null list always has an element 0.
		return pageViewInfos != null ? pageViewInfos.get(0).pageName : null;
	}

	void tagScreen(String pageName) {
		// The history is updated before the screen is forwarded, so getLastPageName already
		// returns the screen that was shown before this one.
		setCurrentPage(pageName);

		marketingFirebase.tagScreen(pageName);
	}

	// PAGE TRACKING
	public String getLastPageName() {
		// There must be at least two entries. Right after the first tagScreen call this returns
		// null.
		if (pageViewInfos != null && pageViewInfos.size() >= 2) {
			return pageViewInfos.get(1).pageName;
		}

		return null;
	}

	/**
	 * The list is ordered newest first, so the entry just after the match is the screen shown
	 * before it. Example: with IDs 7, 6, 5 and 4 stored, asking for 6 returns the name of 5.
	 * Asking for 4 returns null because nothing older is kept, and asking for 3 also returns null
	 * because it has already been dropped.
	 */
	public String getPageNameBeforeID(int initialPageViewID) {
		String pageNameBeforeID = null;

		// Ensure that the page ID is in the infos
		if (pageViewInfos != null) {
			for (int i = 0; i < pageViewInfos.size(); ++i) {
				PageViewInfo info = pageViewInfos.get(i);

				if (info.pageViewID == initialPageViewID) {
					// Steps from the matched entry to the next older one. The loop then breaks, so
					// this increment never skips the bounds check.
					i++;

					if (i < pageViewInfos.size()) {
						pageNameBeforeID = pageViewInfos.get(i).pageName;
					}
					break;
				}
			}
		}

		return pageNameBeforeID;
	}

	/**
	 * Matches names while ignoring case and stops at the first hit. When a name appears more than
	 * once, its most recent view is the one used.
	 */
	public String getPageNameBeforeName(String initialPageName) {
		String pageNameBeforePage = null;

		// Ensure that the page name is in the infos
		if (pageViewInfos != null) {
			for (int i = 0; i < pageViewInfos.size(); ++i) {
				PageViewInfo info = pageViewInfos.get(i);

				if (info.pageName.equalsIgnoreCase( initialPageName )) {
					i++;

					if (i < pageViewInfos.size()) {
						pageNameBeforePage = pageViewInfos.get(i).pageName;
					}
					break;
				}
			}
		}

		return pageNameBeforePage;
	}

	private int setCurrentPage(String pageName) {
		++currentPageViewID;

		PageViewInfo info = new PageViewInfo();
		info.pageName = pageName;
		info.pageViewID = currentPageViewID;

		if (pageViewInfos == null) {
			pageViewInfos = new ArrayList<PageViewInfo>();
		}
		// The new view goes in front, which keeps the newest-first order that the index 0 and
		// index 1 readers depend on.
		pageViewInfos.add(0, info); // index 0 insert copies other elements down

		// Crop size of list to 4
		while (pageViewInfos.size() > 4) {
			// Only one entry is added per call, so this removes at most one entry: the oldest.
			// Example: four entries plus the new one make five, and the last of them is dropped.
			pageViewInfos.remove(pageViewInfos.size() - 1);
		}

		Timber.d("Page change: %s -> %s", getLastPageName(), getCurrentPageName());

		return currentPageViewID;
	}

	/**
	 * A caller can save this value and later pass it to getPageNameBeforeID, which finds the
	 * screen that came before it for as long as that view stays among the last four.
	 */
	public int getCurrentPageViewID() {
		return currentPageViewID;
	}

	// APP LAUNCH
	public void logAppLaunch(app_launch_source source, String extra) {
		Map<String,String> params = new HashMap<String,String>();
		params.put("Source", source.toString() );
		// TextUtils.isEmpty treats null and "" alike, so in both cases the extra attribute is left
		// out.
		if (!TextUtils.isEmpty(extra)) {
			params.put(EVENT_ATTR_EXTRA, extra);
		}

		// The free version always takes the plain branch. In the paid version, the flag is set
		// before the event is tagged, so the lifetime-value increase goes out on one launch and
		// every later launch sends a plain App Launch.
		if (appInfo.isPaidVersion() && !sharedPreferencesManager.isDidSendClv(false)) {
			sharedPreferencesManager.setDidSendClv(true);
			// The RAS setting is a boxed number, and it is converted to long for the value
			// increase.
			tagEventWithCLV(EVENT_NAME_APP_LAUNCH, params, rasSettingsManager.getPaidAppLTV().longValue());
		} else {
			tagEvent(EVENT_NAME_APP_LAUNCH, params);
		}
	}

	/**
	 * The same string serves as both the event name and the in-app trigger name.
	 */
	private void logSerp(String eventName, String headWord, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.headWord, headWord);
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(eventName, params);
		triggerInAppMessage(eventName);
	}

	public void logSerp(String headWord, String source) {
		// Dictionary results are tagged under the "Dictionary SERP" name.
		logSerp(EVENT_ATTR_INAPP_MESSAGE_DICTIONARY_SERP, headWord, source);
	}

	public void logThesaurusSerp(String headWord, String source) {
		// Thesaurus results are tagged under the "Thesaurus SERP" name.
		logSerp(EVENT_ATTR_INAPP_MESSAGE_THESAURUS_SERP, headWord, source);
	}

	public void logLearnersSerp() {
		HashMap<String, String> params = new HashMap<String, String>();
		addPreviousScreen(params);
		// The only parameter is Previous screen, and it holds the name of the screen tagged
		// before the most recent one, which may be null.
		tagEvent(EVENT_ATTR_INAPP_MESSAGE_LEARNERS_SERP, params);

		triggerInAppMessage(EVENT_ATTR_INAPP_MESSAGE_LEARNERS_SERP);
	}

	/**
	 * A click carries no value increase. Only logUpgradePurchased reports value.
	 */
	public void logUpgradeClicked(IAPInfo upgradeInfo, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.upgrade, upgradeInfo.getAnalyticsName());
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.upgradeClicked, params);
	}

	/**
	 * The price is sent as the caller formatted it, and the increase comes from
	 * upgradeInfo.getLtv().
	 */
	public void logUpgradePurchased(IAPInfo upgradeInfo, String price, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.upgrade, upgradeInfo.getAnalyticsName());
		params.put(MarketingEventAttributeNames.price, price);
		params.put(MarketingEventAttributeNames.source, source);
		tagEventWithCLV(MarketingEventNames.upgradePurchased, params, upgradeInfo.getLtv());
	}

	public void logWOTDDetailViewed(String headWord, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.headWord, headWord);
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.wotdViewed, params);
	}

	public void logSlideshowViewed(String title, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.title, title);
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.slideshowViewed, params);
	}

	public void logBlogViewed(String blogTitle, String source) {
		Map<String,String> params = new HashMap<>();
		params.put(MarketingEventAttributeNames.blogTitle, blogTitle);
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.blogViewed, params);
	}

	public void triggerInAppMessage(String trigger) {
	}

	// IAP UPDATE
	@Override
	public void updatePurchasedIAP() {
		ArrayList<String> upgradeArrayList = new ArrayList<String>();
		// The manager's list leaves out the restore-purchases entry, and each remaining upgrade is
		// added only if the user owns it.
		for (IAPInfo iapInfo : iapManager.getAllIAPInfosButRestorePurchases()) {
			if (iapManager.hasIAP( iapInfo )) {
				upgradeArrayList.add(iapInfo.getAnalyticsName());
			}
		}
		String[] upgrades = new String[upgradeArrayList.size()];
		// toArray fills the presized array in place. When nothing is owned, the zero-length array
		// is still sent as the attribute.
		if (upgradeArrayList.size() > 0) {
			upgradeArrayList.toArray( upgrades );
		}
		setProfileAttribute(ProfileAttributeNames.upgrades, upgrades);
	}

	private void initProfile() {
		// This runs the same upgrades refresh that the IAP listener callback uses.
		updatePurchasedIAP();
	}

	/**
	 * The only attribute is Source.
	 */
	public void logTrendingWordsViewed(String source) {
		Map<String,String> params = new HashMap<String,String>();
			params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.trendingWordsViewed, params);
	}

	/**
	 * The only attribute is Source, sent under the "Local Look-Ups Viewed" event.
	 */
	public void logLocalLookUpsViewed(String source) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.source, source);
		tagEvent(MarketingEventNames.localLookupsViewed, params);
	}

	/**
	 * Page Type says where the audio was played, and Head Word says which word.
	 */
	public void logAudioPlayed(String pageType, String headWord) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.pageType, pageType);
		params.put(MarketingEventAttributeNames.headWord, headWord);
		tagEvent(MarketingEventNames.audioPlayed, params);
	}

	/**
	 * This method uses the same two attributes as logAudioPlayed.
	 */
	public void logWordShared(String pageType, String headWord) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.pageType, pageType);
		params.put(MarketingEventAttributeNames.headWord, headWord);
		tagEvent(MarketingEventNames.wordShared, params);
	}

	/**
	 * This method also uses Page Type and Head Word, under the "Word Favorited" event.
	 */
	public void logWordFavorited(String pageType, String headWord) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.pageType, pageType);
		params.put(MarketingEventAttributeNames.headWord, headWord);
		tagEvent(MarketingEventNames.wordFavorited, params);
	}

	/**
	 * Term holds the word that was tapped in the trending list.
	 */
	public void logTrendingWordsClicked(String term) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.term, term);
		tagEvent(MarketingEventNames.trendingWordsClicked, params);
	}

	/**
	 * Note the event name's capitalisation, "Local Look-ups Clicked", which differs from the
	 * viewed event's "Look-Ups".
	 */
	public void logLocalLookupsClicked(String term) {
		Map<String,String> params = new HashMap<String,String>();
		params.put(MarketingEventAttributeNames.term, term);
		tagEvent(MarketingEventNames.localLookupsClicked, params);
	}
}
