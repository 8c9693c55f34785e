/*
 * Shared request bookkeeping. requestContent fetches only when no content exists and no request is
 * running, while refreshContent fetches whenever none is running. Subclasses must call
 * requestComplete to clear the flag, or later requests are blocked.
 */
package com.eltefen.presentation.serp;

/**
 * Base presenter logic for a SERP view
 */
public abstract class SerpPresenterImpl implements SerpPresenter {

	protected boolean connectionError;

	private boolean isRequesting;

	@Override
	public void requestContent() {
		if (shouldRequest())
			refreshContent();
	}

	@Override
	public void refreshContent() {
		if (!isRequesting) {
			isRequesting = true;
			runRequest();
		}
	}

	protected boolean shouldRequest() {
		return !hasContent() && !isRequesting;
	}

	protected void requestComplete() {
		isRequesting = false;
		onRequestComplete();
	}

	protected abstract void runRequest();

	protected abstract void onRequestComplete();

	@Override
	public boolean hasContent() {
		// A recorded error counts as content, so a page that failed is not requested again
		// automatically.
		return connectionError;
	}
}
