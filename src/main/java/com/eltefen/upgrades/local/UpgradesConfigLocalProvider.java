/*
 * Local upgrades-config provider that can also save a config.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigProvider;

public interface UpgradesConfigLocalProvider extends UpgradesConfigProvider {

    void write(UpgradesConfig upgradesConfig);

}
