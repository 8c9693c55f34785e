package com.eltefen.dash.entity;

import java.util.Map;

/**
 * Read-only view over one cross-sell entry's string properties. The map is kept by reference, not
 * copied, so later changes to it show through. Every getter returns null when the map is null, the
 * key is absent, or the key maps to null.
 */
public class DashCrossSellPurchase {
	private Map<String, String> hash_Dash_CrossSellPurchase = null;

	/**
	 * Constructor, which initializes the needed properties
	 * 
	 * @param hash_Dash_CrossSellPurchase
	 *            - All the Cross Sell Purchase Data's strored in a hashmap
	 */
	public DashCrossSellPurchase(
			Map<String, String> hash_Dash_CrossSellPurchase) {
		super();
		this.hash_Dash_CrossSellPurchase = hash_Dash_CrossSellPurchase;
	}

	/**
	 * Returns the impressionLinkId, if exists, else returns null
	 * 
	 * @return String impressionLinkId
	 */
	public String getImpressionLinkId() {
		// Keys are matched exactly and case-sensitively, and values come back unparsed.
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("impressionLinkId")) ? hash_Dash_CrossSellPurchase
				.get("impressionLinkId") : null;
	}

	/**
	 * Returns the image, if exists, else returns null
	 * 
	 * @return String image
	 */
	public String getImage() {
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("image")) ? hash_Dash_CrossSellPurchase
				.get("image") : null;
	}

	/**
	 * Returns the linkId, if exists, else returns null
	 * 
	 * @return String linkId
	 */
	public String getLinkId() {
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("linkId")) ? hash_Dash_CrossSellPurchase
				.get("linkId") : null;
	}

	/**
	 * Returns the clickAction, if exists, else returns null
	 * 
	 * @return String clickAction
	 */
	public String getClickAction() {
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("clickAction")) ? hash_Dash_CrossSellPurchase
				.get("clickAction") : null;
	}

	/**
	 * Returns the buttonText, if exists, else returns null
	 * 
	 * @return String buttonText
	 */
	public String getButtonText() {
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("buttonText")) ? hash_Dash_CrossSellPurchase
				.get("buttonText") : null;
	}

	/**
	 * Returns the previewId, if exists, else returns null
	 * 
	 * @return String previewId
	 */
	public String getPreviewId() {
		return (hash_Dash_CrossSellPurchase != null && hash_Dash_CrossSellPurchase
				.containsKey("previewId")) ? hash_Dash_CrossSellPurchase
				.get("previewId") : null;
	}
}
