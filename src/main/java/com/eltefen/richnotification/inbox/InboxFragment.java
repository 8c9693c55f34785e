package com.eltefen.richnotification.inbox;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.urbanairship.richpush.RichPushMessage;

import java.util.ArrayList;

/**
 * The message inbox. Shows the rich push messages received; none arrive while no push service
 * delivers them, so the list starts empty.
 */
public class InboxFragment extends AbstractInboxFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListAdapter(new ArrayAdapter<RichPushMessage>(getActivity(),
				android.R.layout.simple_list_item_1, new ArrayList<RichPushMessage>()));
	}
}
