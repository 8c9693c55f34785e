package com.eltefen.presentation.serp;

/**
 * Base presenter logic for a SERP view
 */
public interface SerpPresenter {
	boolean hasContent();

	/**
	 * Requests even when content is already held. requestContent requests only when none is held.
	 */
	void refreshContent();

	void requestContent();

	void showContent();
}
