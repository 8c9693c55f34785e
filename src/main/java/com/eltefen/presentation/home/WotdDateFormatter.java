/*
 * Converts "yyyy-MM-dd" strings to Dates and formats Dates as day name, month name, day and year,
 * using two shared US-locale formats, so the names stay English on any device locale.
 */
package com.eltefen.presentation.home;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class WotdDateFormatter {

	private static final SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
	private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US);

	public Date parse(String dateString) {
		Date result = null;
		try {
			// An unparsable string is logged and gives null, so callers must check the result
			// before formatting it.
			result = dateParser.parse(dateString);
		} catch (ParseException e) {
			Timber.e(e, "Problem parsing a tring to a date");
		}
		return result;
	}

	public String format(Date date) {
		return dateFormatter.format(date);
	}
}
