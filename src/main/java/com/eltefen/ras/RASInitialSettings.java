/*
 * Holds the asset path of the bundled JSON that supplies default setting values when no local file
 * is readable.
 */
package com.eltefen.ras;

public class RASInitialSettings {

    private final String localJsonSettingsFile;

    public RASInitialSettings(String localJsonSettingsFile) {
        this.localJsonSettingsFile = localJsonSettingsFile;
    }

    public String getLocalJsonSettingsFilePath() {
        return localJsonSettingsFile;
    }

}
