/*
 * Turns a JSON examples response into ExampleSentence objects, one per object in the top-level
 * examples array, and logs errors through Timber instead of throwing them.
 */
package com.eltefen.parsers;

import com.eltefen.entities.ExampleSentence;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Parser for ExampleSentenceParser
 */

final class ExampleSentenceParser {

    // string constants for parsing
    private static final String TAG_examples = "examples";
    private static final String TAG_pos = "pos";
    private static final String TAG_text = "text";

    /**
     * Returns null for null or empty input. Otherwise it returns a list of the sentences read
     * before any failure, which is empty when the JSON is malformed.
     */
    ArrayList<ExampleSentence> getExampleSentence(String data) {

        ArrayList<ExampleSentence> examplesList = null;
        try {

            if (data == null || data.equalsIgnoreCase(""))
                return null;

            examplesList = new ArrayList<>();

            JSONObject jObject = new JSONObject(data);
            // getJSONArray throws when examples is absent or not an array; parsing then ends with
            // the list still empty.
            JSONArray examplesArray = jObject.getJSONArray(TAG_examples);

            JSONObject object = null;
            for (int i = 0; i < examplesArray.length(); i++) {
                try {
                    ExampleSentence expSen = new ExampleSentence();
                    Object json = examplesArray.get(i);
                    // Non-object elements are skipped, and a failure on one element drops only
                    // that element. Fields whose keys are absent stay unset on the sentence that
                    // is added.
                    if (json instanceof JSONObject) {
                        object = examplesArray.getJSONObject(i);

                        if (object.has(TAG_pos)) {
                            expSen.setPos(object.optString(TAG_pos));
                        }

                        if (object.has(TAG_text)) {
                            expSen.setPos(object.optString(TAG_text));
                        }

                        examplesList.add(expSen);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Problem in a ExamplesSentenceParser");

                }
            }
        } catch (JSONException e) {
            Timber.e(e, "Problem in a ExamplesSentenceParser");
        } catch (Exception e) {
            Timber.e(e, "Problem in a ExamplesSentenceParser");
        }

        return examplesList;
    }

}
