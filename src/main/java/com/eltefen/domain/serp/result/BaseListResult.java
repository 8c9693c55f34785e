package com.eltefen.domain.serp.result;

import java.util.ArrayList;
import java.util.List;

/**
 * A SERP result made of a list of parsed entries. The parsers return null when there is nothing to
 * read, so a null list is kept as an empty one and size() works on every instance.
 */
public class BaseListResult<T> {

	private List<T> items;

	public BaseListResult(List<T> items) {
		if (items == null)
			this.items = new ArrayList<>();
		else
			this.items = items;
	}

	public int size() {
		return items.size();
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public T get(int position) {
		return items.get(position);
	}

	public List<T> getItems() {
		return items;
	}
}
