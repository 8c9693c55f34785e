package com.eltefen.app.xtremeutil.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/**
	 * Formats milliseconds since the epoch in the default time zone as "yyyy-MM-dd HH:mm:ss.SSS",
	 * for example "2010-03-01 14:05:09.007".
	 */
	public static String formatTimeStamp(long millis)
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(millis));
	}
}
