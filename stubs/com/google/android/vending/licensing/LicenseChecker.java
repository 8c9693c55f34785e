// Stand-in for LicenseChecker of the Google Play Licensing library (LVL), which Maven Central does
// not serve. There is no licence server here: the server stand-in always answers NOT_LICENSED,
// the policy takes that answer in, and the callback hears the policy's verdict on the main
// thread (dontAllow with the answer).
package com.google.android.vending.licensing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class LicenseChecker {
  private final Policy policy;
  private final String publicKey;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean destroyed;

  public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
    this.policy = policy;
    this.publicKey = encodedPublicKey;
  }

  public synchronized void checkAccess(final LicenseCheckerCallback callback) {
    if (TextUtils.isEmpty(publicKey)) {
      handler.post(() -> callback.applicationError(LicenseCheckerCallback.ERROR_INVALID_PUBLIC_KEY));
      return;
    }
    handler.post(() -> {
      if (destroyed) {
        return;
      }
      int response = askServer();
      policy.processServerResponse(response, null);
      if (policy.allowAccess()) {
        callback.allow(response);
      } else {
        callback.dontAllow(response);
      }
    });
  }

  /** The licence server stand-in: this app is never licensed. */
  private int askServer() {
    return Policy.NOT_LICENSED;
  }

  /**
   * Opens where the user can get a licence: the server's address, else the app's page in the
   * store, by the market: link the app's own screens use.
   */
  public void followLastLicensingUrl(Context context) {
    String url = policy.getLicensingUrl();
    if (url == null) {
      url = "market://details?id=" + context.getPackageName();
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public synchronized void onDestroy() {
    destroyed = true;
    handler.removeCallbacksAndMessages(null);
  }
}
