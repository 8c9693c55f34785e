package com.eltefen.richnotification.main;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v4.app.NavUtils;
import android.widget.ListView;

import com.actionbarsherlock.view.MenuItem;
import com.eltefen.HomeActivity;
import com.eltefen.ParentToAllActivity;
import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.richnotification.inbox.AbstractInboxFragment;
import com.eltefen.richnotification.inbox.InboxFragment;
import com.eltefen.richnotification.inbox.MessageActivity;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.util.UAStringUtil;

/**
 * Shows the rich push inbox and opens messages selected from it or from a push notification.
 */
public class MainActivity extends ParentToAllActivity implements AbstractInboxFragment.Listener {

	/**
	 * Extra to control which panel to show. Only used from the launching intent.
	 */
	public static final String EXTRA_NAVIGATE_ITEM = "com.eltefen.EXTRA_NAVIGATE_ITEM";

	/**
	 * When set in the EXTRA_NAVIGATE_ITEM extra this will show the inbox.
	 */
	public static final int INBOX_ITEM = 1;

	/**
	 * Extra holding the rich push message ID to open. Only used from the launching intent.
	 */
	public static final String EXTRA_MESSAGE_ID = "com.eltefen.EXTRA_MESSAGE_ID";

	/**
	 * When set in the EXTRA_NAVIGATE_ITEM extra this will show the HOME.
	 */
	public static final int HOME_ITEM = 0;

	private int currentPosition = HOME_ITEM;

	private static final String TAG = "MainActivity";

	private ListView navigationList;
	private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
	}



	@Override
	protected void onNewIntent(Intent intent) {
		// When a new intent is received, store it so we can access the extras later
		setIntent(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Analytics.activityStarted(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Logs a page view on every resume, not only on first creation.
		Utility.getInstance().logDaisyPageView(this, "messages", daisyTracker);
		
		try {
			// A fresh InboxFragment replaces the container content on every resume, so the inbox
			// is rebuilt each time the activity returns to the foreground.
			Fragment frag = new InboxFragment();
			getSupportFragmentManager().beginTransaction()
			.replace(R.id.container, frag).commit();
			// Launched the app from a push notification
			String pushId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
			// The ID comes from the launching intent or one stored by onNewIntent; a missing or
			// empty value means a normal open with no message to show.
			if (!UAStringUtil.isEmpty(pushId)) {
				// Only show the message once
				getIntent().removeExtra(EXTRA_MESSAGE_ID);
				showRichPushMessage(pushId);
			}

			String channelID = UAirship.shared().getPushManager().getChannelId();
			Logger.info("My Application Channel ID: " + channelID);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		Analytics.activityStopped(this);
	}

	@Override
	public void onMessageOpen(RichPushMessage message) {
		showRichPushMessage(message.getMessageId());
	}

	/**
	 * Opens the message activity for the given message.
	 *
	 * @param messageId The rich push message ID.
	 */
	private void showRichPushMessage(String messageId) {

		Intent intent = new Intent(this, MessageActivity.class);
		// The ID is passed under this literal key, not under EXTRA_MESSAGE_ID.
		intent.putExtra("com.eltefen.EXTRA_MESSAGE_ID_KEY",messageId);
		startActivity(intent);
	}


	/**
	 * onOptionsItemSelected
	 * 
	 * Handles selection of an action bar menu item.
	 * The home item navigates up to the home screen.
	 * 
	 * @param item
	 *            - MenuItem
	 * @return true if the item was handled
	 */

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so the home case reports the item as handled; other items take the parent's
		// result.
		boolean returnStatus = true;

		switch (item.getItemId()) {
		case android.R.id.home:
			// The flag is set before navigateUpTo so it is already in place when HomeActivity
			// comes forward.
			appData.setComingFormBackPressed(true);
			NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
			break;
		default:
			returnStatus = super.onOptionsItemSelected(item);
			break;
		}

		return returnStatus;
	}

	@Override
	protected String getDFPScreenName() {
		return "messages";
	}
}
