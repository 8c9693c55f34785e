package com.eltefen.dash.entity;

import java.util.Map;

/**
 * Display properties of one DashGreenUgly entry as strings, read from a map kept by reference.
 * Unlike DashFreeAlert, this class is not Serializable.
 */
public class DashGreenUgly {
	private Map<String, String> hash_Dash_GreenUgly = null;

	/**
	 * Constructor. Initializes the Global Variable hash_Dash_GreenUgly
	 * 
	 * @param hash_Dash_GreenUgly
	 *            - MAp,which contains all the properties of Green ugl
	 */
	public DashGreenUgly(Map<String, String> hash_Dash_GreenUgly) {
		super();
		this.hash_Dash_GreenUgly = hash_Dash_GreenUgly;
	}

	/**
	 * Returns the clickAction, if exists,else returns null
	 * 
	 * @return String clickAction
	 */
	public String getClickAction() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("clickAction")) ? hash_Dash_GreenUgly
				.get("clickAction") : null;
	}

	/**
	 * Returns the linkId,if exists, else returns null
	 * 
	 * @return String linkId
	 */
	public String getLinkId() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("linkId")) ? hash_Dash_GreenUgly.get("linkId")
				: null;
	}

	/**
	 * Returns the closeButtonLinkId, if exists else returns null
	 * 
	 * @return String closeButtonLinkId
	 */
	public String getCloseButtonLinkId() {
		// Link id for the close button, kept apart from the main linkId.
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("closeButtonLinkId")) ? hash_Dash_GreenUgly
				.get("closeButtonLinkId") : null;
	}

	/**
	 * Returns the previewId, if exists else returns null
	 * 
	 * @return String previewId
	 */
	public String getPreviewId() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("previewId")) ? hash_Dash_GreenUgly
				.get("previewId") : null;
	}

	/**
	 * Returns the impressionLinkId, if exists, else returns null
	 * 
	 * @return String impressionLinkId
	 */
	public String getImpressionLinkId() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("impressionLinkId")) ? hash_Dash_GreenUgly
				.get("impressionLinkId") : null;
	}

	/**
	 * Returns the text, if exists, else returns null
	 * 
	 * @return String text
	 */
	public String getText() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("text")) ? hash_Dash_GreenUgly.get("text") : null;
	}

	/**
	 * Returns the fontColor, if exists, else returns null
	 * 
	 * @return Sttring fontColor, if exists, else returns null
	 */
	
	public String getFontColor() {
		// Colors and sizes come back as raw strings; callers parse them and must handle null.
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("fontColor")) ? hash_Dash_GreenUgly
				.get("fontColor") : null;
	}

	/**
	 * Returns the bgColor, if exists, else returns null
	 * 
	 * @return String bgColor
	 */
	public String getBgColor() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("bgColor")) ? hash_Dash_GreenUgly.get("bgColor")
				: null;
	}

	/**
	 * Returns the fontSize, if exists, else return null
	 * 
	 * @return String fontSize
	 */
	
	public String getFontSize() {
		return (hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("fontSize")) ? hash_Dash_GreenUgly
				.get("fontSize") : null;
	}

	/**
	 * Returns whether it has the wi-fi only propery or not. Returns true, if it
	 * exists and its value = yes
	 * 
	 * @return Boolean - whether wi-fi only alert display or not
	 */
	public boolean isWIFIOnly() {
		// Same rule as isCloseButton: only a case-insensitive "yes" gives true.
		if ((hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("wifiOnly"))
				&& hash_Dash_GreenUgly.get("wifiOnly").equalsIgnoreCase("yes"))
			return true;
		else
			return false;
	}

	/**
	 * Returns whether it has the Close propery or not. Returns true, if it
	 * exists and its value = yes
	 * 
	 * @return Boolean - whether it has Close button or not
	 */
	public boolean isCloseButton() {
		// Reads the key "isCloseButton", not "closeButton". Only "yes" in any case counts, and
		// everything else, including absence, gives false. The key must not map to null.
		if ((hash_Dash_GreenUgly != null && hash_Dash_GreenUgly
				.containsKey("isCloseButton"))
				&& hash_Dash_GreenUgly.get("isCloseButton").equalsIgnoreCase(
						"yes"))
			return true;
		else
			return false;
	}
}
