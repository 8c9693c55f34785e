/*
 * Converts between an UpgradesConfig and JSON shaped as an object whose "upgrades" array holds one
 * object per item. fromJson sorts items by position, and neither direction throws: failures are
 * logged, and fromJson then returns an empty config while toJson returns an empty string.
 */
package com.eltefen.upgrades.local;

import com.eltefen.upgrades.UpgradesConfig;
import com.eltefen.upgrades.UpgradesConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class UpgradesConfigJsonParser {

    private static final String UPGRADES_NODE = "upgrades";

    UpgradesConfig fromJson(String jsonData) {
        UpgradesConfig upgradesConfig = new UpgradesConfig();
        try {
            Timber.d("Read json data: %s", jsonData);
            JSONObject jsonObject = new JSONObject(jsonData);
            // A missing or non-array "upgrades" key throws here, which leaves the config empty.
            JSONArray jsonArray = jsonObject.getJSONArray(UPGRADES_NODE);
            List<UpgradesConfigItem> items = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A bad entry, such as one without a string "sku", is skipped without affecting
                // the others.
                try {
                    JSONObject itemObject = jsonArray.getJSONObject(i);
                    final String sku = itemObject.getString("sku");
                    // Missing fields take default values: position and ltv become 0 and enabled
                    // becomes false.
                    final int position = itemObject.optInt("position", 0);
                    final long ltv = itemObject.optLong("ltv");
                    final boolean enabled = itemObject.optBoolean("enabled", false);
                    UpgradesConfigItem item = new UpgradesConfigItem();
                    item.setSku(sku);
                    item.setPosition(position);
                    item.setLtv(ltv);
                    item.setEnabled(enabled);
                    items.add(item);
                } catch (Exception ex) {
                    Timber.e(ex, "Problem deserializing upgradesConfig from a json string");
                }
            }
            // Items are sorted before being added, so JSON listing positions 3, 1 and 2 yields
            // items in the order 1, 2, 3.
            Collections.sort(items, UpgradesConfigItem.getComparator());
            upgradesConfig.add(items);
        } catch (Exception ex) {
            Timber.e(ex, "Problem parsing json data to UpgradesConfig");
        }

        return upgradesConfig;
    }

    String toJson(UpgradesConfig upgradesConfig) {
        // Stays empty when building the JSON fails.
        String jsonValue = "";
        try {
            JSONArray upgradesArray = new JSONArray();
            for (UpgradesConfigItem item : upgradesConfig.getItems()) {
                try {
                    JSONObject itemObject = new JSONObject();
                    itemObject.put("sku", item.getSku());
                    itemObject.put("position", item.getPosition());
                    itemObject.put("ltv", item.getLtv());
                    itemObject.put("enabled", item.isEnabled());
                    // Items that failed to serialize are dropped, so the output array can be
                    // shorter than the item list.
                    upgradesArray.put(itemObject);
                } catch (Exception ex) {
                    Timber.e(ex, "Problem serializing an upgradeConfig object to a json string");
                }
            }
            JSONObject upgradesObject = new JSONObject();
            upgradesObject.put(UPGRADES_NODE, upgradesArray);
            jsonValue = upgradesObject.toString();
        } catch (Exception ex) {
            Timber.e(ex, "Problem parsing UpgradesConfig to json data");
        }
        return jsonValue;
    }

}
