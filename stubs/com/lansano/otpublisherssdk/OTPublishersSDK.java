// Stand-in for OTPublishersSDK, the consent SDK for publishers (renamed com.lansano in this tree),
// which Maven Central does not serve. It keeps the setup and the user's choices in
// SharedPreferences and writes the IAB US privacy (CCPA) string, "IABUSPrivacy_String" in the
// default SharedPreferences, where the ad code reads it. The preference center is
// PreferenceCenterActivity.
package com.lansano.otpublisherssdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;

public class OTPublishersSDK {
  static final String PREFS = "consent_setup";
  static final String KEY_GROUP_IDS = "ccpa_group_ids";
  static final String KEY_CONSENT_PREFIX = "consent_";
  private static final String KEY_SCRIPT_URL = "script_url";
  private static final String KEY_APPLICATION_ID = "application_id";
  private static final String KEY_WRITE_LOGS = "write_logs";
  private static final String KEY_VERBOSE_LOGS = "verbose_logs";
  private static final String KEY_GEOLOCATION = "ccpa_geolocation";
  private static final String KEY_NOTICE = "ccpa_notice";
  private static final String KEY_LSPA = "ccpa_lspa";
  private static final String IAB_US_PRIVACY = "IABUSPrivacy_String";
  private static final String LOG_FILE = "consent-log.txt";
  private static final String TAG = "ConsentStandIn";

  private final Context context;
  private final SharedPreferences prefs;

  public OTPublishersSDK(Context context) {
    Context appContext = context.getApplicationContext();
    this.context = appContext != null ? appContext : context;
    this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public void initializeOneTrustPublishersSDK(String scriptUrl, String applicationId) {
    prefs.edit().putString(KEY_SCRIPT_URL, scriptUrl).putString(KEY_APPLICATION_ID, applicationId)
        .apply();
    log("initialized", false);
    log("script " + scriptUrl + ", application " + applicationId, true);
  }

  /** Whether the SDK's log lines go to a file in the app's files folder, and whether detail does. */
  public void writeLogsToFile(boolean writeLogs, boolean verbose) {
    prefs.edit().putBoolean(KEY_WRITE_LOGS, writeLogs).putBoolean(KEY_VERBOSE_LOGS, verbose).apply();
  }

  /**
   * Sets up CCPA for the consent categories groupIds, where geolocation ("all" or a country code)
   * says where CCPA applies, and writes the US privacy string.
   */
  public void initializeCCPA(String[] groupIds, String geolocation, boolean noticeGiven,
      boolean lspaCovered) {
    prefs.edit()
        .putString(KEY_GROUP_IDS, groupIds == null ? "" : TextUtils.join(",", groupIds))
        .putString(KEY_GEOLOCATION, geolocation)
        .putBoolean(KEY_NOTICE, noticeGiven)
        .putBoolean(KEY_LSPA, lspaCovered)
        .apply();
    log("CCPA for " + prefs.getString(KEY_GROUP_IDS, "") + " in " + geolocation, false);
    updateUsPrivacyString();
  }

  /** The intent that opens the preference center, or (false) only checks and closes. */
  public Intent loadPreferenceCenter(boolean showPreferenceCenter) {
    return new Intent(context, PreferenceCenterActivity.class)
        .putExtra(PreferenceCenterActivity.EXTRA_SHOW, showPreferenceCenter);
  }

  String[] getGroupIds() {
    String ids = prefs.getString(KEY_GROUP_IDS, "");
    return ids.isEmpty() ? new String[0] : ids.split(",");
  }

  /** A category is consented to until the user turns it off. */
  boolean isConsented(String groupId) {
    return prefs.getBoolean(KEY_CONSENT_PREFIX + groupId, true);
  }

  void saveConsent(String groupId, boolean consented) {
    prefs.edit().putBoolean(KEY_CONSENT_PREFIX + groupId, consented).commit();
    log("consent " + groupId + "=" + consented, true);
  }

  /**
   * Writes "1" + notice given + opted out of sale + LSPA covered (Y/N each), where opting out is
   * turning off any of the CCPA categories; "1---" where CCPA does not apply.
   */
  void updateUsPrivacyString() {
    String geolocation = prefs.getString(KEY_GEOLOCATION, null);
    String usPrivacy;
    if (geolocation == null || !("all".equalsIgnoreCase(geolocation)
        || geolocation.equalsIgnoreCase(Locale.getDefault().getCountry()))) {
      usPrivacy = "1---";
    } else {
      boolean optedOut = false;
      for (String groupId : getGroupIds()) {
        optedOut |= !isConsented(groupId);
      }
      usPrivacy = "1" + yesNo(prefs.getBoolean(KEY_NOTICE, false)) + yesNo(optedOut)
          + yesNo(prefs.getBoolean(KEY_LSPA, false));
    }
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(IAB_US_PRIVACY, usPrivacy).apply();
    log("US privacy " + usPrivacy, false);
  }

  private static String yesNo(boolean value) {
    return value ? "Y" : "N";
  }

  private void log(String line, boolean detail) {
    Log.d(TAG, line);
    if (!prefs.getBoolean(KEY_WRITE_LOGS, false)
        || (detail && !prefs.getBoolean(KEY_VERBOSE_LOGS, false))) {
      return;
    }
    try (Writer out = new FileWriter(new File(context.getFilesDir(), LOG_FILE), true)) {
      out.write(new Date() + " " + line + "\n");
    } catch (IOException e) {
      Log.w(TAG, "Could not write the log file", e);
    }
  }
}
