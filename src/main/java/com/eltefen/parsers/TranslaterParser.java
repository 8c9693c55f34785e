/*
 * Reads a translation JSON response into a TranslationEntity. The error code, message and
 * timestamp come from a nested "error" object, and the text comes from the first element of
 * "translations". Null, blank or unparsable input yields null.
 */
package com.eltefen.parsers;

import com.eltefen.entities.TranslationEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class TranslaterParser {
	private final String translation = "translations";
	private final String error = "error";
	private final String code = "code";
	private final String message = "message";
	private final String timestamp = "timestamp";

	public TranslationEntity getTranslatorData(String JSON_MainString) {
		try {
			// trim() makes whitespace-only input count as empty too, so parsing is skipped and
			// null is returned.
			if (JSON_MainString != null && !JSON_MainString.trim().equals("")) {

				TranslationEntity _tranlationEntity = new TranslationEntity();

				JSONObject _translatorJsonObject = new JSONObject(
						JSON_MainString);
				if ((Object) _translatorJsonObject instanceof JSONArray) {
					JSONArray _arrayJsonObject = (JSONArray) (Object) _translatorJsonObject;
					for (int i = 0; i < _arrayJsonObject.length(); i++) {
						JSONObject _object = _arrayJsonObject.getJSONObject(i);
						if (_object.has(code))
							_tranlationEntity.setCode(_object
									.getString(code));
						if (_object.has(timestamp))
							_tranlationEntity.setTimestamp(_object
									.getString(timestamp));
						if (_object.has(message))
							_tranlationEntity.setMessage(_object
									.getString(message));
					}
				}if ((_translatorJsonObject instanceof JSONObject)) {
					 JSONObject _object = (JSONObject) _translatorJsonObject;
                       // The "error" and "translations" keys are checked independently, so one
                       // response can fill both the error details and a translation.
                       if(_object.has(error)){
                    	   JSONObject _errorObject=_object.getJSONObject(error);
                    	   if (_errorObject.has(code))
								_tranlationEntity.setCode(_errorObject
										.getString(code));
							if (_errorObject.has(timestamp))
								_tranlationEntity.setTimestamp(_errorObject
										.getString(timestamp));
							if (_errorObject.has(message))
								_tranlationEntity.setMessage(_errorObject
										.getString(message));
                       }
                      if(_object.has(translation)){
                    	// The cast throws if "translations" is not an array, and get(0) throws on
                    	// an empty array; both end in the catch and a null return. Only the first
                    	// translation is kept, and toString stores a non-string element as its
                    	// JSON text.
                    	JSONArray _arrTranslation  = (JSONArray) _object.get(translation);  
                    	_tranlationEntity.setTranslation(_arrTranslation.get(0).toString());
                      }
				}
				
				return _tranlationEntity;
			}
		} catch (Exception e) {
			Timber.e(e, "Problem in TranslaterParser");
		}
		return null;
	}
}
