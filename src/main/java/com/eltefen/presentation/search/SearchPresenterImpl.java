/*
 * Feeds the search box. Each text change sends the trimmed query to the searchbox request and
 * passes the result to the view, while onCreate sends an empty query flagged as the first request.
 * Submitting a non-empty trimmed query records it in recents and opens the results page. setView
 * must be called before results or submissions arrive.
 */
package com.eltefen.presentation.search;

import com.eltefen.domain.SearchboxRequest;
import com.eltefen.domain.favoriterecents.RecentsService;

import timber.log.Timber;

public class SearchPresenterImpl implements SearchPresenter {

	private RecentsService recentsService;
	private SearchboxRequest searchboxRequest;
	private SearchView searchView;

	public SearchPresenterImpl(RecentsService recentsService, SearchboxRequest searchboxRequest) {
		this.recentsService = recentsService;
		this.searchboxRequest = searchboxRequest;
	}

	@Override
	public void onCreate(String query) {
		// The passed query is ignored; the first request always uses an empty string.
		makeRequest("", true);
	}

	@Override
	public void setView(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public void onQueryTextChange(String query) {
		makeRequest(query, false);
	}

	private void makeRequest(String query, final boolean firstTime) {
		query = query.trim();
		searchboxRequest.execute(query, new com.eltefen.domain.SearchboxRequest.Callback() {
			@Override
			public void onSuccess(SearchboxResult result) {
				showResults(result, firstTime);
			}

			@Override
			public void onError(Throwable error) {
				// Failures are only logged, so the view keeps whatever results it last showed.
				Timber.e(error, "Problem making a searchbox request");
			}
		});
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		query = query.trim();
		// A query that is blank after trimming is neither stored nor opened, and false reports it
		// as not handled.
		if (query.length() > 0) {
			recentsService.addToRecents(query);
			searchView.openSerp(query);
			return true;
		}
		return false;
	}

	public void showResults(SearchboxResult result, boolean firstTime) {
		searchView.setResults(result, firstTime);
	}

}
