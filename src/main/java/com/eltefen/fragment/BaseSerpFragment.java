/*
 * Shows a search result as HTML in a WebView and handles taps inside it. Once the activity exists,
 * the presenter returned by getPresenter is bound to this fragment and asked for content.
 * renderHTML puts a page on screen. SearchWebViewClient turns each tapped link into audio playback
 * or a new search for the tapped word.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.presentation.serp.BaseSerpPresenter;

public abstract class BaseSerpFragment extends SerpFragment {
	protected String searchWord;

	private WebView webView;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.serp_origin, container, false);

		// The fragment must be created with arguments, because getArguments() returns null
		// otherwise and this line throws.
		searchWord = getArguments().getString("searchWord");

		webView = (WebView) rootView.findViewById(R.id.wv_origin);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		webView.setWebViewClient(new SearchWebViewClient());
		webView.addJavascriptInterface(new SerpFragment.WordPressInterface(), "word");

		return rootView;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// setView runs first so the presenter already has its view when onCreate and
		// requestContent call back into it.
		getPresenter().setView(this);

		getPresenter().onCreate(searchWord);
		getPresenter().requestContent();
	}

	protected void renderHTML(final String htmlText) {
		// The asset base URL lets relative links and resources in the HTML resolve against the
		// app's bundled assets.
		webView
				.loadDataWithBaseURL(
						"file:///android_asset/",
						htmlText, "text/html", "utf-8", "");

		hideProgressIndicator();
	}

	@Override
	public boolean hasContent() {
		return getPresenter().hasContent();
	}

	@Override
	public void showContent() {
		getPresenter().showContent();
	}

	@Override
	protected String getAdScreenKey() {
		return null;
	}

	@Override
	protected void refreshContent() {
		getPresenter().refreshContent();
	}

	protected BaseSerpPresenter getPresenter() {
		return null;
	}

	private class SearchWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view,
				final String url) {
			// Audio links are played in place; any other link opens the tapped word
			if (url.contains("http://static.wordsite.example/dictstatic/dictionary/audio/luna")) {
				playAudioForInner(url);
				return true;
			}

			// Keeps only the last path segment and decodes spaces and quotes, so a link ending in
			// /big%20apple yields big apple.
			final String uri = url.substring(url.lastIndexOf("/") + 1)
					.replaceAll("%20", " ").replaceAll("%22", "\"");
			getDaisyTracker().logDaisyEvent(getScreenName(),
					"jg9n10", searchWord);
			final String removeUnwantedChar = Utility.getInstance()
					.removeUnwantedChar(uri);
			openSerp(removeUnwantedChar, 0);
			return true;
		}
	}
}
