/*
 * Contract for a search-box presenter: creation, query edits and query submission.
 */
package com.eltefen.presentation.search;

public interface SearchPresenter {
	void onCreate(String query);
	void setView(SearchView view);
	void onQueryTextChange(String query);
	boolean onQueryTextSubmit(String query);
}
