package com.eltefen.entities;

import java.io.Serializable;

/**
 * One word-of-the-day definition: its text and part of speech. Serializable because it is cached
 * inside WordOfTheDay; equals and hashCode use both fields, as WordOfTheDay compares its lists.
 */
public class Definition implements Serializable {

	private static final long serialVersionUID = 1L;
	private String data;
	private String partOfSpeech;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getPartOfSpeech() {
		return partOfSpeech;
	}

	public void setPartOfSpeech(String partOfSpeech) {
		this.partOfSpeech = partOfSpeech;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Definition that = (Definition) o;

		if (data != null ? !data.equals(that.data) : that.data != null) return false;
		return partOfSpeech != null ? partOfSpeech.equals(that.partOfSpeech) : that.partOfSpeech == null;
	}

	@Override
	public int hashCode() {
		int result = data != null ? data.hashCode() : 0;
		result = 31 * result + (partOfSpeech != null ? partOfSpeech.hashCode() : 0);
		return result;
	}
}
