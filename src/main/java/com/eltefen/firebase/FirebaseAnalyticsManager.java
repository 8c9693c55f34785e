package com.eltefen.firebase;

import android.content.Context;
import android.os.Bundle;

import com.eltefen.util.AppInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/**
 * class for handling firebase analytics event tracking
 */

public class FirebaseAnalyticsManager {
  /**
   * Created once per manager, and the user id is applied at construction.
   */
  private FirebaseAnalytics firebaseAnalytics;

  public FirebaseAnalyticsManager(Context context, AppInfo appInfo) {
    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    // Applied once here, so later events are tied to this user id.
    firebaseAnalytics.setUserId(appInfo.getUserId());
  }

  /**
   * log a Firebase event to be tracked
   * @param eventName the name of the event
   * @param params a Bundle with the parameters for the event being logged
   */
  public void logEvent(String eventName, Bundle params) {
    firebaseAnalytics.logEvent(eventName, params);
  }

  /**
   * set a User Property, these will enable Analytics to segment users by specific attributes of
   * interest
   * @param propertyName the name of the user property to set
   * @param value the value to set the property to
   */
  public void setUserProperty(String propertyName, String value) {
    firebaseAnalytics.setUserProperty(propertyName, value);
  }

  /**
   * An overload of {@link FirebaseAnalyticsManager#setUserProperty(String, String)}
   * for array values, which are stored in their string form.
   * @param propertyName name of property to be tracked
   * @param value the values to set the property to
   */
  public void setUserProperty(String propertyName, String[] value) {
    // Stored in Arrays.toString form, e.g. {"a","b"} gives "[a, b]". A null array gives "null".
    firebaseAnalytics.setUserProperty(propertyName, Arrays.toString(value));
  }

}
