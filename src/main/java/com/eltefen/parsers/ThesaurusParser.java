/*
 * Converts a thesaurus JSON response into a list of ThesaurusEntry objects. getThesaurusData
 * resets the list field, then passes each object under "thesaurus", or the single object if it is
 * not an array, to fetchData. fetchData builds one entry and appends it to that field. Because the
 * list lives in a field, two overlapping calls on one instance would write into the same list.
 */
package com.eltefen.parsers;

import com.eltefen.entities.ThesaurusEntry;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThesaurusParser {
	private String TAG_headword="headword";
	private String TAG_partofspeech="partofspeech";
	private String TAG_definition="definition";
	private String TAG_synonyms="synonyms";
	private String TAG_antonyms="antonyms";
	private String TAG_differencenote="differencenote";
	private String TAG_item="item";
	private String TAG_Thesaurus="thesaurus";
	private String TAG_metadata="metadata";
	private String TAG_totalpages="totalpages";
	private String TAG_page="page";
	private String TAG_perPage="perPage";
	private String TAG_audioURL="audio_url";
	/**
	 * Filled by fetchData between the reset at the start of getThesaurusData and its return.
	 */
	private ArrayList<ThesaurusEntry> thesaurusEntryList=null;
	
	/**
	 * Never returns null. A null or empty input, or a missing "thesaurus" key, gives an empty
	 * list. An exception midway returns the entries parsed before it: if the third of five items
	 * is malformed, the first two come back.
	 */
	public ArrayList<ThesaurusEntry> getThesaurusData(String JSON_MainString){
		thesaurusEntryList=new ArrayList<ThesaurusEntry>();
		
		if(JSON_MainString!=null&&!JSON_MainString.equals("")){
			try {
				JSONObject jsonObject =new JSONObject(JSON_MainString);
		if(jsonObject.has(TAG_Thesaurus)){
		Object _object=jsonObject.get(TAG_Thesaurus);
		if(_object instanceof JSONArray){
		 JSONArray _arrayJsonObject=(JSONArray)_object; 
		for(int i=0;i<_arrayJsonObject.length();i++){
			fetchData(_arrayJsonObject.getJSONObject(i));
		}
		} else{
			// The cast throws ClassCastException if the value is neither an array nor an object,
			// and the catch turns that into the partial result.
			fetchData((JSONObject)_object);
		}
		}
		} catch (Exception e) {
			return thesaurusEntryList;
		}}
		
		return thesaurusEntryList;
	}
//Function for fetching data
	private void fetchData(JSONObject jsonObject) throws Exception{
		ThesaurusEntry _tempEntry=new ThesaurusEntry();
		
		if(jsonObject.has(TAG_headword)){
			_tempEntry.setHeadword(jsonObject.getString(TAG_headword));
		}
		if(jsonObject.has(TAG_partofspeech)){
			_tempEntry.setPartofspeech(jsonObject.getString(TAG_partofspeech));
		}
		if(jsonObject.has(TAG_definition)){
			_tempEntry.setDefinition(jsonObject.getString(TAG_definition));
		}
		// Synonyms and antonyms accept either an array of objects or one object. Only each
		// object's "item" string is kept and objects without it are skipped, so the list can be
		// shorter than the source.
		if(jsonObject.has(TAG_synonyms)){
			Object _object=jsonObject.get(TAG_synonyms);
			ArrayList<String> _arrSynonym=new ArrayList<String>();
          if(_object instanceof JSONArray){

        	  JSONArray _arrayJsonObject=(JSONArray)_object;   
           for(int i=0;i<_arrayJsonObject.length();i++){
        	   JSONObject syn =_arrayJsonObject.getJSONObject(i);
        	   if(syn.has(TAG_item))
            	_arrSynonym.add(syn.getString(TAG_item));
              }
          } else{

        	  JSONObject syn =(JSONObject)_object;
        	  if(syn.has(TAG_item))
        	   _arrSynonym.add(syn.getString(TAG_item));
          }
        	_tempEntry.setSynonymList(_arrSynonym);
            
		}
		if(jsonObject.has(TAG_antonyms)){
			Object _object=jsonObject.get(TAG_antonyms);
			ArrayList<String> _arrAntonyms=new ArrayList<String>();
			if(_object instanceof JSONArray){
		
			JSONArray _arrayJsonObject=(JSONArray)_object;
            for(int i=0;i<_arrayJsonObject.length();i++){
            	JSONObject syn =_arrayJsonObject.getJSONObject(i);
            	if(syn.has(TAG_item))
            	_arrAntonyms.add(syn.getString(TAG_item));
            }
			} else{
			JSONObject syn =(JSONObject)_object;
         	if(syn.has(TAG_item))
         	_arrAntonyms.add(syn.getString(TAG_item));
			}
        	_tempEntry.setAntonymList(_arrAntonyms);
		}
		if(jsonObject.has(TAG_audioURL)){
			_tempEntry.setAudioURL(jsonObject.getString(TAG_audioURL));
		}
		// Appended last, so an entry whose parsing threw is never added half-filled.
		thesaurusEntryList.add(_tempEntry);
	}
	


}
