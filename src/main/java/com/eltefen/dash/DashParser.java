package com.eltefen.dash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashParser {

	/**
	 * Maps each top-level key to a list of string maps, one per JSON object under it. Returns null
	 * for an empty response or if anything fails to parse, and any partial results are dropped. A
	 * null response is not caught, because the empty check runs outside the try.
	 */
	Map<String, List<Map<String, String>>> parseResponse(String response) {
		Map<String, List<Map<String, String>>> data = new HashMap<String, List<Map<String, String>>>();
		if (!response.equals("")) {
			// Creating the JSONObject from the String
			JSONObject jsonObj = null;
			try {
				jsonObj = new JSONObject(response);
				if (jsonObj != null) {
					// Loop through the JSONObject to get all the Data in a List
					Iterator<String> iterator = jsonObj.keys();
					while (iterator.hasNext()) {
						String key = iterator.next();
						if (jsonObj.has(key)) {
							Object obj = jsonObj.get(key);
							// If this is a Single Object, it will
							// still be wrapped up in a List
							List<Map<String, String>> arr_DashFreeAlert = new ArrayList<Map<String, String>>();
							// A lone object becomes a one-element list, so callers handle both
							// shapes alike.
							if (obj instanceof JSONArray) {
								JSONArray arrAlert = (JSONArray) obj;
								// Loop through the Array and get the Object One
								// by One
								for (int i = 0; i < arrAlert.length(); i++) {
									JSONObject jsonObject_Promo = arrAlert
											.getJSONObject(i);
									Iterator<String> it_promo = jsonObject_Promo
											.keys();
									// Loop through the keys of the Object
									Map<String, String> hash_DashFreeAlert = new HashMap<String, String>();
									while (it_promo.hasNext()) {
										String keyPromo = it_promo.next();
										if (jsonObject_Promo.has(keyPromo)) {
											hash_DashFreeAlert.put(keyPromo,
													jsonObject_Promo
															.getString(keyPromo));
										}
									}
									arr_DashFreeAlert.add(hash_DashFreeAlert);
								}
							} else // If the passed Obj is a single JSON
							{
								// A value that is not an object fails this cast and turns the
								// whole result into null.
								JSONObject jsonObject_Promo = (JSONObject) obj;
								Iterator<String> it_Alert = jsonObject_Promo
										.keys();
								// Loop through the keys of the Object
								HashMap<String, String> hash_DashFreeAlert = new HashMap<String, String>();
								while (it_Alert.hasNext()) {
									String keyPromo = it_Alert.next();
									if (jsonObject_Promo.has(keyPromo)) {
										hash_DashFreeAlert.put(keyPromo,
												jsonObject_Promo
														.getString(keyPromo));
									}
								}
								arr_DashFreeAlert.add(hash_DashFreeAlert);
							}
							data.put(key, arr_DashFreeAlert);
						}
					}
				}
			} catch (Exception e) {
				data = null;
			}
		} else {
			data = null;
		}
		return data;
	}
}
