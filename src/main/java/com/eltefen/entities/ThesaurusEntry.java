package com.eltefen.entities;

import java.util.ArrayList;

/**
 * Value holder for one thesaurus result. Nothing is parsed here, and every field is filled only
 * through setters.
 */
public class ThesaurusEntry {
	
	private String headword = null;
	private String partofspeech = null;
	private String definition = null;
	/**
	 * Both lists start null rather than empty. Their setters keep the caller's list reference, so
	 * later changes to that list show here.
	 */
	private ArrayList<String> synonymList;
	private ArrayList<String> antonymList;
	private String differencenote;

	/**
	 * page starts at 1 and perPage at 5, while totalpages starts at 0. Until setTotalpages runs,
	 * page is therefore greater than totalpages. None of the setters check their range, so 0 or
	 * negative values are kept as given.
	 */
	private int totalpages = 0;
	private int page = 1; // default to 1
	private int perPage = 5;
	/**
	 * Null until setAudioURL is called.
	 */
	private String audioURL = null;

	/**
	 * Each word-class group is a single String, not a list, and stays null when none was set.
	 */
	private String adverbs = null;
	private String nouns = null;
	private String phrases = null;
	private String verbs = null;
	private String interjections = null;
	private String adjectives = null;
	
	public ThesaurusEntry () {
		//Default constructor
	}


	/**
	 * @return the headword
	 */
	public String getHeadword() {
		return headword;
	}


	/**
	 * @param headword the headword to set
	 */
	public void setHeadword(String headword) {
		this.headword = headword;
	}


	/**
	 * @return the partofspeech
	 */
	public String getPartofspeech() {
		return partofspeech;
	}


	/**
	 * @param partofspeech the partofspeech to set
	 */
	public void setPartofspeech(String partofspeech) {
		this.partofspeech = partofspeech;
	}


	/**
	 * @return the definition
	 */
	public String getDefinition() {
		return definition;
	}


	/**
	 * @param definition the definition to set
	 */
	public void setDefinition(String definition) {
		this.definition = definition;
	}


	/**
	 * @return the synonymList
	 */
	public ArrayList<String> getSynonymList() {
		return synonymList;
	}


	/**
	 * @param synonymList the synonymList to set
	 */
	public void setSynonymList(ArrayList<String> synonymList) {
		this.synonymList = synonymList;
	}


	/**
	 * @return the antonymList
	 */
	public ArrayList<String> getAntonymList() {
		return antonymList;
	}


	/**
	 * @param antonymList the antonymList to set
	 */
	public void setAntonymList(ArrayList<String> antonymList) {
		this.antonymList = antonymList;
	}


	/**
	 * @return the differencenote
	 */
	public String getDifferencenote() {
		return differencenote;
	}


	/**
	 * @param differencenote the differencenote to set
	 */
	public void setDifferencenote(String differencenote) {
		this.differencenote = differencenote;
	}


	/**
	 * @return the totalpages
	 */
	public int getTotalpages() {
		return totalpages;
	}


	/**
	 * @param totalpages the totalpages to set
	 */
	public void setTotalpages(int totalpages) {
		this.totalpages = totalpages;
	}


	/**
	 * @return the page
	 */
	public int getPage() {
		return page;
	}


	/**
	 * @param page the page to set
	 */
	public void setPage(int page) {
		this.page = page;
	}


	/**
	 * @return the perPage
	 */
	public int getPerPage() {
		return perPage;
	}


	/**
	 * @param perPage the perPage to set
	 */
	public void setPerPage(int perPage) {
		this.perPage = perPage;
	}


	/**
	 * @return the adverbs
	 */
	public String getAdverbs() {
		return adverbs;
	}


	/**
	 * @param adverbs the adverbs to set
	 */
	public void setAdverbs(String adverbs) {
		this.adverbs = adverbs;
	}


	/**
	 * @return the nouns
	 */
	public String getNouns() {
		return nouns;
	}


	/**
	 * @param nouns the nouns to set
	 */
	public void setNouns(String nouns) {
		this.nouns = nouns;
	}


	/**
	 * @return the phrases
	 */
	public String getPhrases() {
		return phrases;
	}


	/**
	 * @param phrases the phrases to set
	 */
	public void setPhrases(String phrases) {
		this.phrases = phrases;
	}


	/**
	 * @return the verbs
	 */
	public String getVerbs() {
		return verbs;
	}


	/**
	 * @param verbs the verbs to set
	 */
	public void setVerbs(String verbs) {
		this.verbs = verbs;
	}


	/**
	 * @return the interjections
	 */
	public String getInterjections() {
		return interjections;
	}


	/**
	 * @param interjections the interjections to set
	 */
	public void setInterjections(String interjections) {
		this.interjections = interjections;
	}


	/**
	 * @return the adjectives
	 */
	public String getAdjectives() {
		return adjectives;
	}


	/**
	 * @param adjectives the adjectives to set
	 */
	public void setAdjectives(String adjectives) {
		this.adjectives = adjectives;
	}


	/**
	 * @return the audioURL
	 */
	public String getAudioURL() {
		return audioURL;
	}


	/**
	 * @param audioURL the audioURL to set
	 */
	public void setAudioURL(String audioURL) {
		this.audioURL = audioURL;
	}	
	
}
