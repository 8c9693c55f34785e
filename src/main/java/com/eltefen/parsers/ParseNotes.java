/*
 * Turns a notes response into a list of Serp_notes, one for each element of the notes array, each
 * holding its entry, homograph number and a list of label and content pairs. The inner notes value
 * is handled whether it arrives as an array of objects or as an object whose values are those
 * objects. Working lists live in instance fields and are rebuilt for each element.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Serp_notes;
import com.eltefen.entities.Serp_notes_array;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ParseNotes {
    private static String entry="entry";
    private static String hn="hn";
    private static String content="content";
    private static String notes="notes";
    private static String label="label";
    /**
     * Instance state refilled during each getNotes call; the names reuse the idioms parser's
     * wording.
     */
    private ArrayList<Serp_notes_array> idioms_Array;
    private Serp_notes_array idioms_single_array;
    private ArrayList<Serp_notes> serp_array;
    private Serp_notes serp_notes;

    public ArrayList<Serp_notes> getNotes(String jsonString) {
        // With null input nothing is parsed and the current serp_array comes back, which is null
        // on a new instance.
        if(jsonString != null) {
            serp_array = new ArrayList<Serp_notes>();
            idioms_Array = new ArrayList<Serp_notes_array>();
            idioms_single_array = new Serp_notes_array();
            try {
                    JSONObject ob_notes = new JSONObject(jsonString);
                    // A response without a notes key yields an empty list.
                    if (ob_notes.has(notes)) {
                        JSONArray jArray_notes = (JSONArray) ob_notes.get(notes);
                        for (int i = 0; i < jArray_notes.length(); i++) {
                            serp_notes = new Serp_notes();
                            idioms_Array = new ArrayList<Serp_notes_array>();
                            JSONObject j = jArray_notes.getJSONObject(i);
                            if (j.has(entry)) {
                                serp_notes.setEntry(j.getString(entry));
                            }
                            if (j.has(hn)) {
                                serp_notes.setHn(j.getString(hn));
                            }
                            // Each element must carry its own notes value; if it is missing the
                            // JSONException ends parsing and the notes read so far are returned.
                            Object ob = j.get(notes);
                            // The inner notes come either as an array or as an object keyed by
                            // arbitrary names; both give the same label and content pairs.
                            if (ob instanceof JSONArray) {
                                JSONArray h_array = j.getJSONArray(notes);
                                for (int k = 0; k < h_array.length(); k++) {
                                    idioms_single_array = new Serp_notes_array();
                                    // The local JSONObject named label hides the static key
                                    // string, so this.label reaches the key "label".
                                    JSONObject label = h_array.getJSONObject(k);
                                    if (label.has(this.label)) {
                                        idioms_single_array.setLabel(label.getString(this.label));
                                    }
                                    if (label.has(content)){
                                        idioms_single_array.setContent(label.getString(this.content));
                                    }
                                    idioms_Array.add(idioms_single_array);
                                }
                            }
                            else {
                                JSONObject notes_object = (JSONObject) ob;
                                Iterator<String> keys = notes_object.keys();

                                // Pairs are added in the order the object's keys iterate; the key
                                // names themselves are not kept.
                                while (keys.hasNext()) {
                                    idioms_single_array = new Serp_notes_array();
                                    String k = keys.next();
                                    JSONObject data = notes_object.getJSONObject(k);
                                    if (data.has(label)) {
                                        idioms_single_array.setLabel(data.getString(label));
                                    }
                                    if (data.has(content)) {
                                        idioms_single_array.setContent(data.getString(content));
                                    }
                                    idioms_Array.add(idioms_single_array);
                                }
                            }
                            serp_notes.setNotes_array(idioms_Array);
                            serp_array.add(serp_notes);
                        }
                    }
                }catch (JSONException e) {
                // Parsing errors are logged, and the partly filled list is still returned below.
                Timber.e(e,  "Problem in ParseNotes");
                }

        }
            return serp_array;
    }
}
