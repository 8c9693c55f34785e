/*
 * Pulls the strings of one named JSON array, optionally keeping only those the offline database
 * reports as having stored content. Blank items are dropped, and errors are logged and swallowed,
 * so the caller always gets a list and never null.
 */
package com.eltefen.parsers;

import android.text.TextUtils;

import com.eltefen.domain.OfflineDBService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Parser for a JSON string array, optionally keeping only items available offline.
 */

public class GenericJsonParser {

    /**
     * data must be a JSON object, and tag names the array inside it; a missing tag, a non-array
     * value or malformed JSON gives an empty list. offDBService is only called when type is below
     * 3 and checkOfflineAvailability is true, so it may be null otherwise.
     */
    List<String> parse(String data, String tag, OfflineDBService offDBService, int type, boolean checkOfflineAvailability) {

        ArrayList<String> list = new ArrayList<>();
        // Types below 3 count as offline lookups. For example, type 3 adds every non-blank item,
        // while type 1 with the check on keeps only items with stored definitions.
        boolean isOffline = type < 3;

        try {
            JSONObject jObject = new JSONObject(data);
            Object obj = jObject.get(tag);

            if (obj instanceof JSONArray) {
                JSONArray jArray = (JSONArray) obj;
                for (int i = 0; i < jArray.length(); i++) {
                    try {
                        String item = jArray.getString(i);
                        if (item == null || TextUtils.isEmpty(item.trim())) {
                            continue;
                        }

                        if (!isOffline || !checkOfflineAvailability) {
                            list.add(item);
                            continue;
                        }

                        // type 1 checks definitions, type 2 thesaurus entries; other types add nothing
                        switch (type) {
                            case 1:
                                if (offDBService.isDefinitionContentAvailable(item))
                                    list.add(item);
                                break;

                            case 2:
                                if (offDBService.isThesaurusContentAvailable(item))
                                    list.add(item);
                                break;
                        }

                    } catch (Exception e) {
                        // A failed lookup for one item drops just that item and the loop carries
                        // on.
                        Timber.e(e, "Problem in GenericJsonParser");
                    }

                }
            }
        } catch (Exception e) {
            Timber.e(e, "Problem in GenericJsonParser");
        }

        return list;
    }
}
