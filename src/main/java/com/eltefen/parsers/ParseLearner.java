/*
 * Reads the learnersDictionary array of a response into Learner objects, each with its entry,
 * pronunciation, inflections, optional usage notes and a list of definitions grouped by part of
 * speech. Each definition item may be a plain string or an object with a group label and a list of
 * sub-definitions; both become Science_Definition values. Any JSON error discards everything and
 * yields null.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Learner;
import com.eltefen.entities.Learner_Definition;
import com.eltefen.entities.Science_Definition;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseLearner {
    public ArrayList<Learner> getLearnerList(String json_object){
        ArrayList<Learner> al_learner = new ArrayList<Learner>();
        try {
            JSONObject ob_medical = new JSONObject(json_object);
           // The learnersDictionary key is required; without it the JSONException below makes the
           // result null.
           JSONArray array_medical = ob_medical.getJSONArray("learnersDictionary");
            for(int i=0; i<array_medical.length();i++)
            {
                Learner learner = new Learner();
                ArrayList<Learner_Definition> al = new ArrayList<Learner_Definition>();
                JSONObject ob=array_medical.getJSONObject(i);
                if(ob.has("entry"))
                learner.setEntry(ob.getString("entry"));
                if(ob.has("pronunciation"))
                learner.setPronunciation(ob.getString("pronunciation"));
                if(ob.has("inflections"))
                learner.setInflections(ob.getString("inflections"));
                if(ob.has("notes"))
                {
                    // Notes are read only when they form an object; an array or a string under
                    // notes is ignored.
                    Object object= ob.get("notes");
                    if (object instanceof JSONObject) {
                        JSONObject notes_ob=(JSONObject) object;
                        if(notes_ob.has("references"))
                        {
                        learner.setReferences(notes_ob.getString("references"));
                        }
                        if(notes_ob.has("usage"))
                        learner.setUsage(notes_ob.getString("usage"));
                        if(notes_ob.has("tip"))
                        learner.setTip(notes_ob.getString("tip"));
                    }
                }
                if(ob.has("definitions")) {
                    JSONArray definitions_array = ob.getJSONArray("definitions");
                    for (int j = 0; j < definitions_array.length(); j++) {
                        JSONObject obj_definitions = definitions_array.getJSONObject(j);
                        Learner_Definition ld = new Learner_Definition();
                        if (obj_definitions.has("pos"))
                        ld.setPos(obj_definitions.getString("pos"));
                        // A definition group without defs keeps no definition list.
                        if(obj_definitions.has("defs")) {
                            JSONArray d_array = obj_definitions.getJSONArray("defs");
                            ArrayList<Science_Definition> al_def = new ArrayList<Science_Definition>();
                            for (int k = 0; k < d_array.length(); k++) {
                                Object ob_defs = d_array.get(k);
                                Science_Definition sd = new Science_Definition();
                                // Objects carry a group label plus its sub-definitions; any other
                                // value is read as one definition string. Example: ["a",
                                // {"predefGroupLabel":"x","groupContent":["b","c"]}] gives two
                                // items, "a" and "x" with sub-definitions b and c.
                                if (ob_defs instanceof JSONObject) {
                                    JSONObject group_label_object=(JSONObject)ob_defs;
                                    if(group_label_object.has("predefGroupLabel"))
                                    sd.setDefination(group_label_object.getString("predefGroupLabel"));
                                    if(group_label_object.has("groupContent")) {
                                        JSONArray group_array_sub_def = group_label_object.getJSONArray("groupContent");
                                        ArrayList<String> group_sub_def_ar = new ArrayList<String>();
                                        for (int w = 0; w < group_array_sub_def.length(); w++) {
                                            group_sub_def_ar.add(group_array_sub_def.getString(w));
                                        }
                                        sd.setSubDef(group_sub_def_ar);
                                    }
                                    al_def.add(sd);
                                } else {
                                    // A non-object item is read again with getString, which
                                    // converts numbers or other plain values to text.
                                    sd.setDefination(d_array.getString(k));
                                    al_def.add(sd);
                                }
                            }
                            ld.setAl_def(al_def);
                        }
                        al.add(ld);
                    }
                    // Set only when definitions exist, so a learner without them keeps no
                    // definition list.
                    learner.setDef_array(al);
                }
                al_learner.add(learner);
            }
        } catch (JSONException e) {
            // Returns null rather than the learners read so far, so callers must check for null.
            return null;
        }
        return al_learner;
    }
}
