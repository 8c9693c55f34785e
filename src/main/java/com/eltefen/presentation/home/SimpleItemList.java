package com.eltefen.presentation.home;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a list screen shows (word of the day, blog, quiz), in display order.
 */
public class SimpleItemList {

	private List<SimpleItem> items;

	public SimpleItemList(List<SimpleItem> items) {
		// A null list becomes an empty one, so size() works on every instance.
		if (items == null)
			this.items = new ArrayList<>();
		else
			this.items = items;
	}

	public int size() {
		return this.items.size();
	}

	public boolean isEmpty() {
		return this.items.isEmpty();
	}

	public SimpleItem get(int position) {
		return this.items.get(position);
	}

	public List<SimpleItem> getItems() {
		return this.items;
	}
}
