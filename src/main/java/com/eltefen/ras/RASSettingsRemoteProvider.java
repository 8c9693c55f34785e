/*
 * Pulls remote configuration and pushes it into a settings writer.
 */
package com.eltefen.ras;

public interface RASSettingsRemoteProvider {
    void readRemoteConfig(RASSettingWriter settingsWriter);
}
