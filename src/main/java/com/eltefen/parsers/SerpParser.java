/*
 * Reads a search result JSON response into a SerpEntity holding paging counters, the audio format
 * and a list of SerpEntry items, each built by SerpEntry.fromJSON. A null or empty input, or any
 * parse failure, yields null.
 */
package com.eltefen.parsers;

import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.SerpEntry;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SerpParser {
	private String TAG_totalEntries = "totalEntries";
	private String TAG_currentEntry = "currentEntry";
	private String TAG_currentPart = "currentPart";
	private String TAG_audioFormat = "audioFormat";
	private String TAG_entries = "entries";
	/**
	 * Only keys that are present are set, so absent ones keep the entity's defaults.
	 */
	public SerpEntity getSerpData(String JSON_MainString) {
		if(JSON_MainString!=null&&!JSON_MainString.equals("")){
			try {  
				 SerpEntity _tempSerpEntity=new SerpEntity();
				JSONObject jsonObject=new JSONObject(JSON_MainString);
				if(jsonObject.has(TAG_totalEntries)){
					_tempSerpEntity.setTotalEntries(jsonObject.getInt(TAG_totalEntries));
				}
			// The value "all" in any letter case maps to -1. Any other value must parse as an int;
			// otherwise getInt throws and the method returns null.
			if(jsonObject.has(TAG_currentEntry)){
				//Current Entry-"ALL" is replaced with -1
					if(jsonObject.getString(TAG_currentEntry).equalsIgnoreCase("all"))
					_tempSerpEntity.setCurrentEntry(-1);
					else
					_tempSerpEntity.setCurrentEntry(jsonObject.getInt(TAG_currentEntry));
			}
				if(jsonObject.has(TAG_currentPart)){
				//Current Part-"ALL" is replaced with -1
					if(jsonObject.getString(TAG_currentPart).equalsIgnoreCase("all"))
				_tempSerpEntity.setCurrentPart(-1);
					else
					_tempSerpEntity.setCurrentPart(jsonObject.getInt(TAG_currentPart));
			}
				if(jsonObject.has(TAG_audioFormat)){
					_tempSerpEntity.setAudioFormat(jsonObject.getString(TAG_audioFormat));
			}
			if(jsonObject.has(TAG_entries)){
			// parse the entries
					ArrayList<SerpEntry> _aListEntries=new ArrayList<SerpEntry>();
				// When "entries" is not an array, the top-level object itself is handed to
				// fromJSON, which produces a one-element list.
				Object _object=jsonObject.get(TAG_entries);
				if(_object instanceof JSONArray){
				 JSONArray _arrayJsonObject=(JSONArray)_object; 
				for(int i=0;i<_arrayJsonObject.length();i++){
				  JSONObject _tempJsonObject=_arrayJsonObject.getJSONObject(i);
			      SerpEntry _tempEntry=SerpEntry.fromJSON(_tempJsonObject);
				  _aListEntries.add(_tempEntry);
				}
				} else{
			      SerpEntry _tempEntry=SerpEntry.fromJSON(jsonObject);
				  _aListEntries.add(_tempEntry);
				}
				_tempSerpEntity.setEntries(_aListEntries);
				}
			return _tempSerpEntity;
			}catch(JSONException je){
			// Both catch blocks log the failure in the same way and then fall through to the null
			// return.
			Timber.e(je, "Problem in SerpParser");
			}
			catch (Exception e) {
				Timber.e(e, "Problem in SerpParser");
			}
		}
		return null;

	}
}
