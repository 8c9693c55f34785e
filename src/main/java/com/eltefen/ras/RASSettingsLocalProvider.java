/*
 * Loads settings into a writer and persists a settings JSON object.
 */
package com.eltefen.ras;

import org.json.JSONObject;

public interface RASSettingsLocalProvider  {
    void readSettings(RASSettingWriter rasSettingWriter);
    void write(JSONObject settings);
}
