/*
 * Fans each page view out to the marketing manager, the Daisy tracker and the Google Analytics
 * manager, and logs the location permission state to Daisy, all on the injected executor. The
 * constructor runs setup in a fixed order: it initialises the marketing manager, resets the
 * session to the first one when the launch is an update, and only then runs the first-launch
 * initializer. The session manager is shared by all of these: page views bump its count, and its
 * session id gates the location permission log.
 */
package com.eltefen.analytics;

import android.text.TextUtils;

import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.SessionManager;
import com.eltefen.util.PageManager;
import com.eltefen.util.PermissionManager;
import com.eltefen.util.SharedPreferencesManager;

import java.util.concurrent.Executor;

public class AnalyticsManager {

  private MarketingManager marketingManager;

  private SessionManager sessionManager;
  private DaisyTracker daisyTracker;
  private PageManager pageManager;
  private GoogleAnalyticsManager googleAnalyticsManager;
  private Executor executor;
  private PermissionManager permissionManager;
  private SharedPreferencesManager sharedPreferencesManager;

  public AnalyticsManager(MarketingManager marketingManager, SessionManager sessionManager, DaisyTracker daisyTracker,
                          PageManager pageManager, GoogleAnalyticsManager googleAnalyticsManager,
                          AppFirstLaunchInitializer appFirstLaunchInitializer, Executor executor,
                          PermissionManager permissionManager, SharedPreferencesManager sharedPreferencesManager){
    this.marketingManager = marketingManager;
    this.sessionManager = sessionManager;
    this.daisyTracker = daisyTracker;
    this.pageManager = pageManager;
    this.googleAnalyticsManager = googleAnalyticsManager;
    this.executor = executor;
    this.permissionManager = permissionManager;
    this.sharedPreferencesManager = sharedPreferencesManager;
    marketingManager.init();
    // The update check happens before appFirstLaunchInitializer.init(). The initializer is not
    // kept, so this constructor is the only place it is used.
    if(appFirstLaunchInitializer.getAppFirstLaunchProvider().isUpdate()) {
    	sessionManager.resetToFirstSession();
    }
    appFirstLaunchInitializer.init();
  }
  
  public MarketingManager getMarketingManager(){
    return marketingManager;
  }
  
  public DaisyTracker getDaisyTracker(){
    return daisyTracker;
  }

  public PageManager getPageManager(){
    return pageManager;
  }
  
  public void sendPageViewEvent(final String pageName, final String contentTitle){
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The count is bumped before the marketing step, so the in-app message mark built below is
        // read after increasePageView has run.
        sessionManager.increasePageView();
        sendPageViewEventToMarketingManager(pageName);
        // This is set on every view, even when pageName is null or empty; in that case only the
        // marketing step is skipped.
        pageManager.setCurrentPageName(pageName);
        sendPageViewEventToDaisy(pageName, contentTitle);
        sendPageViewEventToTagManager(pageName);
      }
    });
  }
  
  private void sendPageViewEventToMarketingManager(String pageName){
    if (!TextUtils.isEmpty(pageName)) {
        marketingManager.tagScreen(pageName);
        // A page view count of 3 gives the mark "screen3".
        String inAppMessageMark = "screen"+sessionManager.getPageViewCount();
        marketingManager.triggerInAppMessage(inAppMessageMark);
    }
  }

  private void sendPageViewEventToDaisy(String pageName, String contentTitle){
    daisyTracker.logDaisyPageView(pageName, contentTitle);
  }

  private void sendPageViewEventToTagManager(String pageName){
    googleAnalyticsManager.sendPageViewEvent(pageName);
  }  

  /**
   * Logs whether the location permission is granted, at most once per session unless the state
   * changes; the last logged session and state are kept in the preferences.
   */
  public void sendLocationPermissionStatusToDaisy() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        String state = permissionManager.isLocationPermissionGranted() ? Tracking.AttributeValue.Generic.enabled :
                                                                         Tracking.AttributeValue.Generic.disabled;
        String sessionId = sessionManager.getSessionId();
        // Logs when either the session or the permission state differs from what was last stored.
        // For example, a second call in the same session with the same state logs nothing, while a
        // change from enabled to disabled logs again.
        if (!sessionId.equals(sharedPreferencesManager.getLastLocationPermissionLogSessionID())
                || !state.equals(sharedPreferencesManager.getLastLocationPermissionLogState())) {
          daisyTracker.logDaisyLocationEvent(state);
          // Both values are stored only after the event is logged, so they describe the last
          // logged session and state.
          sharedPreferencesManager.setLastLocationPermissionLogSessionID(sessionId);
          sharedPreferencesManager.setLastLocationPermissionLogState(state);
        }
      }
    });
  }

  public void forceStartNewSessionIfNeeded() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // Runs only for the call's effect on the executor; the returned id is discarded.
        sessionManager.getSessionId();
      }
    });
  }
  
}
