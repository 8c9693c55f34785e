package com.eltefen.parsers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parser for etymology origins.
 */

public class OriginParser {

    /**
     * Returns an empty string when data is not valid JSON, has no etymology key or holds a
     * non-array there. Array items are joined with no separator, so ["a","b"] gives ab.
     */
    public String getOrigin(String data) {

        String val = "";
        try {
            JSONObject jObject = new JSONObject(data);
            if (!jObject.has("etymology")) {
                return val;
            }

            Object obj = jObject.get("etymology");

            if (obj instanceof JSONArray) {
                JSONArray jArray = (JSONArray) obj;
                for (int i = 0; i < jArray.length(); i++) {
                    val += jArray.getString(i);
                }
            }

        } catch (Exception e) {
            // non breaking
        }
        return val;
    }
}
