package com.eltefen.richnotification.inbox;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A page of the rich push inbox pager: the message it shows is known by its id, kept in the
 * arguments.
 */
public class MessageFragment extends Fragment {

	private static final String MESSAGE_ID_KEY = "com.eltefen.richnotification.inbox.MESSAGE_ID";

	public static MessageFragment newInstance(String messageId) {
		MessageFragment message = new MessageFragment();
		Bundle arguments = new Bundle();
		arguments.putString(MESSAGE_ID_KEY, messageId);
		message.setArguments(arguments);
		return message;
	}
}
