package com.eltefen.richnotification.inbox;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.urbanairship.richpush.RichPushMessage;

/**
 * A list of rich push messages; opening one is handed to the activity, which must implement
 * Listener.
 */
public abstract class AbstractInboxFragment extends ListFragment {

	public interface Listener {
		void onMessageOpen(RichPushMessage message);
	}

	private Listener listener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		listener = (Listener) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		if (listener != null) {
			listener.onMessageOpen((RichPushMessage) l.getItemAtPosition(position));
		}
	}
}
