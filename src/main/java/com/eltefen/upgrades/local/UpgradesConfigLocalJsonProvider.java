/*
 * Keeps the upgrades config in an internal cache file and falls back to the bundled asset defaults
 * when the cache yields no items.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigProvider;

public class UpgradesConfigLocalJsonProvider implements UpgradesConfigLocalProvider {

    /**
     * Internal cache file that the write method saves to.
     */
    static final String UPGRADES_CONFIG_FILE = "upgrades-config.cache";

    /**
     * Asset file holding the defaults used when the cache is empty.
     */
    public static final String DEFAULT_UPGRADES_CONFIG_FILE = "default-upgrades-config.json";

    private UpgradesConfigFileReaderWriter upgradesConfigFileReaderWriter;

    public UpgradesConfigLocalJsonProvider(UpgradesConfigFileReaderWriter upgradesConfigFileReaderWriter) {
        this.upgradesConfigFileReaderWriter = upgradesConfigFileReaderWriter;
    }

    @Override
    public void write(UpgradesConfig upgradesConfig) {
        upgradesConfigFileReaderWriter.writeToFile(UPGRADES_CONFIG_FILE, upgradesConfig);
    }

    @Override
    public void read(UpgradesConfigProvider.UpgradesConfigCallback upgradesConfigCallback) {
        UpgradesConfig upgradesConfig = upgradesConfigFileReaderWriter.readFromFile(UPGRADES_CONFIG_FILE);
        // An empty result, whether from a missing, unreadable or item-less cache, is replaced by
        // the asset defaults.
        if (upgradesConfig != null && upgradesConfig.getItems().isEmpty()) {
            UpgradesConfig defaultUpgradesConfig = readDefaults();
            upgradesConfigCallback.onFinish(defaultUpgradesConfig);
        } else {
            // The callback's onFinish method runs synchronously on the caller's thread in every
            // case, and onError is never called.
            upgradesConfigCallback.onFinish(upgradesConfig);
        }
    }

    private UpgradesConfig readDefaults() {
        return upgradesConfigFileReaderWriter.readFromAssets(DEFAULT_UPGRADES_CONFIG_FILE);
    }

}
