/*
 * Persists settings as JSON in an internal file and restores them, falling back to a bundled asset
 * of defaults. readSettings prefers the internal file, whose keys map to objects with defaultValue
 * and optional value as RASSetting.toJSONObject writes them. If that file is absent or unparsable,
 * it feeds the asset's flat key-to-string object to writeDefaults instead. write replaces the
 * internal file with the given JSON.
 */
package com.eltefen.ras;

import com.eltefen.util.ContextRelatedInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Iterator;

import org.json.JSONObject;

import timber.log.Timber;

public class RASSettingsLocalProviderImpl implements RASSettingsLocalProvider{

    /**
     * Internal file name both read and written here; the asset path comes from RASInitialSettings
     * instead.
     */
    private static final String settingsJSONFileName = "ras.dictionary.json";
    private final ContextRelatedInfo contextRelatedInfo;
    private final RASInitialSettings rasInitialSettings;

    public RASSettingsLocalProviderImpl(ContextRelatedInfo contextRelatedInfo,RASInitialSettings rasInitialSettings){
        this.contextRelatedInfo = contextRelatedInfo;
        this.rasInitialSettings = rasInitialSettings;
    }

    private File getSettingsJSONFile() {
        return contextRelatedInfo.getInternalFile(settingsJSONFileName);
    }

    private JSONObject readDefaultsFromJSON() {
        JSONObject result = null;
        String fileName = rasInitialSettings.getLocalJsonSettingsFilePath();
        String rasString = contextRelatedInfo.readStringFromAsset(fileName);
        // Unparsable or missing asset text is logged and yields null, so no defaults are written.
        try {
            result = new JSONObject(rasString);
        } catch (Exception e) {
            Timber.e(e, "Problem reading defaults RAS file: %s", fileName);
            result = null;
        }
        return result;
    }

    private JSONObject readLocalSettingsFromJSON() {
        JSONObject result = null;
        File settingsFile = getSettingsJSONFile();
        // A missing file is the normal first-run case, not an error.
        if (settingsFile.exists()) {
            try {
                InputStream is = new FileInputStream(settingsFile);
                String rasString = contextRelatedInfo.readStringFromInputStream(is);
                Timber.d("Read data: %s", rasString);
                result = new JSONObject(rasString);
            } catch (Exception e) {
                Timber.e(e, "Problem reading local json RAS file: %s", settingsFile.getAbsolutePath());
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }

    private void readDefaultSettings(RASSettingWriter rasSettingWriter) {
        JSONObject defaultsJSON = readDefaultsFromJSON();
        if (defaultsJSON != null) {
            rasSettingWriter.writeDefaults(defaultsJSON);
        }
    }

    @Override
    public void readSettings(RASSettingWriter rasSettingWriter) {
        JSONObject localJSON = readLocalSettingsFromJSON();

        if (localJSON != null) {
            Iterator<String> keysList = localJSON.keys();
            while (keysList.hasNext()) {
                String key = keysList.next();
                try {
                    JSONObject obj = localJSON.getJSONObject(key);

                    // getString throws when defaultValue is absent, sending this key to the catch.
                    rasSettingWriter.writeDefault(key, obj.getString("defaultValue"));
                    // A missing value gives null, which the manager's writer turns into
                    // resetToDefault.
                    rasSettingWriter.writeValue(key, obj.optString("value",null));

                } catch (Exception e) {
                    // A bad entry reloads the asset defaults and the loop then continues with
                    // later keys, which may overwrite some of those defaults again.
                    Timber.d("Couldn't find current settings, reading defaults...");

                    readDefaultSettings(rasSettingWriter);
                }
            }
        } else {
            readDefaultSettings(rasSettingWriter);
        }
    }

    public void write(JSONObject json) {
        try {
            File theFile = getSettingsJSONFile();
            if (!theFile.exists()) {
                theFile.createNewFile();
            }
            // FileOutputStream truncates any previous content, so each call replaces the whole
            // file.
            FileOutputStream fileOutputStream = new FileOutputStream(theFile);
            PrintStream printStream = new PrintStream(fileOutputStream);
            printStream.print(json.toString());
            printStream.close();

            Timber.d("Wrote settings: %s", json.toString());
        } catch (Exception e) {
            Timber.e(e, "Problem saving RAS JSON data to local file");
        }
    }
}
