/*
 * The activity opens the message named in its intent by putting a MessageFragment, built from that
 * id, over the whole content area.
 */
package com.eltefen.richnotification.inbox;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the rich push message whose id comes in the "com.eltefen.EXTRA_MESSAGE_ID_KEY" extra.
 */
public class MessageActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String messageId = getIntent().getStringExtra("com.eltefen.EXTRA_MESSAGE_ID_KEY");
		// When the activity is recreated, savedInstanceState is not null and no fragment is added.
		// Without an id, nothing is shown.
		if (savedInstanceState == null && messageId != null) {
			getSupportFragmentManager().beginTransaction()
					.replace(android.R.id.content, MessageFragment.newInstance(messageId)).commit();
		}
	}
}
