/*
 * Holds a list of SerpEntry items plus paging counters and an audio format. The shortcut getters
 * all read the first entry, so callers must check isEmpty first. A null list makes them throw
 * NullPointerException, and an empty one makes them throw IndexOutOfBoundsException.
 */
package com.eltefen.entities;

import java.util.List;

public class SerpEntity {
	/**
	 * The counters start at 0, and the setters accept any value; nothing here checks them against
	 * the list size.
	 */
	private int totalEntries = 0;
	private int currentEntry = 0;
	private int currentPart = 0;
	private String audioFormat = null;
	private List<SerpEntry> entries;
	
	public int getTotalEntries() {
		return totalEntries;
	}
	public void setTotalEntries(int totalEntries) {
		this.totalEntries = totalEntries;
	}
	public int getCurrentEntry() {
		return currentEntry;
	}
	public void setCurrentEntry(int currentEntry) {
		this.currentEntry = currentEntry;
	}
	public int getCurrentPart() {
		return currentPart;
	}
	public void setCurrentPart(int currentPart) {
		this.currentPart = currentPart;
	}
	public String getAudioFormat() {
		return audioFormat;
	}
	public void setAudioFormat(String audioFormat) {
		this.audioFormat = audioFormat;
	}
	public List<SerpEntry> getEntries() {
		return entries;
	}
	public void setEntries(List<SerpEntry> entries) {
		this.entries = entries;
	}
	
	/**
	 * Returns true for both a null and an empty list, so this one call guards every first-entry
	 * getter below.
	 */
	public boolean isEmpty() {
		return entries == null || entries.size() == 0;
	}

	public String getWord() {
		return entries.get(0).getWord();
	}

	public String getAudioUrlMp3() {
		return entries.get(0).getAudioUrlMp3();
	}

	public String getEntryRich() {
		return entries.get(0).getEntryRich();
	}

	public String getPron() {
		return entries.get(0).getPronunciationSpell();
	}

	public String getIpa() {
		return entries.get(0).getPronunciationIpa();
	}

	/**
	 * The part count comes from the first entry, not from currentPart.
	 */
	public int getTotalParts() {
		return entries.get(0).getTotalParts();
	}

	/**
	 * The first entry's rich text, the part the legacy results screen shows.
	 */
	public String getContent() {
		return getEntryRich();
	}
}
