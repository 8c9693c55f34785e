/*
 * Turns a JSON configuration response into a RASEntity by copying each recognized top-level key,
 * as a string, to its setter. getParseData skips null or blank input, then builds a new entity and
 * calls parseData. The batch-size and time-interval values are also parsed to integers and written
 * into static ConstantsCode fields, so a parse changes shared state as well. Any exception is
 * printed, and the entity currently held by the instance is returned, which may be partly filled
 * or null.
 */
package com.eltefen.parsers;

import android.content.Context;

import com.eltefen.constants.ConstantsCode;
import com.eltefen.entities.RASEntity;

import org.json.JSONObject;

public class RASParser {
	/**
	 * Each name is looked up as a single flat key at the top level of the response; a hyphenated
	 * name such as baseApiUrls-restCDN is one key, not a path into nested objects.
	 */
	private final String TAG_adMarvel_siteId = "adMarvel-siteId",
			TAG_adMarvel_siteVisibility = "adMarvel-siteVisibility",
			TAG_adMarvel_pageViewRefreshInterval = "adMarvel-pageViewRefreshInterval",
			TAG_shareApp_emailSubject = "shareApp-emailSubject",
			TAG_shareApp_emailBody = "shareApp-emailBody",
			TAG_socialmedia = "socialmedia",
			TAG_baseApiUrls_apiDictionaryServer = "baseApiUrls-apiDictionaryServer",
			TAG_baseApiUrls_hotwordBlogServer = "baseApiUrls-hotwordBlogServer",
			TAG_baseApiUrls_mobileApiServer = "baseApiUrls-mobileApiServer",
			TAG_baseApiUrls_restApiServer = "baseApiUrls-restApiServer",
			TAG_baseApiUrls_appDictionaryApiServer = "baseApiUrls-appDictionaryApiServer",
			TAG_baseApiUrls_clickDictionaryApiServer = "baseApiUrls-clickDictionaryApiServer",
			TAG_baseApiUrls_restCDN = "baseApiUrls-restCDN",
			TAG_daisy_reportingBatchSize = "daisy-reportingBatchSize",
			TAG_daisy_reportingTimeInterval = "daisy-reportingTimeInterval",
			TAG_sessionmKey = "sessionmKey", TAG_gaKey = "gaKey",
			TAG_tileOrder = "tile-order", TAG_blogURL = "blogURL",
			TAG_banner_ad_position_home = "banner-ad-position-home",
			TAG_banner_ad_position_serp = "banner-ad-position-serp",
			TAG_banner_ad_position_slideshow_list = "banner-ad-position-slideshow-list",
			TAG_banner_ad_position_slideshow_detail = "banner-ad-position-slideshow-detail",
			TAG_banner_ad_position_wotd_detail = "banner-ad-position-wotd-detail",
			TAG_banner_ad_position_blog_list = "banner-ad-position-blog-list",
			TAG_banner_ad_position_blog_detail = "banner-ad-position-blog-detail",
			TAG_banner_ad_position_all_other = "banner-ad-position-all-other",
			TAG_block_ad_dcom_serp = "block-ad-dcom-serp",
			TAG_block_ad_thes_serp = "block-ad-thes-serp",
			TAG_block_ad_translator = "block-ad-translator",
			TAG_interstitial_ad_slide_number = "interstitial-ad-slide-number",
			TAG_block_ad_character_count = "block-ad-character-count",
			TAG_block_ad_entry_count = "block-ad-entry-count";

	private Context context;

	/**
	 * This field persists across calls and is what getParseData returns, so a blank or unparsable
	 * response yields the previous call's entity, or null if there was none.
	 */
	private RASEntity data = null;

	public RASEntity getParseData(Context con, String response) {

		context = con;

		try {
			// Check contents are empty or null
			if (null != response && !response.trim().equals("")) {
				// Malformed text throws here before data is replaced, so the earlier entity
				// survives.
				JSONObject jsonObject = new JSONObject(response);
				// A new entity is created for each valid response, so keys absent from this
				// response are not carried over from the previous one.
				data = new RASEntity();
				parseData(jsonObject);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return data;
	}

	/*
	 * Copies every known key present in the response into the entity
	 */
	private void parseData(JSONObject jsonBTAd) throws Exception {

		// Keys are copied in this order, and the first exception ends the method. Earlier values
		// stay in data, and later keys stay unset. getString also accepts numeric values and
		// returns their text form.
		if (jsonBTAd.has(TAG_adMarvel_siteId)) {
			data.setAdMarvel_siteId(jsonBTAd.getString(TAG_adMarvel_siteId));
		}

		if (jsonBTAd.has(TAG_adMarvel_siteVisibility)) {
			data.setAdMarvel_siteVisibility(jsonBTAd
					.getString(TAG_adMarvel_siteVisibility));
		}

		if (jsonBTAd.has(TAG_adMarvel_pageViewRefreshInterval)) {
			data.setAdMarvel_pageViewRefreshInterval(jsonBTAd
					.getString(TAG_adMarvel_pageViewRefreshInterval));
		}

		if (jsonBTAd.has(TAG_shareApp_emailSubject)) {
			data.setShareApp_emailSubject(jsonBTAd
					.getString(TAG_shareApp_emailSubject));
		}

		if (jsonBTAd.has(TAG_shareApp_emailBody)) {
			data.setShareApp_emailBody(jsonBTAd.getString(TAG_shareApp_emailBody));
		}

		if (jsonBTAd.has(TAG_socialmedia)) {
			data.setSocialmedia(jsonBTAd.getString(TAG_socialmedia));
		}

		// The five server base URLs get a trailing slash appended, so a callee can add a path
		// directly; no check is made for an existing slash, so a value already ending in / ends up
		// with two.
		if (jsonBTAd.has(TAG_baseApiUrls_appDictionaryApiServer)) {
			data.setApp_dictionary_com(jsonBTAd
					.getString(TAG_baseApiUrls_appDictionaryApiServer)
					+ "/");
		}

		// Stored as given, without the appended slash.
		if (jsonBTAd.has(TAG_baseApiUrls_hotwordBlogServer)) {
			data.setBaseApiUrls_hotwordBlogServer(jsonBTAd
					.getString(TAG_baseApiUrls_hotwordBlogServer));
		}

		if (jsonBTAd.has(TAG_baseApiUrls_mobileApiServer)) {
			data.setMobileapi_dictionary_com(jsonBTAd
					.getString(TAG_baseApiUrls_mobileApiServer) + "/");
		}

		if (jsonBTAd.has(TAG_baseApiUrls_restApiServer)) {
			data.setRestapi_dictionary_com(jsonBTAd
					.getString(TAG_baseApiUrls_restApiServer) + "/");
		}

		if (jsonBTAd.has(TAG_baseApiUrls_apiDictionaryServer)) {
			data.setApi_dictionary_com(jsonBTAd
					.getString(TAG_baseApiUrls_apiDictionaryServer) + "/");
		}

		if (jsonBTAd.has(TAG_baseApiUrls_clickDictionaryApiServer)) {
			data.setClick_dictionary_com(jsonBTAd
					.getString(TAG_baseApiUrls_clickDictionaryApiServer) + "/");
		}

		if (jsonBTAd.has(TAG_baseApiUrls_restCDN)) {
			data.setRestCDN(jsonBTAd.getString(TAG_baseApiUrls_restCDN));
		}

		if (jsonBTAd.has(TAG_daisy_reportingBatchSize)) {
			data.setDaisy_reportingBatchSize(jsonBTAd
					.getString(TAG_daisy_reportingBatchSize));
			// Besides the string copy, the value is parsed as an int into a static field. A value
			// like 10.5 throws NumberFormatException after the string is stored, which aborts
			// parseData and skips every later key.
			ConstantsCode.Daisy_Threshold_AutoSubmit_Value = Integer.parseInt(jsonBTAd.getString(TAG_daisy_reportingBatchSize));
		}

		if (jsonBTAd.has(TAG_daisy_reportingTimeInterval)) {
			data.setDaisy_reportingTimeInterval(jsonBTAd
					.getString(TAG_daisy_reportingTimeInterval));
			// Same as the batch size: stored as a string, then parsed as an int into a static
			// field, and a non-integer aborts the remaining keys.
			ConstantsCode.Daisy_Threshold_AutoSubmit_Time = Integer.parseInt(jsonBTAd.getString(TAG_daisy_reportingTimeInterval));
		}

		if (jsonBTAd.has(TAG_sessionmKey)) {
			data.setSessionmKey(jsonBTAd.getString(TAG_sessionmKey));
		}

		if (jsonBTAd.has(TAG_gaKey)) {
			data.setGaKey(jsonBTAd.getString(TAG_gaKey));
		}

		if (jsonBTAd.has(TAG_tileOrder)) {
			data.setTile_order(jsonBTAd.getString(TAG_tileOrder));
		}

		if (jsonBTAd.has(TAG_blogURL)) {
			data.setBlogUrl(jsonBTAd.getString(TAG_blogURL));
		}

		// The banner and block-ad values below are copied verbatim as strings, with no parsing or
		// range check.
		if (jsonBTAd.has(TAG_banner_ad_position_home)) {
			data.setBanner_postion_home(jsonBTAd
					.getString(TAG_banner_ad_position_home));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_serp)) {
			data.setBanner_postion_serp(jsonBTAd
					.getString(TAG_banner_ad_position_serp));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_slideshow_list)) {
			data.setBanner_postion_slideshow_list(jsonBTAd
					.getString(TAG_banner_ad_position_slideshow_list));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_slideshow_detail)) {
			data.setBanner_postion_slideshow_detail(jsonBTAd
					.getString(TAG_banner_ad_position_slideshow_detail));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_wotd_detail)) {
			data.setBanner_postion_wotd_detail(jsonBTAd
					.getString(TAG_banner_ad_position_wotd_detail));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_blog_list)) {
			data.setBanner_postion_blog_list(jsonBTAd
					.getString(TAG_banner_ad_position_blog_list));

		}

		if (jsonBTAd.has(TAG_banner_ad_position_blog_detail)) {
			data.setBanner_postion_blog_detail(jsonBTAd
					.getString(TAG_banner_ad_position_blog_detail));
		}

		if (jsonBTAd.has(TAG_banner_ad_position_all_other)) {
			data.setBanner_postion_all_other(jsonBTAd
					.getString(TAG_banner_ad_position_all_other));
		}

		if (jsonBTAd.has(TAG_block_ad_dcom_serp)) {
			data.setBlock_ad_dcom_serp(jsonBTAd
					.getString(TAG_block_ad_dcom_serp));
		}

		if (jsonBTAd.has(TAG_block_ad_thes_serp)) {
			data.setBlock_ad_thes_serp(jsonBTAd
					.getString(TAG_block_ad_thes_serp));
		}

		if (jsonBTAd.has(TAG_block_ad_translator)) {
			data.setBlock_ad_translator(jsonBTAd
					.getString(TAG_block_ad_translator));
		}

		if (jsonBTAd.has(TAG_interstitial_ad_slide_number)) {
			data.setInterstitial_ad_slide_number(jsonBTAd
					.getString(TAG_interstitial_ad_slide_number));
		}

		if (jsonBTAd.has(TAG_block_ad_character_count)) {
			data.setBlock_ad_character_count(jsonBTAd
					.getString(TAG_block_ad_character_count));
		}

		if (jsonBTAd.has(TAG_block_ad_entry_count)) {
			data.setBlock_ad_entry_count(jsonBTAd
					.getString(TAG_block_ad_entry_count));

		}

	}
}
