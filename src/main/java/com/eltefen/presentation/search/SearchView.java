/*
 * View side of search: shows search-box results and opens a results page for a query.
 */
package com.eltefen.presentation.search;

public interface SearchView {
	void setResults(SearchboxResult searchboxResult, boolean firstTime);

	void openSerp(String query);
}
