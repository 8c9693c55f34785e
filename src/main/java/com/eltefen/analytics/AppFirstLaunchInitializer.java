/*
 * Decides on each launch whether to send the first-launch event to Daisy, deferring it through a
 * preferences flag while the device is offline. init() tracks new installs and updates; when
 * offline it only sets the flag. The next online init() clears the flag and sends the event
 * whatever the launch type. execute() does the send on a minimum-priority background thread.
 */
package com.eltefen.analytics;

import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.AppFirstLaunchProvider;
import com.eltefen.util.AppInfo;
import com.eltefen.util.SharedPreferencesManager;

import timber.log.Timber;

public class AppFirstLaunchInitializer {

  private AppInfo appInfo;
  private AppFirstLaunchProvider appFirstLaunchProvider;
  private SharedPreferencesManager sharedPreferencesManager;
  private DaisyTracker daisyTracker;

  public AppFirstLaunchInitializer(AppInfo appInfo, AppFirstLaunchProvider appFirstLaunchProvider,
                                   SharedPreferencesManager sharedPreferencesManager, DaisyTracker daisyTracker) {
    this.appInfo = appInfo;
    this.appFirstLaunchProvider = appFirstLaunchProvider;
    this.sharedPreferencesManager = sharedPreferencesManager;
    this.daisyTracker = daisyTracker;
  }

  public AppFirstLaunchProvider getAppFirstLaunchProvider() {
    return appFirstLaunchProvider;
  }

  public void init() {
    boolean shouldTrackEvent = appFirstLaunchProvider.isNewInstall() || appFirstLaunchProvider.isUpdate();
    if (appInfo.isOnline()) {
      // The pending flag from an earlier offline launch is cleared before the send, so a later
      // online launch does not send again.
      if (sharedPreferencesManager.getShouldInitializeMobileAppTracker(false)) {
        sharedPreferencesManager.setShouldInitializeMobileAppTracker(false);
        execute();
      } else {
        if (shouldTrackEvent) {
          execute();
        }
      }
    } else {
      if (shouldTrackEvent) {
        sharedPreferencesManager.setShouldInitializeMobileAppTracker(true);
      }
    }
  }

  void execute() {
    Thread thread = new Thread() {
      @Override
      public void run() {
        try {
          // The install type is read again on the background thread. When the send was deferred
          // from an earlier launch and this launch is not a new install, it reports "upgrade".
          String installType = appFirstLaunchProvider.isNewInstall() ? "new" : "upgrade";
          Timber.d("MobileAppTracker AppFirstLaunch installType --> %s", installType);
          daisyTracker.trackAppFirstLaunchEvent(installType);
        } catch (Exception e) {
          Timber.e(e, "Problem initializing MobileAppTracker");
        }
      }
    };
    thread.setPriority(Thread.MIN_PRIORITY);
    thread.start();
  }

}
