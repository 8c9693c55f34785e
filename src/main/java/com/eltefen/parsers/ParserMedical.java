/*
 * Turns a medical dictionary JSON response into one Medical object. Each element of the
 * "medicalDictionary" array becomes a Learner with its headword fields and a nested list of
 * Learner_Definition objects, and each of those holds Science_Definition items built from its
 * "defs" array. The "medicalRelatedTerms" string array, when present, is copied into the same
 * Medical separately. Any parse or type failure is logged and makes the whole result null, so
 * callers get either a fully parsed object or nothing.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Learner;
import com.eltefen.entities.Learner_Definition;
import com.eltefen.entities.Medical;
import com.eltefen.entities.Science_Definition;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * This parser class used for parsing the string response and return the object
 * of Medical class.
 */

public class ParserMedical {
	/**
	 * Fields are set only when their key is present, so absent keys leave the entity's defaults.
	 * If "medicalDictionary" is missing or is not an array, no Learner list is set at all, rather
	 * than an empty one.
	 */
	public Medical getMedicalData(String JSON_MainString) {

		Medical _objMedical = new Medical();
		ArrayList<Learner> arrayListLearner = new ArrayList<Learner>();
		try {
			JSONObject mainJsonObject = new JSONObject(JSON_MainString);
			if (mainJsonObject.has("medicalDictionary")) {
			Object dict = mainJsonObject.get("medicalDictionary");
			if (dict instanceof JSONArray) {
			JSONArray learnerArray = (JSONArray) dict;
			for (int i = 0; i < learnerArray.length(); i++) {
				Learner learner = new Learner();
				// getJSONObject throws if an element is not an object, which aborts the whole
				// parse through the outer catch.
				JSONObject learner_obeject = learnerArray.getJSONObject(i);

				/** Learner Section */
				if (learner_obeject.has("entry")) {
					learner.setEntry(learner_obeject.getString("entry"));
				}
				if (learner_obeject.has("pronunciation")) {
					learner.setPronunciation(learner_obeject
							.getString("pronunciation"));

				}

				  if (learner_obeject.has("relatedForms")) {
					learner.setRelatedForms(learner_obeject .getString("relatedForms"));
				}
				// Audio URL //
				if (learner_obeject.has("audio")) {
					learner.setAudio(learner_obeject.getString("audio"));
				
				}
				// Definition Array List //
				if (learner_obeject.has("definitions")) {
					
					ArrayList<Learner_Definition> al = new ArrayList<Learner_Definition>();
					JSONArray _arrDefJsonObject = learner_obeject
							.getJSONArray("definitions");
					for (int j = 0; j < _arrDefJsonObject.length(); j++) {
						JSONObject _objDeFJsonObject = _arrDefJsonObject
								.getJSONObject(j);
						Learner_Definition _objLearner_Definition = new Learner_Definition();
						if (_objDeFJsonObject.has("pos")) {
							_objLearner_Definition.setPos(_objDeFJsonObject
									.getString("pos"));
						}
						if (_objDeFJsonObject.has("label")) {
							_objLearner_Definition.setLabel(_objDeFJsonObject
									.getString("label"));

						}
						if (_objDeFJsonObject.has("defs")) {
							// *** Parsing Science Array ***//
							JSONArray _arrayJSONObject = _objDeFJsonObject
									.getJSONArray("defs");
							ArrayList<Science_Definition> arrSc = new ArrayList<Science_Definition>();
							for (int k = 0; k < _arrayJSONObject.length(); k++) {
								Science_Definition _objScience_Definition = new Science_Definition();
								// A "defs" element may be a plain string or an object, and each
								// becomes exactly one Science_Definition, so the list keeps the
								// source order and length.
								Object _versionObject = _arrayJSONObject.get(k);
								// If Sub-def are available
								if (_versionObject instanceof JSONObject) {
									JSONObject _scienceJsonObject = (JSONObject) _versionObject;
									if (_scienceJsonObject
											.has("predefGroupLabel")) {
										// For the object shape, the group label becomes the
										// definition text and the "groupContent" strings become
										// sub-definitions; a string element fills only the
										// definition text.
										_objScience_Definition
												.setDefination(_scienceJsonObject
														.getString("predefGroupLabel"));
									}
									if (_scienceJsonObject
											.has("groupContent")) {
										JSONArray array = _scienceJsonObject.getJSONArray("groupContent");
						                ArrayList<String> arrsubdef=new ArrayList<String>();
						              	for (int l = 0; l < array.length(); l++) {
											String o = array.getString(l);
											arrsubdef.add(o);
										}
						               	_objScience_Definition.setSubDef(arrsubdef);
									} 
									arrSc.add(_objScience_Definition);

								} else {
									_objScience_Definition
											.setDefination(_arrayJSONObject.getString(k));
									arrSc.add(_objScience_Definition);

								}

							}
							_objLearner_Definition.setAl_def(arrSc);
						}
						al.add(_objLearner_Definition);
					}
					learner.setDef_array(al);
				}

				arrayListLearner.add(learner);
			}
			_objMedical.setAl_Learner(arrayListLearner);
		}
		}
		// Checked outside the dictionary branch, so related terms are read even when the
		// dictionary key is missing or not an array.
		if(mainJsonObject.has("medicalRelatedTerms")){
			JSONArray _arrSee = mainJsonObject.getJSONArray("medicalRelatedTerms");
			ArrayList<String> _alSee=new ArrayList<String>();
			for (int i = 0; i < _arrSee.length(); i++) {
				_alSee.add(_arrSee.getString(i));
			}
			_objMedical.setAl_RelatedForms(_alSee);
		}
			return _objMedical;
		} catch (Exception e) {
			Timber.e(e, "Problem in ParserMedical");
		}
		// Reached only after an exception was logged; a successful parse returns inside the try
		// even when neither key is present.
		return null;
	}

}
