package com.eltefen.dash.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * One free alert's properties as strings, all read from a map kept by reference. Getters return
 * null when the map is null or the key is absent. Serializing works only if the map passed in is
 * itself serializable, such as a HashMap.
 */
public class DashFreeAlert implements Serializable {
	private Map<String, String> hash_Dash_Free_alert = null;

	/**
	 * Constructor, which initializes the needed properties
	 * 
	 * @param hash_Dash_Free_alert
	 *            - Free Alert, one object and its properties stored in a Hash
	 */
	public DashFreeAlert(Map<String, String> hash_Dash_Free_alert) {
		super();
		this.hash_Dash_Free_alert = hash_Dash_Free_alert;
	}

	/**
	 * Returns the weight, if exists, else returns null
	 * 
	 * @return String weight
	 */
	public String getWeight() {
		// Returned as text, so callers must parse it and handle null or non-numeric values.
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("weight")) ? hash_Dash_Free_alert
				.get("weight") : null;
	}

	/**
	 * Returns the title, if exists, else returns null
	 * 
	 * @return String title
	 */
	public String getTitle() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("title")) ? hash_Dash_Free_alert.get("title")
				: null;
	}

	/**
	 * Returns the text, if exists, else returns null
	 * 
	 * @return String text
	 */
	public String getText() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("text")) ? hash_Dash_Free_alert.get("text") : null;
	}

	/**
	 * Returns the impressionLinkId, if exists, else returns null
	 * 
	 * @return String impressionLinkId
	 */
	public String getImpressionLinkId() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("impressionLinkId")) ? hash_Dash_Free_alert
				.get("impressionLinkId") : null;
	}

	/**
	 * Returns the promoSessionList, if exists, else returns null
	 * 
	 * @return String promoSessionList
	 */
	public String getPromoSessionList() {
		// The list comes back as one raw string, and any splitting is up to the caller.
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("promoSessionList")) ? hash_Dash_Free_alert
				.get("promoSessionList") : null;
	}

	/**
	 * Returns the pageviewList, if exists, else returns null
	 * 
	 * @return String pageviewList
	 */
	public String getPageviewList() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("pageviewList")) ? hash_Dash_Free_alert
				.get("pageviewList") : null;
	}

	/**
	 * Returns the maxCancels, if exists, else returns null
	 * 
	 * @return String maxCancels
	 */
	public String getMaxCancels() {
		// Also a raw string; parse it before comparing it against a counter.
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("maxCancels")) ? hash_Dash_Free_alert
				.get("maxCancels") : null;
	}

	/**
	 * Returns the text1, if exists, else returns null
	 * 
	 * @return String text1
	 */
	public String getText1() {
		// text1 through text4 pair with the clickAction and linkId of the same number. Each is
		// looked up on its own, so one can exist without the others.
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("text1")) ? hash_Dash_Free_alert.get("text1")
				: null;
	}

	/**
	 * Returns the clickAction1, if exists, else returns null
	 * 
	 * @return String clickAction1
	 */
	public String getClickAction1() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("clickAction1")) ? hash_Dash_Free_alert
				.get("clickAction1") : null;
	}

	/**
	 * Returns the text2, if exists, else returns null
	 * 
	 * @return String text2
	 */
	public String getText2() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("text2")) ? hash_Dash_Free_alert.get("text2")
				: null;
	}

	/**
	 * Returns the linkId2, if exists, else returns null
	 * 
	 * @return String linkId2
	 */
	public String getLinkId2() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("linkId2")) ? hash_Dash_Free_alert.get("linkId2")
				: null;
	}

	/**
	 * Returns the clickAction2, if exists, else returns null
	 * 
	 * @return String clickAction2
	 */
	public String getClickAction2() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("clickAction2")) ? hash_Dash_Free_alert
				.get("clickAction2") : null;
	}

	/**
	 * Returns the text3, if exists, else returns null
	 * 
	 * @return String text3
	 */
	public String getText3() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("text3")) ? hash_Dash_Free_alert.get("text3")
				: null;
	}

	/**
	 * Returns the linkId3, if exists, else returns null
	 * 
	 * @return String linkId3
	 */
	public String getLinkId3() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("linkId3")) ? hash_Dash_Free_alert.get("linkId3")
				: null;
	}

	/**
	 * Returns the clickAction3, if exists, else returns null
	 * 
	 * @return String clickAction3
	 */
	public String getClickAction3() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("clickAction3")) ? hash_Dash_Free_alert
				.get("clickAction3") : null;
	}

	/**
	 * Returns the text4, if exists, else returns null
	 * 
	 * @return String text4
	 */
	public String getText4() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("text4")) ? hash_Dash_Free_alert.get("text4")
				: null;
	}

	/**
	 * Returns the linkId4, if exists, else returns null
	 * 
	 * @return String linkId4
	 */
	public String getLinkId4() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("linkId4")) ? hash_Dash_Free_alert.get("linkId4")
				: null;
	}

	/**
	 * Returns the clickAction4, if exists, else returns null
	 * 
	 * @return String clickAction4
	 */
	public String getClickAction4() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("clickAction4")) ? hash_Dash_Free_alert
				.get("clickAction4") : null;
	}

	/**
	 * Returns the previewId, if exists, else returns null
	 * 
	 * @return String previewId
	 */
	public String getPreviewId() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("previewId")) ? hash_Dash_Free_alert
				.get("previewId") : null;
	}

	/**
	 * Same lookup as the other numbered link ids; a missing key gives null.
	 */
	public String getLinkId1() {
		return (hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("linkId1")) ? hash_Dash_Free_alert.get("linkId1")
				: null;

	}

	/**
	 * Returns whether it has the wi-fi only propery or not. Returns true, if it
	 * exists and its value = yes
	 * 
	 * @return Boolean - whether wi-fi only alert display or not
	 */
	public boolean isWIFIOnly() {
		// True only for "yes" in any letter case. "true", "1" or an absent key all give false. The
		// key must not map to null.
		if ((hash_Dash_Free_alert != null && hash_Dash_Free_alert
				.containsKey("wifiOnly"))
				&& hash_Dash_Free_alert.get("wifiOnly").equalsIgnoreCase("yes"))
			return true;
		else
			return false;
	}
}
