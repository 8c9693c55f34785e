/*
 * Pairs a request with JSON: create builds type-10 requests holding a string, and toString prints
 * the JSON.
 */
package app.config;

import app.ads.requests.AdRequest;

import org.json.JSONObject;

public final class ConfigWrapper {
    public AdRequest request;
    public JSONObject json;

    public static AdRequest create(String value) {
        AdRequest request = new AdRequest(10);
        request.value = value;
        return request;
    }

    @Override
    public final String toString() {
        return json.toString();
    }
}
