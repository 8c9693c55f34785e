/*
 * Feeds a pager one MessageFragment per rich push message, built from that message's ID;
 * setRichPushMessages swaps the list and refreshes, and a null list gives zero pages.
 */
package com.eltefen.richnotification.inbox;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.urbanairship.richpush.RichPushMessage;

import java.util.List;

/**
 * Adapter to load MessageFragment panes
 */
public class MessageFragmentAdapter extends FragmentStatePagerAdapter {

	private List<RichPushMessage> messages;

	public MessageFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment item = null;
		if (messages != null && position < messages.size()) {
			String messageId = messages.get(position).getMessageId();
			item = MessageFragment.newInstance(messageId);
		}
		return item;
	}

	@Override
	public int getCount() {
		return (messages == null) ? 0 : messages.size();
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the pager discard its existing fragments on each
		// notifyDataSetChanged call, so panes are rebuilt from the new list.
		return POSITION_NONE;
	}

	public void setRichPushMessages(List<RichPushMessage> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}
}
