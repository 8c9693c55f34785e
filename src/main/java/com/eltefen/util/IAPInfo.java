/*
 * Holds one purchasable item's catalogue data: store SKU, preference key, click action, display
 * texts, link IDs, lifetime value, icon resources, display position, prices, analytics name and an
 * enabled flag. The constructor fixes most values. Click action, lifetime value, position, prices
 * and the enabled flag also have setters, and IAPInfoManager uses setLtv and setEnabled to apply a
 * config. The comparator orders items by position for listing.
 */
package com.eltefen.util;

import java.util.Comparator;

public class IAPInfo {

    private String sku;
    /**
     * Exposed through getSharedPrefsID; the remove-ads value matches the key FeatureManager passes
     * to setHasIap and hasIAP.
     */
    private String iapID;
    private String dashID;

    private String clickAction;
    private String successDialogMessage;
    private String clickLinkId;

    private String title;
    private String description;

    private String linkId_upgradePage;
    private String linkId_purchaseCompleteAddOns;
    private String linkId_purchaseCompleteFromInAppMessage;

    private long ltv;
    /**
     * Drawable resource IDs; the restore item passes 0 for the large one.
     */
    private int drawable_small;
    private int drawable_large;

    /**
     * Sort key for getComparator; IAPInfoManager gives each item a distinct value.
     */
    private int position;

    /**
     * The two prices are set separately, e.g. 11.95 original against 2.99 now for one bundle.
     */
    private float originalPrice;
    private float nowPrice;

    private String analyticsName;

    /**
     * Not a constructor argument, so every item starts enabled; disabled items are skipped by
     * IAPInfoManager's enabled queries and its position lookup.
     */
    private boolean enabled = true;

    /**
     * Parameter order differs from field order: clickAction comes before dashID, and originalPrice
     * before nowPrice. Swapping the two string arguments still compiles.
     */
    public IAPInfo(String sku, String iapID, String clickAction, String dashID, String title, String description, String successDialogMessage, String clickLinkId, String linkId_upgradePage, String linkId_purchaseCompleteAddOns, String linkId_purchaseCompleteFromInAppMessage, long ltv, int position, int drawable_small, int drawable_large, float originalPrice, float nowPrice, String analyticsName ) {

        this.sku = sku;
        this.iapID = iapID;
        this.clickAction = clickAction;
        this.dashID = dashID;
        this.title = title;
        this.description = description;
        this.successDialogMessage = successDialogMessage;
        this.clickLinkId = clickLinkId;

        this.linkId_upgradePage = linkId_upgradePage;
        this.linkId_purchaseCompleteAddOns = linkId_purchaseCompleteAddOns;
        this.linkId_purchaseCompleteFromInAppMessage = linkId_purchaseCompleteFromInAppMessage;

        this.ltv = ltv;
        this.position = position;

        this.drawable_small = drawable_small;
        this.drawable_large = drawable_large;

        this.nowPrice = nowPrice;
        this.originalPrice = originalPrice;
        this.analyticsName = analyticsName;
    }


    /*
    Orders IAPInfos by position, ascending.
     */
    static Comparator<IAPInfo> getComparator() {
        return new Comparator<IAPInfo>() {
            @Override
            public int compare(IAPInfo iapInfo, IAPInfo t1) {
                // Subtracting positions gives a negative result when the first item sorts earlier,
                // e.g. positions 3 and 11 give -8.
                return iapInfo.getPosition() - t1.getPosition();
            }
        };
    }

    /**
     * Returns iapID, the preference key, not the store SKU.
     */
    public String getSharedPrefsID() {
        return iapID;
    }

    public String getSku() {
        return sku;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public String getSuccessDialogMessage() {
        return successDialogMessage;
    }

    public String getClickLinkId() {
        return clickLinkId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDashID() {
        return dashID;
    }

    public String getLinkId_upgradePage() {
        return linkId_upgradePage;
    }

    public String getLinkId_purchaseCompleteAddOns() {
        return linkId_purchaseCompleteAddOns;
    }

    public String getLinkId_purchaseCompleteFromInAppMessage() {
        return linkId_purchaseCompleteFromInAppMessage;
    }

    public long getLtv() {
        return ltv;
    }

    public void setLtv(long ltv) {
        this.ltv = ltv;
    }

    public int getDrawable_small() {
        return drawable_small;
    }

    public int getDrawable_large() {
        return drawable_large;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public float getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(float nowPrice) {
        this.nowPrice = nowPrice;
    }

    @Override
    public String toString() {
        // Only the three identifiers are printed; texts, prices and flags are left out.
        return "IAPInfo: "
                +"SP iapID: "+iapID
                +" sku: "+sku
                +" dashID: "+dashID;
    }
}
