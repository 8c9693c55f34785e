/*
 * Builds the upgrades config on demand. On construction it loads the locally stored config on free
 * builds, and it starts a remote download whenever retrieveRemoteFile is called.
 */
package com.eltefen.upgrades;

import com.eltefen.upgrades.local.UpgradesConfigLocalCallback;
import com.eltefen.upgrades.local.UpgradesConfigLocalProvider;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteCallback;
import com.eltefen.upgrades.remote.UpgradesConfigRemoteProvider;
import com.eltefen.util.AppInfo;

public class UpgradesConfigManager {

    private final UpgradesConfigProvider upgradesConfigRemoteProvider;
    private UpgradesConfigRemoteCallback upgradesConfigRemoteCallback;

    public UpgradesConfigManager(AppInfo appInfo,
                                 UpgradesConfigLocalCallback upgradesConfigCallback,
                                 UpgradesConfigRemoteCallback upgradesConfigRemoteCallback,
                                 UpgradesConfigLocalProvider upgradesConfigLocalProvider,
                                 UpgradesConfigRemoteProvider upgradesConfigRemoteProvider) {
        this.upgradesConfigRemoteCallback = upgradesConfigRemoteCallback;
        this.upgradesConfigRemoteProvider = upgradesConfigRemoteProvider;
        // On paid builds the local read never runs, so the local callback never receives a config.
        if (!appInfo.isPaidVersion()) {
            upgradesConfigLocalProvider.read(upgradesConfigCallback);
        }
    }

    public void retrieveRemoteFile(int version) {
        // The version must be stored on the shared remote callback before the read starts, so the
        // result is tagged with the requested version. Overlapping calls share one callback, so a
        // later version overwrites an earlier one.
        upgradesConfigRemoteCallback.setVersion(version);
        upgradesConfigRemoteProvider.read(upgradesConfigRemoteCallback);
    }

}
