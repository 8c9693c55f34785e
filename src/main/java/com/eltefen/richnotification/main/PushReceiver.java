/*
 * Handles Urban Airship push events for the app. On the first successful channel registration it
 * logs an analytics event and stores the channel ID in shared preferences, so later registrations
 * skip that step. Background pushes are shown as a custom-layout notification that opens
 * HomeActivity. When a notification is tapped, the payload picks the screen: a rich push message
 * ID opens MainActivity with that message, a SERP or WOTD key opens the search or word-of-the-day
 * screen, and anything else opens Splash. The remaining callbacks only log.
 */
package com.eltefen.richnotification.main;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.eltefen.HomeActivity;
import com.eltefen.R;
import com.eltefen.Serp_TabbedActivity;
import com.eltefen.Splash;
import com.eltefen.Utility;
import com.eltefen.WordOfTheDayArchivesDetailActivity;
import com.eltefen.util.DailyApplication;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;
import com.urbanairship.util.UAStringUtil;

public class PushReceiver extends BaseIntentReceiver {


	private static final String TAG = "IntentReceiverClass";


	@Override
	protected void onChannelRegistrationSucceeded(Context context,
			String channelId) {
		Log.i(TAG, "Channel registration updated. Channel Id:" + channelId + ".");

		SharedPreferences prefs = UAirship.getApplicationContext()
				.getSharedPreferences("UA_APPID_REGISTRATION", Context.MODE_PRIVATE);
		// The stored "apid" value marks the registration event as already logged; null means none
		// has been recorded yet.
		String apidRegistered = prefs.getString("apid", null);
		if (apidRegistered == null && channelId != null)
		{
			DailyApplication appData = (DailyApplication) UAirship.getApplicationContext();
			Utility.getInstance().logDaisyEventForPushNotification(UAirship.getApplicationContext(), 
					channelId, appData.getDaisyTracker(appData.getCurrentActivity()));
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("apid", channelId);
			editor.commit();
		}
	}
	@Override
	protected void onChannelRegistrationFailed(Context context) {
		Log.i(TAG, "Channel registration failed.");
	}
	@Override
	protected void onPushReceived(Context context, PushMessage message,
			int notificationId) {
		Log.i(TAG, "Received push notification. Alert: " + message.getAlert() + ". Notification ID: " + notificationId);

	}
	@Override
	protected void onBackgroundPushReceived(Context context,
			PushMessage message) {
		Log.i(TAG, "Received background push message: " + message.getAlert());

		// Only background pushes get a notification built here; onPushReceived just logs.
		createPushNotificaton(message);

	}


	@Override
	@SuppressLint("NewApi")
	protected boolean onNotificationOpened(Context context, PushMessage message,
			int notificationId) {
		Log.i(TAG, "User clicked notification. Alert: " + message.getAlert());

		// A non-empty rich push message ID takes priority over any SERP or WOTD keys in the
		// bundle.
		if (!UAStringUtil.isEmpty(message.getRichPushMessageId())) {
			
			Intent launch = new Intent(context, MainActivity.class);

			// Opens the inbox with the rich push message
			String richPushMessageId = message.getRichPushMessageId();
			if (richPushMessageId != null && !richPushMessageId.isEmpty()) {
				Logger.debug("Notified of a notification opened with ID " + richPushMessageId);
				launch.putExtra(MainActivity.EXTRA_MESSAGE_ID, richPushMessageId);
				launch.putExtra(MainActivity.EXTRA_NAVIGATE_ITEM, MainActivity.INBOX_ITEM);
			}
			// SINGLE_TOP lets a MainActivity already on top receive the intent through onNewIntent
			// instead of a new instance; NEW_TASK is required to start an activity from a receiver
			// context.
			launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(launch);

		}
		else 
		{
			Intent launch = new Intent (Intent.ACTION_MAIN); 
			String searchWord = "";
			Bundle bundle;
			boolean isSerpPush = false;
			boolean isWotdPush = false;
			
			bundle = message.getPushBundle();
			// SERP is checked first, so a bundle with both keys opens the search screen; with
			// neither key the launch falls through to Splash.
			if(bundle.containsKey("SERP")) {
				isSerpPush = true;
				searchWord = bundle.getString("SERP");
			}
			else if(bundle.containsKey("WOTD")) {
				isWotdPush = true;
				searchWord = bundle.getString("WOTD");
			}
			
			if(isSerpPush) {
				launch.setClass(
						UAirship.getApplicationContext(), 
						Serp_TabbedActivity.class)
						.putExtra(context.getString(R.string.serpkey), searchWord);
			} else if (isWotdPush) {
				launch.setClass(
						UAirship.getApplicationContext(), 
						WordOfTheDayArchivesDetailActivity.class)
						.putExtra("entry", searchWord);
			} else {
				launch.setClass(UAirship.getApplicationContext(), Splash.class);
			}
			
			DailyApplication appData = (DailyApplication) UAirship.getApplicationContext();
			// The push-open analytics event is logged for every non-rich notification, whichever
			// screen was chosen.
			Utility.getInstance().logDaisyEvent(UAirship.getApplicationContext(), "pushAlerts", "28gy2m", appData.getDaisyTracker());						
			launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(launch);
		}

		// Both paths start the activity themselves before returning true.
		return true;

	}

	@Override
	protected boolean onNotificationActionOpened(Context context, PushMessage message, int notificationId, String buttonId, boolean isForeground) {
		Log.i(TAG, "User clicked notification action button. Alert: " +  message.getAlert());
		// Action buttons start nothing here and report false.
		return false;
	}

	@Override
	protected void onNotificationDismissed(Context context, PushMessage message,
			int notificationId) {
		Log.i(TAG, "Notification dismissed. Alert: " + message.getAlert() + ". Notification ID: " + notificationId);
	}



	private void createPushNotificaton(PushMessage msg) {

		Context context	= UAirship.getApplicationContext();


		RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_layout);

		Intent navigationIntent = new Intent(context, HomeActivity.class);

		// Request code 0 with FLAG_UPDATE_CURRENT makes every background notification share one
		// PendingIntent for HomeActivity.
		PendingIntent pIntent = PendingIntent.getActivity(context, 0, navigationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		String incomingAlert = msg.getAlert();

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setSmallIcon(R.drawable.icon);
		mBuilder.setAutoCancel(true);
		mBuilder.setContent(notificationLayout);
		mBuilder.setContentIntent(pIntent);


		// The builder already holds this RemoteViews object, so these text updates are included
		// when build is called.
		notificationLayout.setTextViewText(R.id.subject, msg.getTitle());
		notificationLayout.setTextViewText(R.id.message, incomingAlert);


		NotificationManager mgrNotify = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		// The fixed notification ID 0 makes each new background push replace the previous one
		// instead of stacking.
		mgrNotify.notify(0, mBuilder.build());


	}

}
