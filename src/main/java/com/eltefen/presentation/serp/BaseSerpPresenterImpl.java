/*
 * Runs one search request per refresh and keeps either its result or an error flag, using the base
 * class's in-flight guard. When the request finishes, the view is told that content is ready.
 * showContent then renders the data or a no-connection page between the pre and post hooks.
 * onCreate must set the search word before any request runs.
 */
package com.eltefen.presentation.serp;

import com.eltefen.domain.Callback;
import com.eltefen.domain.serp.request.BaseSerpRequest;

public class BaseSerpPresenterImpl<ViewType extends BaseSerpView, ResultType, RequestType extends BaseSerpRequest<ResultType>> extends SerpPresenterImpl implements BaseSerpPresenter<ViewType> {
	private RequestType request;
	private String searchWord;
	private ResultType resultEntity;
	private ViewType view;

	public BaseSerpPresenterImpl(RequestType request) {
		this.request = request;
	}

	@Override
	public void setView(ViewType view) {
		this.view = view;
	}

	@Override
	public void onCreate(String searchWord) {
		this.searchWord = searchWord;
	}

	@Override
	public boolean hasContent() {
		// A stored result or an earlier error both count as content, so requestContent will not
		// fetch again in either case.
		return resultEntity != null || super.hasContent();
	}

	@Override
	protected void runRequest() {
		// The old result and error are cleared so that a refresh shows only the new outcome.
		resultEntity = null;
		connectionError = false;
		request.execute(searchWord, new Callback<ResultType>() {
			@Override
			public void onSuccess(ResultType result) {
				resultEntity = result;
				requestComplete();
			}

			@Override
			public void onError(Throwable error) {
				connectionError = true;
				requestComplete();
			}
		});
	}

	@Override
	protected void onRequestComplete() {
		view.onContentReady();
	}

	@Override
	public void showContent() {
		view.onPreShowContent();
		if (resultEntity != null)
			view.showData(resultEntity);
		else if (connectionError)
			view.showNoConnection();
		view.onPostShowContent();
	}
}
