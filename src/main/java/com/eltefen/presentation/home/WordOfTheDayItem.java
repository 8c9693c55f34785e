/*
 * Word-of-the-day record holding its date parts, word, definitions, examples, notes and media
 * URLs, mostly filled through setters after construction. The constructor passes the formatted
 * date to the base class as its title. The getters for accent color and part of speech add a
 * default or markup on read. Equality and hashing compare most fields on top of the base pair, and
 * compare orders items newest first by their year, month and day strings, which isTodaysWOTD also
 * checks against the device's current date.
 */
package com.eltefen.presentation.home;

import android.text.TextUtils;

import com.eltefen.entities.Definition;
import com.eltefen.entities.Example;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

public class WordOfTheDayItem extends BaseSimpleItem implements Comparator<WordOfTheDayItem>, Serializable {
	/**
	 * Date parts are kept as decimal strings with a 1-based month; sortDate and isTodaysWOTD parse
	 * them with Integer.parseInt.
	 */
	private String year;
	private String month;
	private String day;
	/**
	 * The lists start empty rather than null, but their setters accept null, which equals and
	 * hashCode handle.
	 */
	private List<Definition> definitionsList = new ArrayList<>();
	private String headernotes;
	private String word;
	private String shortdefinition;
	private String partofspeech;
	private String pos;
	private String pronunciation;
	private String footernotes;
	/**
	 * This field is separate from the base class's imageUrl. Both start with the constructor
	 * argument, but setImageUrl changes only this one, so getImageUrl and getImageURL can then
	 * differ.
	 */
	private String imageUrl;
	private String audio;
	private List<Example> examplesList = new ArrayList<>();
	private String accentColor;
	private String validAfterGMT;
	private String dateFormatted;
	private String directURL;

	/**
	 * The base title is dateFormatted, so a null date gives an empty base title while
	 * dateFormatted here stays null.
	 */
	public WordOfTheDayItem(String dateFormatted, String imageUrl) {
		super(dateFormatted, imageUrl);
		this.dateFormatted = dateFormatted;
		this.imageUrl = imageUrl;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public List<Definition> getDefinitionsList() {
		return definitionsList;
	}

	public void setDefinitionsList(List<Definition> definitionsList) {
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

	public void setExamplesList(List<Example> examplesList) {
		this.examplesList = examplesList;
	}

	public String getValidAfterGMT() {
		return validAfterGMT;
	}

	public void setValidAfterGMT(String validAfterGMT) {
		this.validAfterGMT = validAfterGMT;
	}

	public String getDateFormatted() {
		return dateFormatted;
	}

	/**
	 * Changes only this field; the base title keeps the value passed to the constructor.
	 */
	public void setDateFormatted(String dateFormatted) {
		this.dateFormatted = dateFormatted;
	}

	public String getAccentColor() {
		if (TextUtils.isEmpty(accentColor)) {
			// The default is written back into the field, so after the first read the field is
			// non-empty and equals and hashCode see the default too.
			accentColor = "#3c7bbe";
		}
		return accentColor;
	}

	public void setAccentColor(String accentColor) {
		this.accentColor = accentColor;
	}

	public String getPos() {
		// Null or empty gives "", text that already contains "<span" is returned as is, and
		// anything else is wrapped, so "noun" becomes <span class="italic">noun</span>.
		if (TextUtils.isEmpty(pos)) {
			return "";
		} else if (pos.contains("<span")) {
			return pos;
		} else {
			return "<span class=\"italic\">" + pos + "</span>";
		}
	}

	public void setPos(String pos) {
		this.pos = pos;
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
		// The base check runs first, so the title and image URL must also match.
		if (!super.equals(o)) return false;

		WordOfTheDayItem that = (WordOfTheDayItem) o;

		// pos, directURL and the base contentTitle take no part in equality or hashing.
		if (year != null ? !year.equals(that.year) : that.year != null) return false;
		if (month != null ? !month.equals(that.month) : that.month != null) return false;
		if (day != null ? !day.equals(that.day) : that.day != null) return false;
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
		if (dateFormatted != null ? !dateFormatted.equals(that.dateFormatted) : that.dateFormatted != null)
			return false;
		if (definitionsList != null ? !definitionsList.equals(that.definitionsList) : that.definitionsList != null)
			return false;
		if (accentColor != null ? !accentColor.equals(that.accentColor) : that.accentColor != null) return false;
		return !(examplesList != null ? !examplesList.equals(that.examplesList) : that.examplesList != null);

	}

	@Override
	public int hashCode() {
		// Starts from the base hash and folds in the same sixteen fields that equals compares,
		// each with the 31 multiplier and null counting as 0, so equal items hash alike.
		int result = super.hashCode();
		result = 31 * result + (year != null ? year.hashCode() : 0);
		result = 31 * result + (month != null ? month.hashCode() : 0);
		result = 31 * result + (day != null ? day.hashCode() : 0);
		result = 31 * result + (word != null ? word.hashCode() : 0);
		result = 31 * result + (shortdefinition != null ? shortdefinition.hashCode() : 0);
		result = 31 * result + (partofspeech != null ? partofspeech.hashCode() : 0);
		result = 31 * result + (pronunciation != null ? pronunciation.hashCode() : 0);
		result = 31 * result + (footernotes != null ? footernotes.hashCode() : 0);
		result = 31 * result + (headernotes != null ? headernotes.hashCode() : 0);
		result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
		result = 31 * result + (audio != null ? audio.hashCode() : 0);
		result = 31 * result + (validAfterGMT != null ? validAfterGMT.hashCode() : 0);
		result = 31 * result + (dateFormatted != null ? dateFormatted.hashCode() : 0);
		result = 31 * result + (definitionsList != null ? definitionsList.hashCode() : 0);
		result = 31 * result + (examplesList != null ? examplesList.hashCode() : 0);
		result = 31 * result + (accentColor != null ? accentColor.hashCode() : 0);
		return result;
	}

	/**
	 * Orders newest first. It returns -1 when lhs is later, 1 when it is earlier, and 0 when the
	 * dates are equal. An item whose year, month or day is unparsable sorts after every dated one.
	 */
	@Override
	public int compare(WordOfTheDayItem lhs, WordOfTheDayItem rhs) {
		Date lhsDate = sortDate(lhs);
		Date rhsDate = sortDate(rhs);
		// When both dates are unparsable the result is 0, so such items stay tied with each other.
		if (lhsDate == null || rhsDate == null) {
			return lhsDate == null ? (rhsDate == null ? 0 : 1) : -1;
		}
		return rhsDate.compareTo(lhsDate);
	}

	private static Date sortDate(WordOfTheDayItem item) {
		try {
			// Date(int, int, int) takes a zero-based month, hence the minus one, so month "3"
			// becomes index 2. Only the relative order of the resulting Dates is used.
			return new Date(Integer.parseInt(item.getYear()), Integer.parseInt(item.getMonth()) - 1,
					Integer.parseInt(item.getDay()));
		} catch (Exception e) {
			Timber.e(e, "Problem sorting the WordOfTheDayItem");
			return null;
		}
	}

	public boolean isTodaysWOTD() {

		// GregorianCalendar uses the device's default time zone, so "today" follows the device
		// clock.
		Calendar calendar = new GregorianCalendar();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH);
		int year = calendar.get(Calendar.YEAR);

		// Calendar.MONTH is zero-based, hence month + 1. Unlike sortDate, nothing catches here, so
		// a null or non-numeric part throws NumberFormatException.
		return Integer.parseInt(this.day) == day &&
				Integer.parseInt(this.month) == month + 1 &&
				Integer.parseInt(this.year) == year;
	}
}
