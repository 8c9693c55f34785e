/*
 * Settings and services the dash code reads from the app, such as the server base URL, identifiers
 * and the in-app message switch.
 */
package com.eltefen.dash;

import java.io.File;

public interface DashConfig {
	String getBaseUrlForDash();
	String getAppName();
	String getAppVersion();
	String getUserIdHash();
	DashSharedPreferences getDashSharedPreferences();
	File getInternalFile(String filename);
	String getAppID();
	boolean isOnline();
	boolean isEnabledInAppMessages();

	DashSlideshowManager getSlideshowManager();
}
