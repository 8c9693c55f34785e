/*
 * Holds one search-result dictionary entry parsed from JSON: the headword, rich text,
 * pronunciation spelling and IPA, a source id, audio URLs, a part count and a list of SerpPart
 * objects. fromJSON is the only method here that fills an entry from data. It copies each key only
 * when that key is present, so any absent key keeps its default. offlineContent is never set by
 * fromJSON; a caller has to supply it through its setter.
 */
package com.eltefen.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SerpEntry {
	
	/**
	 * JSON key names read by fromJSON; the two pronunciation keys are public, so code outside this
	 * class can use the same names.
	 */
	private static final String TAG_entry = "entry";
	private static final String TAG_entryRich = "entryRich";
	private static final String TAG_sourceEntryId = "sourceEntryId";
	private static final String TAG_dataParts = "dataParts";
	private static final String TAG_audioUrlMp3 = "audioUrlMp3";
	private static final String TAG_audioUrlWav = "audioUrlWav";
	private static final String TAG_totalParts = "totalParts";
	public static final String TAG_pronunciationSpell = "pronunciationSpell";
	public static final String TAG_pronunciationIpa = "pronunciationIpa";

	private String word = null;
	private String sourceEntryId = null;
	private String audioUrlMp3 = null;
	private String audioUrlWav = null;
	private String pron = null;
	private String ipa = null;
	/**
	 * Stays 0 when the JSON has no totalParts key; it is read on its own and never checked against
	 * the size of parts.
	 */
	private int totalParts = 0;	
	
	/**
	 * Null unless dataParts was present in the JSON or setParts was called; an empty JSON array
	 * gives an empty list, not null.
	 */
	private ArrayList <SerpPart> parts;
	private String offlineContent;
	private String entryRich;
	private String pronunciationSpell;
	private String pronunciationIpa;
	
	public SerpEntry () {
		//Default constructor
	}

	public ArrayList<SerpPart> getParts() {
		return parts;
	}


	public void setParts(ArrayList<SerpPart> parts) {
		this.parts = parts;
	}


	/**
	 * @return the word
	 */
	public String getWord() {
		return word;
	}


	/**
	 * @param word the word to set
	 */
	public void setWord(String word) {
		this.word = word;
	}


	/**
	 * @return the sourceEntryId
	 */
	public String getSourceEntryId() {
		return sourceEntryId;
	}


	/**
	 * @param sourceEntryId the sourceEntryId to set
	 */
	public void setSourceEntryId(String sourceEntryId) {
		this.sourceEntryId = sourceEntryId;
	}


	/**
	 * @return the audioUrlMp3
	 */
	public String getAudioUrlMp3() {
		return audioUrlMp3;
	}


	/**
	 * @param audioUrlMp3 the audioUrlMp3 to set
	 */
	public void setAudioUrlMp3(String audioUrlMp3) {
		this.audioUrlMp3 = audioUrlMp3;
	}


	/**
	 * @return the audioUrlWav
	 */
	public String getAudioUrlWav() {
		return audioUrlWav;
	}


	/**
	 * @param audioUrlWav the audioUrlWav to set
	 */
	public void setAudioUrlWav(String audioUrlWav) {
		this.audioUrlWav = audioUrlWav;
	}

	/**
	 * @return the totalParts
	 */
	public int getTotalParts() {
		return totalParts;
	}


	/**
	 * @param totalParts the totalParts to set
	 */
	public void setTotalParts(int totalParts) {
		this.totalParts = totalParts;
	}


	/**
	 * Builds the entry key by key; each has() check lets a missing key be skipped instead of
	 * making the get call throw JSONException. A present value that cannot be converted, such as a
	 * non-numeric totalParts, still throws and aborts the whole parse.
	 */
	public static SerpEntry fromJSON(JSONObject object) throws JSONException {
		SerpEntry entry = new SerpEntry();
				
		if(object.has(TAG_entry)) {
			entry.setWord(object.getString(TAG_entry));
		}
		
		if(object.has(TAG_entryRich)) {
			entry.setEntryRich(object.getString(TAG_entryRich));
		}
		if(object.has(TAG_pronunciationSpell)) {
			entry.setPronunciationSpell(object.getString(TAG_pronunciationSpell));
		}
		if(object.has(TAG_pronunciationIpa)) {
			entry.setPronunciationIpa(object.getString(TAG_pronunciationIpa));
		}
		
		if(object.has(TAG_sourceEntryId)) {
			entry.setSourceEntryId(object.getString(TAG_sourceEntryId));
		}
		
		if(object.has(TAG_audioUrlMp3)) {
			entry.setAudioUrlMp3(object.getString(TAG_audioUrlMp3));
		}
		
		if(object.has(TAG_audioUrlWav)) {
			entry.setAudioUrlWav(object.getString(TAG_audioUrlWav));
		}
		
		if(object.has(TAG_totalParts)) {
			entry.setTotalParts(object.getInt(TAG_totalParts));
		}
		
		ArrayList<SerpPart> parts;
		if(object.has(TAG_dataParts)) {
			//Parts can be either a simple JSON object or an array
			Object objParts = object.get(TAG_dataParts);
			parts = new ArrayList<>();
			// dataParts may be an array or a single object: for "dataParts":[{...},{...}] two
			// parts are added in array order, and for "dataParts":{...} one part is added.
			if(objParts instanceof JSONArray) { //If it is an array, go through it
				JSONArray partsArray = (JSONArray)objParts;			
				for(int i = 0; i < partsArray.length(); i++) {
					// getJSONObject throws JSONException if an array element is not an object, so
					// one bad element fails the whole entry.
					parts.add(SerpPart.fromJSON(partsArray.getJSONObject(i)));
				}
			}
			else { //Otherwise, it is only one part
				// Any non-array value is cast to JSONObject, so a string or number here throws
				// ClassCastException rather than JSONException.
				parts.add(SerpPart.fromJSON((JSONObject)objParts));
			}
			entry.setParts(parts);
		}			
		
		return entry;
	}


	public String getOfflineContent() {
		return offlineContent;
	}


	public void setOfflineContent(String offlineContent) {
		this.offlineContent = offlineContent;
	}


	public String getEntryRich() {
		return entryRich;
	}


	public void setEntryRich(String entryRich) {
		this.entryRich = entryRich;
	}


	public String getPronunciationSpell() {
		return pronunciationSpell;
	}


	public void setPronunciationSpell(String pronunciationSpell) {
		this.pronunciationSpell = pronunciationSpell;
	}


	public String getPronunciationIpa() {
		return pronunciationIpa;
	}


	public void setPronunciationIpa(String pronunciationIpa) {
		this.pronunciationIpa = pronunciationIpa;
	}
	
	
}
