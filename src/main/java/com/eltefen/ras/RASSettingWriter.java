/*
 * Callback surface that providers use to push defaults and values into settings and persist them.
 */
package com.eltefen.ras;

import org.json.JSONObject;

public interface RASSettingWriter {
    void writeDefault(String key, String value);
    void writeDefaults(JSONObject defaultsJSON);
    void writeValue(String key, String value);
    void save();
}
