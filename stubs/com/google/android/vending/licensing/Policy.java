// Stand-in for Policy of the Google Play Licensing library (LVL), which Maven Central does not
// serve: decides from the licence server's answers whether the app may be used.
package com.google.android.vending.licensing;

public interface Policy {
  int LICENSED = 1;
  int NOT_LICENSED = 2;
  int RETRY = 3;

  /** Takes in one answer of the licence server (LICENSED, NOT_LICENSED or RETRY). */
  void processServerResponse(int response, String licensingUrl);

  boolean allowAccess();

  /** Where the user can get a licence, as the server last said; null when it said none. */
  String getLicensingUrl();
}
