package com.eltefen.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's listing (SKU and formatted price), read from the details JSON the store returns.
 */
public class SkuDetails {

    private final String mSku;
    private final String mPrice;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject o = new JSONObject(jsonSkuDetails);
        mSku = o.optString("productId");
        mPrice = o.optString("price");
    }

    public String getSku() {
        return mSku;
    }

    public String getPrice() {
        return mPrice;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mSku + " " + mPrice;
    }
}
