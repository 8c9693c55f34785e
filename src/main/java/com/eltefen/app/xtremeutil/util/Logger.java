package com.eltefen.app.xtremeutil.util;

import java.util.Vector;

/**
 * Logger class which maintains up to MAX_NUMBER_OF_LOGS logs.
 * Implementation of Logger uses a Vector to keep logs 
 * in thread-safe manner
 */
public class Logger {
	/** instance of Logger class. Logger is a singleton class */
	private static Logger instance;

	/** Maximum number of logs maintained */
	public static final int MAX_NUMBER_OF_LOGS = 100;

	/** Vector which represents the logs */
	private volatile Vector logs = new Vector(MAX_NUMBER_OF_LOGS);

	/**
	 * Default Logger constructor<br>
	 */
	private Logger() {
		// do nothing
	}

	/**
	 * Obtain a singleton instance<br>
	 * 
	 * @return Logger instance
	 */
	public static synchronized Logger getInstance() {
		if (instance == null) {
			instance = new Logger();
		}
		return instance;
	}

	/** Clear the log stored in memory */
	public synchronized void clear() {
		logs.removeAllElements();
	}

	public int getLength() {
		return logs.size();
	}
	
	/**
	 * Append a message followed by the given object to the log
	 * 
	 * @param msg
	 *            message to append to the log
	 * @param e -
	 *            Object to display
	 */
	public void log(String msg, Object e) {
		// A null object is appended as the text "null".
		log(new StringBuffer(msg).append(" ").append(e).toString());
	}

	/**
	 * Append some message to the log<br>
	 * 
	 * @param msg -
	 *            message to append to the log
	 */
	public void log(StringBuffer msg) {
		log(msg.toString());
	}

	/**
	 * Append some message to the log<br>
	 * 
	 * @param msg -
	 *            message to append to the log
	 */
	public synchronized void log(String msg) {
		final String STARS = new String(
				" .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  .  ");

		// Keeps at most MAX_NUMBER_OF_LOGS entries by dropping the oldest before adding, so the
		// 101st call discards the first entry.
		if (logs.size() >= MAX_NUMBER_OF_LOGS) {
			logs.removeElement(logs.firstElement());
		}

		// Each stored entry is "[timestamp]", the dot separator, a newline, then the message. The
		// console gets only the bare message.
		logs.addElement(new StringBuffer("["). // begin message
				append(DateUtils.formatTimeStamp(System.currentTimeMillis())). // Date/Time
				append("]").append(STARS).append("\n"). // separate date/time
														// from
														// message
				append(msg).toString());
		// output the string (newline) to system.out as well
		System.out.println(msg);
	}

	/**
	 * Obtain the current Log<br>
	 * 
	 * @return String[] which represents the current log
	 */
	public synchronized String[] getLog() {
		// The caller gets a new array, so later logging does not change what was handed out.
		String[] tempArray = new String[logs.size()];
		logs.copyInto(tempArray);
		return tempArray;
	}

	/**
	 * Compose a String representation of the logs<br>
	 * 
	 * @return String representation of the logs
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		int currentLength = logs.size();

		for (int i = 0; i < currentLength; i++) {
			result.append(logs.elementAt(i)).append("\n");
		}

		return result.toString();
	}

	/**
	 * 
	 * @param millis
	 * @return String representation of a time interval in seconds
	 */
	public static String getTimeIntervalInSeconds(long millis) {

		String result;

		try {
			// The result truncates to tenths and never rounds. 1234 ms gives "1.2 seconds", 100 ms
			// gives "0.1 seconds", and anything under 100 ms gives "0 seconds".
			if (millis < 0) {
				result = "invalid";

			} else if ((millis / 100l) == 0) {
				result = "0 seconds";

			} else {
				long tenthsOfSecs = (millis / 100L) % (10L);

				result = new StringBuffer(Long.toString(millis / 1000L)).append(".").append(
						Long.toString(tenthsOfSecs)).append(" seconds").toString();
			}
		} catch (Exception e) { // should never happen but just in case
			getInstance().log("number too large...", e);
			result = "too long!";
		}

		return result;
	}

	/**
	 * Clears the logger
	 */
	public void reset() {
		logs.removeAllElements();
	}
}
