/*
 * Parses a receipt JSON string once, in the constructor, and keeps three of its fields for
 * reading.
 */
package com.eltefen.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product the account owns, read from the store's JSON receipt.
 */
public class Purchase {

    private final String sku;
    private final String developerPayload;
    private final String token;

    /**
     * Malformed JSON throws JSONException. A missing key does not: optString returns its default
     * instead of null.
     */
    Purchase(String receipt) throws JSONException {
        JSONObject json = new JSONObject(receipt);
        sku = json.optString("productId");
        developerPayload = json.optString("developerPayload");
        token = json.optString("purchaseToken");
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "purchase of " + sku;
    }
}
