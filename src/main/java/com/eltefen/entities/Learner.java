/*
 * Plain mutable holder for one entry. It holds the headword, pronunciation, a list of
 * Learner_Definition objects, inflections, tip, usage, references, related terms, related forms
 * and an audio string. Every field starts null, the two lists included. The setters store the
 * given list itself, so callers sharing a list see each other's changes.
 */
package com.eltefen.entities;

import java.util.ArrayList;

public class Learner {
	private String entry = null;
	private String pronunciation = null;
	/**
	 * Has no initializer, so getDef_array returns null until setDef_array runs; check for null
	 * before iterating.
	 */
	private ArrayList<Learner_Definition> def_array; 
	private String inflections = null;
	private String tip = null;
	
	private String usage = null;
	private String references = null;
	/**
	 * Like def_array, this is null until setAl_medicalRelatedTerms runs.
	 */
	private ArrayList<String> al_medicalRelatedTerms;
	private String relatedForms = null;
	private String audio = null;
	
	public String getEntry() {
		return entry;
	}
	public void setEntry(String entry) {
		this.entry = entry;
	}
	public String getPronunciation() {
		return pronunciation;
	}
	public void setPronunciation(String pronunciation) {
		this.pronunciation = pronunciation;
	}
	public ArrayList<Learner_Definition> getDef_array() {
		return def_array;
	}
	public void setDef_array(ArrayList<Learner_Definition> def_array) {
		this.def_array = def_array;
	}
	public String getInflections() {
		return inflections;
	}
	public void setInflections(String inflections) {
		this.inflections = inflections;
	}
	public String getTip() {
		return tip;
	}
	public void setTip(String tip) {
		this.tip = tip;
	}
	public String getUsage() {
		return usage;
	}
	public void setUsage(String usage) {
		this.usage = usage;
	}
	public String getReferences() {
		return references;
	}
	public void setReferences(String references) {
		this.references = references;
	}
	public ArrayList<String> getAl_medicalRelatedTerms() {
		return al_medicalRelatedTerms;
	}
	public void setAl_medicalRelatedTerms(ArrayList<String> al_medicalRelatedTerms) {
		this.al_medicalRelatedTerms = al_medicalRelatedTerms;
	}
	public String getRelatedForms() {
		return relatedForms;
	}
	public void setRelatedForms(String relatedForms) {
		this.relatedForms = relatedForms;
	}
	public String getAudio() {
		return audio;
	}
	public void setAudio(String audio) {
		this.audio = audio;
	}
	

}
