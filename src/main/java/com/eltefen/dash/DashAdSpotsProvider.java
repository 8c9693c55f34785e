/*
 * Builds the comma-separated ad spot list by prefixing each of six fixed promo names with the
 * config's app id.
 */
package com.eltefen.dash;

public class DashAdSpotsProvider {
	private DashConfig dashConfig;
	
	public DashAdSpotsProvider(DashConfig dashConfig) { 
		this.dashConfig = dashConfig;
	}
	
	public String getAdSpots(){
		String adSpots="";
		String appId = dashConfig.getAppID();
		String[] promonames = getPromoNames();
		for (String adspot : promonames) {
			// Only the first entry gets no leading comma. With app id "app", the result starts
			// "app_alert,app_addOnLarge" and ends "app_iapGallery".
			if(adSpots.equals("")){
				adSpots = appId+"_"+adspot;
			}else{
				adSpots = adSpots + "," + appId+"_"+adspot;
			}
		}
		return adSpots;
	}
	
	private String[] getPromoNames(){
		String[] PromoNames = new String[6];
		PromoNames[0] = "alert";
		PromoNames[1] = "addOnLarge";
		PromoNames[2] = "theStrip";
		PromoNames[3] = "slideshowGallery";
		PromoNames[4] = "iapPurchaseSwitch";
		PromoNames[5] = "iapGallery";
				
		return PromoNames;
	}
}
