package com.eltefen.analytics;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.eltefen.R;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.SharedPreferencesManager;
import com.localytics.android.AnalyticsListener;
import com.localytics.android.Localytics;
import com.localytics.android.MessagingListener;
import com.localytics.android.PlacesCampaign;
import com.localytics.android.PushCampaign;

import java.util.Map;

import timber.log.Timber;

/**
 * Localytics wrapper
 */
public class MarketingLocalytics {

    private Context context;
    private LocalyticsInfo info;
    private RASSettingsManager rasSettingsManager;
    private SharedPreferencesManager sharedPreferencesManager;
    private final LocalyticsRecorder localyticsRecorder;

    //region Constructor

    public MarketingLocalytics(Context context,
                               LocalyticsInfo info,
                               SharedPreferencesManager sharedPreferencesManager,
                               RASSettingsManager rasSettingsManager,
                               LocalyticsRecorder localyticsRecorder) {
        this.context = context;
        this.info = info;
        this.rasSettingsManager = rasSettingsManager;
        this.localyticsRecorder = localyticsRecorder;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    //endregion

    //region Initialization

    public void init(AnalyticsListener analyticsListener) {
        // DebugLog Info on LocalyticsAPI
        Timber.d("--- Localytics ---");
        // Only the name, project number and library version are logged; the API key is used for
        // integration but never logged.
        Timber.d("Name: %s", info.getName());
        Timber.d("Project Number: %s", info.getProjectNumber());
        Timber.d("Library version: %s", Localytics.getLibraryVersion());

        // Init Localytics
        Localytics.integrate(context, info.getApiKey());

        // Set Listener
        Localytics.setAnalyticsListener(analyticsListener);

        // Set messaging listener - this is to show a color on push messages received
        Localytics.setMessagingListener(new MessagingListener() {
            // Called before a place push notification is displayed; always shows it.
            @Override
            public boolean localyticsShouldShowPlacesPushNotification(
                    @NonNull PlacesCampaign campaign) {
                return true;
            }

            // Called before a place push notification is displayed; uses the builder unchanged.
            @Override
            @NonNull
            public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(
                    @NonNull NotificationCompat.Builder builder, @NonNull PlacesCampaign campaign) {
                return builder;
            }

            // Called before a push notification is displayed; always shows it.
            @Override
            public boolean localyticsShouldShowPushNotification(@NonNull PushCampaign campaign) {
                return true;
            }

            // Called before a push notification is displayed; customizes its look.
            @Override
            @NonNull
            public NotificationCompat.Builder localyticsWillShowPushNotification(
                    @NonNull NotificationCompat.Builder builder, @NonNull PushCampaign campaign) {
                //
                // Set the color and the small icon.
                //
                return builder.setColor(ContextCompat.getColor(context, R.color.color_primary))
                        .setSmallIcon(R.drawable.notification_icon);
            }

            // Localytics In-App Messages Support
            @Override
            public void localyticsDidDismissInAppMessage() {
            }

            @Override
            public void localyticsWillDismissInAppMessage() {
            }

            @Override
            public void localyticsDidDisplayInAppMessage() {
            }

            @Override
            public void localyticsWillDisplayInAppMessage() {
            }
        });

        // Register for Localytics push if enabled
        if (context.getResources().getBoolean(R.bool.LOCALYTICS_PUSH_ENABLED)) {
            // Registration uses the project number, not the API key, and runs only when the
            // LOCALYTICS_PUSH_ENABLED resource is true.
            Localytics.registerPush(info.getProjectNumber());

            // Poll for the push registration ID, up to 10 times every 2 seconds
            new Thread() {
                public void run() {
                    // Runs on its own thread so the sleeps never block init's caller; it gives up
                    // after about 20 seconds (10 checks × 2000 ms).
                    for (int i = 0; i < 10; i++) {
                        try {
                            sleep(2000);
                        } catch (InterruptedException e) {
                        }

                        String id = Localytics.getPushRegistrationId();
                        Timber.d("Checking for push token... " + i);
                        // A null or empty ID means registration has not finished yet; the first
                        // non-empty ID ends polling and is only logged, not stored.
                        if (!TextUtils.isEmpty(id)) {
                            Timber.d("Localytics Push registration ID: " + id);
                            break;
                        }
                    }
                }
            }.start();
        }
    }

    //endregion

    //region Public Methods

    void setProfileAttribute(String attribute, String value, Localytics.ProfileScope scope) {
        // Sends the attribute to Localytics, then mirrors it to the local recorder using the
        // scope's getScope() value.
        Localytics.setProfileAttribute(attribute, value, scope);
        localyticsRecorder.recordEventProfileAttribute(attribute, value, scope.getScope());
    }

    void setProfileAttribute(String attribute, String[] values, Localytics.ProfileScope scope) {
        // Array variant of the attribute call; the recorder mirrors it through a separate method
        // from the single-value case.
        Localytics.setProfileAttribute(attribute, values, scope);
        localyticsRecorder.recordEventSetProfileAttribute(attribute, values, scope.getScope());
    }

    void tagScreen(String screen) {
        // Only tag the screen if in-app messages are enabled
        if (rasSettingsManager.in_app_messages_enabled().boolValue()) {
            Localytics.tagScreen(screen);
        }
        // Recorded locally even when in-app messages are disabled and the screen is not sent to
        // Localytics.
        localyticsRecorder.recordEventTagScreen(screen);
    }

    void upload() {
        // Upload events
        Localytics.upload();
    }

    void tagEvent(String name, Map<String, String> events) {
        // Only tag the event if in-app messages are enabled
        if (rasSettingsManager.in_app_messages_enabled().boolValue()) {
            Localytics.tagEvent(name, events);
        }
        // Recorded locally whether or not the event was sent to Localytics.
        localyticsRecorder.recordEvent(name, events);
    }

    void tagEvent(String name, Map<String, String> events, long customerValue) {
        // Always sent to Localytics, regardless of the in-app setting, unlike the overload above.
        Localytics.tagEvent(name, events, customerValue);
        // Localytics receives the map before this key is added; the recorder receives it after.
        // The map must be mutable and is changed for the caller, e.g. customerValue 5 adds
        // "customerValueIncrease" → "5".
        events.put("customerValueIncrease", String.valueOf(customerValue));
        localyticsRecorder.recordEvent(name, events);
    }

    void triggerInAppMessage(String event) {
        // Only trigger the in-app message if in-app messages are enabled
        if (rasSettingsManager.in_app_messages_enabled().boolValue()) {
            Localytics.triggerInAppMessage(event);
        }
        // Recorded locally even when the in-app message is not triggered.
        localyticsRecorder.recordTriggerInAppMessage(event);
    }

    public LocalyticsInfo getInfo() {
        return info;
    }

    //endregion
}
