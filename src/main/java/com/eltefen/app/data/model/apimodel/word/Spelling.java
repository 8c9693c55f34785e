/*
 * Collects a spelling query together with its best matches and its alternative suggestions.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class Spelling extends ApiModel {
	
	private static final int MAX_NUM_OF_RETURNED_SUGGESTIONS = 40;
	
	private String query = null;
	private Vector bestMatches;
	private Vector suggestions;
	
    public Spelling() {
    	bestMatches = new Vector(0);
    	// The constant only sets the initial capacity. A Vector grows past 40 elements, so it does
    	// not cap how many suggestions are stored.
    	suggestions = new Vector(MAX_NUM_OF_RETURNED_SUGGESTIONS);
    }

	/**
	 * Replaces any earlier query instead of adding to it.
	 */
	public void addQueryString(String queryString) {
		query = queryString;
	}
	
	public String getQueryString() {
		return query;
	}
	
	public void addBestMatch(String match) {
		bestMatches.addElement(match);
	}
	
	public void addSuggestion(String suggestion) {
		suggestions.addElement(suggestion);
	}
	
	/**
	 * Returns only the first best match added. With none added, it returns the empty string rather
	 * than null.
	 */
	public String getBestMatch() {
		String bestMatch;
		if (bestMatches.size() > 0) {
		   bestMatch = (String) bestMatches.elementAt(0);
		} else {
			bestMatch = "";
		}
		return bestMatch;
		
	}
	
	public Vector getSuggestions() {
		return suggestions;
	}
}
