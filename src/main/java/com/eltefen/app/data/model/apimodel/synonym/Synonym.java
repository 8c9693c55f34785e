package com.eltefen.app.data.model.apimodel.synonym;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

/**
 * The representation of a document containing a set of synonyms
 */
public class Synonym extends ApiModel {
	/** The headword whose synonyms are served */
	private String headword;
	/** The vector of synonyms */
	private Vector synonyms;
	
	/**
	 * Starts with an empty vector, so getSynonyms never returns null.
	 */
	public Synonym() {
		synonyms = new Vector(0);
	}
	
	/**
	 * Returns the live vector; changes made by the caller change this model.
	 */
	public Vector getSynonyms() {
		return synonyms;
	}
	
	public void addSynonym(String synonym) {
		synonyms.addElement(synonym);
	}

	public String getHeadword() {
		return headword;
	}

	public void setHeadword(String headword) {
		this.headword = headword;
	}
}
