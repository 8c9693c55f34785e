/*
 * Holds one typed piece of an entry's content as type and content strings; fromJSON fills it from
 * a JSON object and is called by SerpEntry.fromJSON for each dataParts element.
 */
package com.eltefen.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class SerpPart {
	
	private static final String TAG_type = "type";
	private static final String TAG_content = "content";
	
	private String type = null;
	private String content = null;
	
	
	
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Either key may be missing, and its field then stays null.
	 */
	public static SerpPart fromJSON(JSONObject object) throws JSONException {
		SerpPart part = new SerpPart();

		if(object.has(TAG_type)) {
			part.setType(object.getString(TAG_type));
		}
		
		if(object.has(TAG_content)) {
			part.setContent(object.getString(TAG_content));
		}
		
		return part;
	}
}
