// Stand-in for the Localytics SDK's MessagingListener, which no registry serves: the callbacks
// the app implements.
package com.localytics.android;

import android.support.v4.app.NotificationCompat;

/**
 * Declares eight callbacks: two each for push and places notifications, and four for in-app
 * messages.
 */
public interface MessagingListener {
    boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder,
                                                                        PlacesCampaign campaign);

    boolean localyticsShouldShowPushNotification(PushCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder,
                                                                  PushCampaign campaign);

    void localyticsDidDismissInAppMessage();

    void localyticsWillDismissInAppMessage();

    void localyticsDidDisplayInAppMessage();

    void localyticsWillDisplayInAppMessage();
}
