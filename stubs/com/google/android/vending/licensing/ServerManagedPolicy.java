// Stand-in for ServerManagedPolicy of the Google Play Licensing library (LVL), which Maven Central
// does not serve: it keeps the licence server's last answer, hidden by the obfuscator, in
// SharedPreferences, and allows use only when that answer was LICENSED.
package com.google.android.vending.licensing;

import android.content.Context;
import android.content.SharedPreferences;

public class ServerManagedPolicy implements Policy {
  private static final String PREFS = "licence_check";
  private static final String KEY_LAST_RESPONSE = "answer";
  private static final String KEY_LICENSING_URL = "where_to_buy";

  private final SharedPreferences prefs;
  private final AESObfuscator obfuscator;
  private int lastResponse;
  private String licensingUrl;

  public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.obfuscator = obfuscator;
    String stored = obfuscator.unobfuscate(prefs.getString(KEY_LAST_RESPONSE, null),
        KEY_LAST_RESPONSE);
    int response = RETRY;
    try {
      if (stored != null) {
        response = Integer.parseInt(stored);
      }
    } catch (NumberFormatException e) {
      // A value that was not stored by this policy counts as no answer yet.
    }
    this.lastResponse = response;
    this.licensingUrl = obfuscator.unobfuscate(prefs.getString(KEY_LICENSING_URL, null),
        KEY_LICENSING_URL);
  }

  @Override
  public void processServerResponse(int response, String licensingUrl) {
    this.lastResponse = response;
    this.licensingUrl = licensingUrl;
    prefs.edit()
        .putString(KEY_LAST_RESPONSE, obfuscator.obfuscate(String.valueOf(response), KEY_LAST_RESPONSE))
        .putString(KEY_LICENSING_URL, obfuscator.obfuscate(licensingUrl, KEY_LICENSING_URL))
        .commit();
  }

  @Override
  public boolean allowAccess() {
    return lastResponse == LICENSED;
  }

  @Override
  public String getLicensingUrl() {
    return licensingUrl;
  }
}
