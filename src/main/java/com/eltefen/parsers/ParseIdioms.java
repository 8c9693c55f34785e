/*
 * Turns an idioms response into a list of Serp_idioms, one for each element of the idioms array,
 * each holding its entry and a list of definitions with optional def, label, origin and reference
 * text. The parser keeps its working lists in instance fields and rebuilds them on each element.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Serp_idioms;
import com.eltefen.entities.Serp_idioms_array;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ParseIdioms {

    /**
     * Key names read from the response; def is hidden by a local variable further down.
     */
    private static String entry="entry";
    private static String definitions="definitions";
    private static String def="def";
    private static String label="label";
    private static String origin="origin";
    private static String idioms="idioms";
    private static String referenceData="referenceData";
    /**
     * Instance state refilled during each getIdioms call.
     */
    private ArrayList<Serp_idioms_array> idioms_Array;
    private Serp_idioms_array idioms_single_array;
    private ArrayList<Serp_idioms> serp_array;
    private Serp_idioms serp_idiom;

    public ArrayList<Serp_idioms> getIdioms(String jsonString) {
        // With null input nothing is parsed and the current serp_array comes back, which is null
        // on a new instance.
        if(jsonString != null) {
            serp_array = new ArrayList<Serp_idioms>();
            idioms_Array = new ArrayList<Serp_idioms_array>();
            idioms_single_array = new Serp_idioms_array();

            try {
                JSONObject ob_idioms = new JSONObject(jsonString);
                // A response without an idioms key yields an empty list.
                if(ob_idioms.has(idioms))
                {
                    JSONArray jArray_idioms = (JSONArray) ob_idioms.get(idioms);

                    for(int i=0; i<jArray_idioms.length();i++)
                    {
                        serp_idiom = new Serp_idioms();
                        // A new list for each idiom, so the entries do not share definitions.
                        idioms_Array = new ArrayList<Serp_idioms_array>();
                       JSONObject j=jArray_idioms.getJSONObject(i);
                        if(j.has(entry))
                        {
                            serp_idiom.setEntry(j.getString(entry));
                        }

                        // The definitions key is required; if it is missing the JSONException ends
                        // parsing and the idioms read so far are returned.
                        JSONArray d_array = j.getJSONArray(definitions);
                        for(int k=0; k<d_array.length();k++)
                        {
                            idioms_single_array = new Serp_idioms_array();
                            JSONObject def = d_array.getJSONObject(k);
                            // The local JSONObject named def hides the static key string, so
                            // this.def reaches the key "def".
                            if(def.has(this.def))
                            idioms_single_array.setDef(def.getString(this.def));
                            if(def.has(label))
                            {
                                idioms_single_array.setLabel(def.getString(label));
                            }
                            if(def.has(origin))
                            {
                                idioms_single_array.setOrigin(def.getString(origin));
                            }
                            if(def.has(referenceData))
                            {
                                idioms_single_array.setReferenceData(def.getString(referenceData));
                            }
                           idioms_Array.add(idioms_single_array);
                        }
                        serp_idiom.setIdioms_Array(idioms_Array);
                        serp_array.add(serp_idiom);
                    }
                }
            }
            catch (JSONException e) {
                // Parsing errors are logged, and the partly filled list is still returned below.
                Timber.e(e,  "Problem in ParseIdioms");
            }
                }
                return serp_array;

    }
}
