/*
 * Callbacks a results page receives around loading and showing content, plus a no-connection
 * state.
 */
package com.eltefen.presentation.serp;

public interface SerpView {
    void onContentReady();

    void onPreShowContent();

    void onPostShowContent();

	void showNoConnection();
}
