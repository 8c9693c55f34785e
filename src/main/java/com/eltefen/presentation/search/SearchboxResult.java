/*
 * Holds the words shown in the search box, together with a type marking them as recent entries or
 * suggestions. Two results are equal when both their word lists and their type match.
 */
package com.eltefen.presentation.search;

import java.util.ArrayList;
import java.util.List;

public class SearchboxResult {
	public final static int ITEM_TYPE_RECENT = 0;
	public final static int ITEM_TYPE_SUGGESTION = 1;

	private List<String> words;
	private int itemType;

	public SearchboxResult(List<String> words, int itemType) {
		// A null list is replaced by an empty one, so size and get never dereference null.
		if (words == null)
			this.words = new ArrayList<>();
		else
			this.words = words;
		this.itemType = itemType;
	}

	public int size() {
		return this.words.size();
	}

	public String get(int position) {
		// Any failing index, such as -1 or a position equal to size, returns null instead of
		// throwing, so callers must handle null.
		try {
			return this.words.get(position);
		} catch (Exception e) {
			return null;
		}
	}

	public int getItemType() {
		return this.itemType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SearchboxResult that = (SearchboxResult) o;

		if (itemType != that.itemType) return false;
		return words != null ? words.equals(that.words) : that.words == null;

	}

	@Override
	public int hashCode() {
		int result = words != null ? words.hashCode() : 0;
		result = 31 * result + itemType;
		return result;
	}
}
