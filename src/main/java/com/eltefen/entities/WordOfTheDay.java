/*
 * Holds one word of the day: its date as separate day, month and year strings, display text,
 * definition and example lists, media URLs and a web link. The class is final, Serializable and
 * Comparable. equals and hashCode compare the content fields, and compareTo turns the day, month
 * and year strings into dates so that a sorted list runs from newest to oldest. The definition and
 * example lists start empty rather than null, and their setters replace them wholesale.
 */
package com.eltefen.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public final class WordOfTheDay implements Serializable, Comparable<WordOfTheDay> {

	/**
	 * Fixed version id, so serialized WordOfTheDay objects keep matching this class while the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 7730284726611110564L;
	private String pos;
	private String day;
	private String month;
	private String year;
	/**
	 * Kept as a plain string; nothing here parses it, and compareTo uses day, month and year
	 * instead.
	 */
	private String validAfterGMT;
	private String dateFormatted;
	private String headernotes;
	private String word;
	private String shortdefinition;
	private String partofspeech;
	private String pronunciation;
	/**
	 * Starts as an empty ArrayList, so getDefinitionsList returns a list even if the setter is
	 * never called; passing null to the setter makes the getter return null.
	 */
	private List<Definition> definitionsList = new ArrayList<>();
	private String footernotes;
	/**
	 * Like definitionsList, this list is empty until setExamplesList replaces it.
	 */
	private List<Example> examplesList = new ArrayList<>();


	private String imageUrl;//Image url
	private String audio;//Audio url
	private String accentColor;//Accent color

	private String directURL;//contains the web url

	public List<Definition> getDefinitionsList() {
		return definitionsList;
	}
	/**
	 * Takes an ArrayList even though the field is a List; the passed list itself is stored, so
	 * later changes the caller makes to it show up here.
	 */
	public void setDefinitionsList(ArrayList<Definition> definitionsList) {
		this.definitionsList = definitionsList;
	}
	public String getHeadernotes() {
		return headernotes;
	}
	public void setHeadernotes(String headernotes) {
		this.headernotes = headernotes;
	}
	public String getWord() {
		return word;
	}
	public void setWord(String word) {
		this.word = word;
	}
	public String getShortdefinition() {
		return shortdefinition;
	}
	public void setShortdefinition(String shortdefinition) {
		this.shortdefinition = shortdefinition;
	}
	public String getPartofspeech() {
		return partofspeech;
	}
	public void setPartofspeech(String partofspeech) {
		this.partofspeech = partofspeech;
	}
	public String getPronunciation() {
		return pronunciation;
	}
	public void setPronunciation(String pronunciation) {
		this.pronunciation = pronunciation;
	}
	public String getFooternotes() {
		return footernotes;
	}
	public void setFooternotes(String footernotes) {
		this.footernotes = footernotes;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getAudio() {
		return audio;
	}
	public void setAudio(String audio) {
		this.audio = audio;
	}
	public List<Example> getExamplesList() {
		return examplesList;
	}
	public void setExamplesList(ArrayList<Example> examplesList) {
		this.examplesList = examplesList;
	}
	/**
	 * @param day the day to set
	 */
	public void setDay(String day) {
		this.day = day;
	}
	/**
	 * @return the day
	 */
	public String getDay() {
		return day;
	}
	/**
	 * @param month the month to set
	 */
	public void setMonth(String month) {
		this.month = month;
	}
	/**
	 * @return the month
	 */
	public String getMonth() {
		return month;
	}
	/**
	 * @param year the year to set
	 */
	public void setYear(String year) {
		this.year = year;
	}
	/**
	 * @return the year
	 */
	public String getYear() {
		return year;
	}
	/**
	 * @param validAfterGMT the validAfterGMT to set
	 */
	public void setValidAfterGMT(String validAfterGMT) {
		this.validAfterGMT = validAfterGMT;
	}
	/**
	 * @return the validAfterGMT
	 */
	public String getValidAfterGMT() {
		return validAfterGMT;
	}
	public String getDateFormatted() {
		return dateFormatted;
	}
	public void setDateFormatted(String dateFormatted) {
		this.dateFormatted = dateFormatted;
	}
	public String getPos() {
		return pos;
	}
	public void setPos(String pos) {
		this.pos = pos;
	}
	public String getAccentColor() {
		return accentColor;
	}
	public void setAccentColor(String accentColor) {
		this.accentColor = accentColor;
	}

	public String getDirectURL() {
		return directURL;
	}
	public void setDirectURL(String directURL) {
		this.directURL = directURL;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		WordOfTheDay that = (WordOfTheDay) o;

		if (word != null ? !word.equals(that.word) : that.word != null) return false;
		if (shortdefinition != null ? !shortdefinition.equals(that.shortdefinition) : that.shortdefinition != null)
			return false;
		if (partofspeech != null ? !partofspeech.equals(that.partofspeech) : that.partofspeech != null) return false;
		if (pronunciation != null ? !pronunciation.equals(that.pronunciation) : that.pronunciation != null)
			return false;
		if (footernotes != null ? !footernotes.equals(that.footernotes) : that.footernotes != null) return false;
		if (headernotes != null ? !headernotes.equals(that.headernotes) : that.headernotes != null) return false;
		if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
		if (audio != null ? !audio.equals(that.audio) : that.audio != null) return false;
		if (validAfterGMT != null ? !validAfterGMT.equals(that.validAfterGMT) : that.validAfterGMT != null)
			return false;
		if (day != null ? !day.equals(that.day) : that.day != null) return false;
		if (month != null ? !month.equals(that.month) : that.month != null) return false;
		if (year != null ? !year.equals(that.year) : that.year != null) return false;
		if (dateFormatted != null ? !dateFormatted.equals(that.dateFormatted) : that.dateFormatted != null)
			return false;
		// List equality compares elements in order using their own equals, so the same definitions
		// in a different order make the objects unequal.
		if (definitionsList != null ? !definitionsList.equals(that.definitionsList) : that.definitionsList != null)
			return false;
		if (accentColor != null ? !accentColor.equals(that.accentColor) : that.accentColor != null) return false;
		return examplesList != null ? examplesList.equals(that.examplesList) : that.examplesList == null;
	}

	@Override
	public int hashCode() {
		int result = word != null ? word.hashCode() : 0;
		result = 31 * result + (shortdefinition != null ? shortdefinition.hashCode() : 0);
		result = 31 * result + (partofspeech != null ? partofspeech.hashCode() : 0);
		result = 31 * result + (pronunciation != null ? pronunciation.hashCode() : 0);
		result = 31 * result + (footernotes != null ? footernotes.hashCode() : 0);
		result = 31 * result + (headernotes != null ? headernotes.hashCode() : 0);
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
		result = 31 * result + (audio != null ? audio.hashCode() : 0);
		result = 31 * result + (validAfterGMT != null ? validAfterGMT.hashCode() : 0);
		result = 31 * result + (day != null ? day.hashCode() : 0);
		result = 31 * result + (month != null ? month.hashCode() : 0);
		result = 31 * result + (year != null ? year.hashCode() : 0);
		result = 31 * result + (dateFormatted != null ? dateFormatted.hashCode() : 0);
		result = 31 * result + (definitionsList != null ? definitionsList.hashCode() : 0);
		result = 31 * result + (examplesList != null ? examplesList.hashCode() : 0);
		result = 31 * result + (accentColor != null ? accentColor.hashCode() : 0);
		return result;
	}

	/**
	 * Sorts newest first by returning a negative value when this date is after the other. Identical
	 * dates compare as 0.
	 */
	@Override
	public int compareTo(WordOfTheDay another) {
		try {
			// Date's year argument is an offset from 1900, and its month is 0-based, hence the - 1
			// (month "3" becomes 2, March); the year offset is the same on both sides, so the
			// order holds. For this 2021-03-10 and another 2021-03-05, another's date is earlier,
			// so the call returns a negative value and this item sorts first.
			return new Date(Integer.parseInt(another.getYear()), Integer.parseInt(another.getMonth()) - 1, Integer.parseInt(another.getDay()))
					.compareTo(new Date(Integer.parseInt(this.getYear()), Integer.parseInt(this.getMonth()) - 1, Integer.parseInt(this.getDay())));
		} catch (Throwable t) {
			// Any parse failure, such as a null or non-numeric day, month or year on either side,
			// is logged and treated as greater, so this item sorts after the other; two such items
			// each compare as 1 against each other.
			Timber.e(t, "Problem sorting the WordOfTheDay list");
			return 1;
		}
	}
}
