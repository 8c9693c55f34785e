/*
 * Turns a JSON encyclopedia response into Encyclopedia objects holding a title and content. Only
 * the first element of the top-level encyclopedia array is read, and each object in its definition
 * array becomes one entry; errors are logged through Timber, not thrown.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Encyclopedia;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Parser for EncyclopediaEntry
 */

public class EncyclopediaParser {

    // string constants for parsing
    private static final String TAG_definition = "definition";
    private static final String TAG_title = "title";
    private static final String TAG_content = "content";

    /**
     * Returns null for null or empty input. Otherwise it returns a list, possibly empty, of the
     * entries read before any failure. A response with no encyclopedia or definition key, or an
     * empty encyclopedia array, throws JSONException and yields an empty list.
     */
    ArrayList<Encyclopedia> getEncyclopedia(String data) {

        ArrayList<Encyclopedia> encycList = null;

        try {
            if (data == null || data.equalsIgnoreCase(""))
                return null;

            encycList = new ArrayList<>();

            JSONObject jObject = new JSONObject(data);
            JSONArray encyclopediaArray = jObject.getJSONArray("encyclopedia");
            JSONObject jObj = encyclopediaArray.getJSONObject(0);
            JSONArray definitionArray = jObj.getJSONArray(TAG_definition);

            for (int i = 0; i < definitionArray.length(); i++) {
                try {
                    Encyclopedia expEnc = new Encyclopedia();
                    Object json = definitionArray.get(i);
                    // Elements that are not objects are skipped. An object without title or
                    // content still adds an entry with that field unset.
                    if (json instanceof JSONObject) {
                        JSONObject object = (JSONObject) json;

                        if (object.has(TAG_title)) {
                            expEnc.setTitle(object.optString(TAG_title));
                        }

                        if (object.has(TAG_content)) {
                            expEnc.setContent(object.optString(TAG_content));
                        }

                        encycList.add(expEnc);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Problem in a EncyclopediaParser");
                }
            }
        } catch (JSONException e) {
            Timber.e(e, "Problem in a EncyclopediaParser");
        } catch (Exception e) {
            Timber.e(e, "Problem in a EncyclopediaParser");
        }
        return encycList;
    }
}
