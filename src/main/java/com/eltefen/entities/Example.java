/*
 * Holds one example as eight strings; only quote, source and author can be read back, while
 * reference, work, date, url and subwork are write-only yet still decide equality and the hash.
 */
package com.eltefen.entities;

import java.io.Serializable;

/**
 * One word-of-the-day usage example: the quote and where it comes from. Serializable because it is
 * cached inside WordOfTheDay; equals and hashCode use every field, as WordOfTheDay compares its
 * lists.
 */
public class Example implements Serializable {

	/**
	 * Explicit, so cached examples still deserialize after compatible edits to this class.
	 */
	private static final long serialVersionUID = 1L;
	private String quote;
	private String source;
	private String reference;
	private String author;
	private String work;
	private String date;
	private String url;
	private String subwork;

	public String getQuote() {
		return quote;
	}

	public void setQuote(String quote) {
		this.quote = quote;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setWork(String work) {
		this.work = work;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSubwork(String subwork) {
		this.subwork = subwork;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// Example and the relation stays symmetric.
		if (o == null || getClass() != o.getClass()) return false;

		Example that = (Example) o;

		// Each field check treats two nulls as equal and a null against a value as different; the
		// first mismatch returns false without checking the remaining fields.
		if (quote != null ? !quote.equals(that.quote) : that.quote != null) return false;
		if (source != null ? !source.equals(that.source) : that.source != null) return false;
		if (reference != null ? !reference.equals(that.reference) : that.reference != null) return false;
		if (author != null ? !author.equals(that.author) : that.author != null) return false;
		if (work != null ? !work.equals(that.work) : that.work != null) return false;
		if (date != null ? !date.equals(that.date) : that.date != null) return false;
		if (url != null ? !url.equals(that.url) : that.url != null) return false;
		return subwork != null ? subwork.equals(that.subwork) : that.subwork == null;
	}

	@Override
	public int hashCode() {
		// Uses the same eight fields as equals, so equal examples always hash alike; a null field
		// adds 0, and an example with every field null hashes to 0.
		int result = quote != null ? quote.hashCode() : 0;
		result = 31 * result + (source != null ? source.hashCode() : 0);
		result = 31 * result + (reference != null ? reference.hashCode() : 0);
		result = 31 * result + (author != null ? author.hashCode() : 0);
		result = 31 * result + (work != null ? work.hashCode() : 0);
		result = 31 * result + (date != null ? date.hashCode() : 0);
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + (subwork != null ? subwork.hashCode() : 0);
		return result;
	}
}
