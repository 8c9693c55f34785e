// Stand-in for LicenseCheckerCallback of the Google Play Licensing library (LVL), which Maven
// Central does not serve: the answer to a licence check.
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
  /** applicationError code: the app gave no public key to check answers with. */
  int ERROR_INVALID_PUBLIC_KEY = 1;

  void allow(int reason);

  void dontAllow(int reason);

  void applicationError(int errorCode);
}
