package com.eltefen.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product as the store lists it: its SKU and its price, ready to show.
 */
public class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String listing) throws JSONException {
        JSONObject json = new JSONObject(listing);
        sku = json.optString("productId");
        price = json.optString("price");
    }

    String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
