/*
 * Turns a JSON response of nearby terms into Mapdata points, each with a term and coordinates.
 * getNearbyWords walks the terms array, reads each element's entry object and keeps only points
 * with a non-blank term. If a non-JSON error escapes the outer parsing, one default point is
 * returned instead.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Mapdata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Parser for nearby words.
 */

final class MapParser {

    private static final String TAG_terms = "terms";
    private static final String TAG_entry = "entry";
    private static final String TAG_term = "term";
    private static final String TAG_lat = "lat";
    private static final String TAG_lon = "lon";

    /**
     * Returns null for null or empty input. Normal completion returns the collected list, which
     * may be empty. A JSONException, such as a missing terms array, returns the list as built so
     * far.
     */
    List<Mapdata> getNearbyWords(String data) {

        List<Mapdata> mapList = null;
        try {
            if (data == null || data.equalsIgnoreCase(""))
                return null;

            mapList = new ArrayList<>();

            JSONObject jObject = new JSONObject(data);
            JSONArray termsArray = jObject.getJSONArray(TAG_terms);

            for (int i = 0; i < termsArray.length(); i++) {
                try {
                    Object json = termsArray.get(i);
                    if (json instanceof JSONObject) {

                        JSONObject object = termsArray.getJSONObject(i);

                        if (!object.has(TAG_entry)) {
                            continue;
                        }

                        Mapdata mapObj = new Mapdata();
                        JSONObject jInner = object.getJSONObject(TAG_entry);

                        if (jInner.has(TAG_term)) {
                            // Encoded spaces are restored, so Hello%20World becomes Hello World;
                            // other percent escapes stay as they are.
                            String val = jInner.optString(TAG_term);
                            if (val != null)
                                val = val.replaceAll("%20", " ");

                            mapObj.setTerm(val);
                        }

                        // Coordinates are read as strings and parsed. A value that is not a number
                        // throws, and the catch below drops the whole element.
                        if (jInner.has(TAG_lat))
                            mapObj.setLatitude(Double.parseDouble(jInner.optString(TAG_lat)));

                        if (jInner.has(TAG_lon))
                            mapObj.setLongtitude(Double.parseDouble((jInner
                                    .optString(TAG_lon))));

                        if (mapObj.getTerm() != null
                                && !mapObj.getTerm().trim().equals("")) {
                            mapList.add(mapObj);
                        }

                    }
                } catch (Exception e) {
                    Timber.e(e, "Problem in MapParser");
                }
            }
            return mapList;

        } catch (JSONException e) {
            Timber.e(e, "Problem in MapParser");
            return mapList;
        } catch (Exception e) {
            // non breaking
        }

        // Reached only from the general catch; the fallback list holds one point named Dictionary
        // at fixed coordinates.
        if (mapList == null || mapList.size() == 0) {
            mapList = new ArrayList<>();
            Mapdata mapObj = new Mapdata();
            mapObj.setTerm("Dictionary");
            mapObj.setLatitude(37.8044444);
            mapObj.setLongtitude(-122.2697222);
            mapList.add(mapObj);
        }

        return mapList;
    }
}
