/*
 * Moves upgrades configs between the JSON parser and storage, reading from assets or internal
 * files and writing to an internal file through the context helper.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.util.ContextRelatedInfo;

import java.io.File;

import timber.log.Timber;

public class UpgradesConfigJsonFileReaderWriter implements UpgradesConfigFileReaderWriter {

    private final ContextRelatedInfo contextRelatedInfo;
    private UpgradesConfigJsonParser parser;

    public UpgradesConfigJsonFileReaderWriter(ContextRelatedInfo contextRelatedInfo,
                                              UpgradesConfigJsonParser upgradesConfigParser) {
        this.contextRelatedInfo = contextRelatedInfo;
        this.parser = upgradesConfigParser;
    }

    @Override
    public UpgradesConfig readFromFile(String filename) {
        // Returns an empty config when the file is absent or reading it fails.
        UpgradesConfig upgradesConfig = new UpgradesConfig();
        File localFile = getLocalFile(filename);
        if (contextRelatedInfo.fileExists(localFile)) {
            try {
                // The stored object is cast to String, so any other stored type lands in the catch
                // block.
                String jsonData = (String) contextRelatedInfo.deserialize(localFile);
                upgradesConfig = parser.fromJson(jsonData);
            } catch (Exception ex) {
                Timber.e(ex, "Problem reading local upgrades config file: %s", localFile.getAbsolutePath());
            }
        }
        return upgradesConfig;
    }

    @Override
    public UpgradesConfig readFromAssets(String filename) {
        UpgradesConfig upgradesConfig = new UpgradesConfig();
        // Unlike the other readers, this has no try block, so an exception from reading the asset
        // reaches the caller.
        String defaultJsonData = contextRelatedInfo.readStringFromAsset(filename);
        upgradesConfig = parser.fromJson(defaultJsonData);
        return upgradesConfig;
    }

    @Override
    public UpgradesConfig read(String jsonData) {
        UpgradesConfig upgradesConfig = new UpgradesConfig();
        try {
            upgradesConfig = parser.fromJson(jsonData);
        } catch (Exception ex) {
            Timber.e(ex,"Problem reading upgradesConfig");
        }
        return upgradesConfig;
    }

    @Override
    public File writeToFile(String filename, UpgradesConfig config) {
        File localFile = getLocalFile(filename);
        try {
            if (!contextRelatedInfo.fileExists(localFile)) {
                // Creation is given the bare filename, while the existence check and the write use
                // the resolved File.
                contextRelatedInfo.createFile(filename);
            }
            String jsonValue = parser.toJson(config);
            contextRelatedInfo.serialize(localFile, jsonValue);
        } catch (Exception ex) {
            Timber.e(ex, "Problem writing local json upgrades config file: %s", filename);
        }
        // Returns the file handle even when the write failed.
        return localFile;
    }

    private File getLocalFile(String filename) {
        return contextRelatedInfo.getInternalFile(filename);
    }

}
