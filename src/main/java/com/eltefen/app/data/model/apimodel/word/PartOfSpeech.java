/*
 * Holds one part-of-speech label with its inflected forms and definition strings, and formats them
 * as a text block that Entry.toString includes.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class PartOfSpeech extends ApiModel {
	/**
	 * Starts empty rather than null, so toString prints a bare "-" when no label is set.
	 */
	private String partOfSpeech = "";
	private Vector definitions;
	private Vector inflections;

	public PartOfSpeech() {
		definitions = new Vector(1);
		inflections = new Vector(0);
	}
	
	public String getPartOfSpeech() {
		return partOfSpeech;
	}

	public void setPartOfSpeech(String partOfSpeech) {
		this.partOfSpeech = partOfSpeech;
	}

	public Vector getDefinitions() {
		return definitions;
	}

	public void addDefinition(String definition) {
		definitions.addElement(definition);
	}

	public Vector getInflections() {
		return inflections;
	}

	public void addInflection(String inflection) {
		inflections.addElement(inflection);
	}

	/**
	 * Writes "-" plus the label, then a line of inflections each followed by ", ", so the last one
	 * keeps a trailing comma. Definitions follow, numbered from 1. For example, label noun,
	 * inflection dogs and definitions A and B give "-noun", "dogs, ", "1. A" and "2. B" on
	 * separate lines.
	 */
	public String toString() {
		StringBuffer s = new StringBuffer();
		int i;
		
		s.append("-" + partOfSpeech);
		s.append("\n");
		for (i = 0; i < inflections.size(); i++) {
		   String inf = (String)inflections.elementAt(i);
		   s.append(inf);
		   s.append(", ");
		}
		s.append("\n");
		for (i = 0; i < definitions.size(); i++) {
			String def = (String) definitions.elementAt(i);
		    s.append(String.valueOf(i + 1) + ". " + def);
		    s.append("\n");
		}
		return s.toString();
	}
}
