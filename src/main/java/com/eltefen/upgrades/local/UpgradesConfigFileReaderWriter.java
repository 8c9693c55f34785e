/*
 * Loads an upgrades config from an asset, an internal file or a raw JSON string, and saves one to
 * a file.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;

import java.io.File;

public interface UpgradesConfigFileReaderWriter {

    UpgradesConfig readFromAssets(String fileName);

    UpgradesConfig readFromFile(String filename);

    UpgradesConfig read(String jsonData);

    File writeToFile(String filename, UpgradesConfig config);

}
