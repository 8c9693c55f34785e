/*
 * Renders one blog post in a WebView by filling an HTML template's heading and body placeholders,
 * loading it with the post's link as base URL. Tapped links are intercepted: dictionary browse
 * links open an in-app search, and any other link goes to an external viewer. Fields are saved and
 * restored through the Icepick injector, because a recreated fragment gets only the no-arg
 * constructor. logBlogViewed reports at most once per fragment, and its flag survives recreation.
 */
package com.eltefen.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.Utility;
import com.eltefen.entities.Blog;

import icepick.Icepick;

import java.io.IOException;

import timber.log.Timber;

public class BlogFragment extends BaseFragment{


	/**
	 * Set by the three-argument constructor or restored from state; if it is null,
	 * processFunctionality's exception is caught and logged.
	 */
	Blog word  = null;
	String htmlTemplet = null;
	boolean didLogBlogViewed = false;
	@SuppressWarnings("unused")
	private String shareInfo = "No";
	
	/**
	 * Pager position of this post, set as a string tag on the WebView and container.
	 */
	int hotwordIndex;
	/**
	 * Needed for recreation; fields then come only from the state Icepick restores.
	 */
	public BlogFragment()
	{}

	public BlogFragment(Blog word, String htmlTemplet, int hotwordIndex) {
		this.word = word;
		this.htmlTemplet = htmlTemplet;
		this.hotwordIndex = hotwordIndex;	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restore the saved state if we're being recreated
		Icepick.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save word state
		Icepick.saveInstanceState(this, outState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// FIRST Inflate
		View myView = inflater.inflate(R.layout.frag_blog, container, false);

		// Process the functionality here
		processFunctionality(myView);
		
		return myView;
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void processFunctionality(View myView) {
		try{
			WebView webView = (WebView) myView.findViewById(R.id.frag_blog_wv_description);
			webView.setTag(hotwordIndex + "");
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

			myView.findViewById(R.id.ll_container).setTag(R.id.blog_fragment_tag_index, hotwordIndex + "");
			myView.findViewById(R.id.ll_container).setTag(R.id.blog_fragment_tag_title, word.getTitle() + "");

			String description = word.getDescription();

			// Falls back to reading the asset when no template was passed in. If that also fails,
			// temp stays null, and the replace below throws and is logged.
			String temp = htmlTemplet;
			if(temp == null){
				try {
					temp = Utility.getInstance().readFile(getActivity().getAssets().open("js/blog.html"));
				} catch (IOException e) {
					Timber.e(e, "Problem in the Fragment");
				}
			}

			// Literal placeholders are swapped for the title and description, and every pattern
			// match in the description gets its trailing digits set to 0, e.g. "-12" becomes "-0".
			String hotword = temp.replace("<%= heading %>", word.getTitle()).replace("<%= hotword %>",
					description.replaceAll("HyAYCaubQ-[0-9]+", "HyAYCaubQ-0"));
			// The post link as base URL resolves relative links in the description; the history
			// URL is empty.
			webView.loadDataWithBaseURL(word.getLink(), hotword, "text/html", "utf-8", "");
			
			// Open dictionary links in the app and all other links in an external viewer
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					String dictionaryPrefix = "http://www.eltefen.com/browse";
					String dictionaryPrefixHttps = "https://www.eltefen.com/browse";
					if (url.startsWith(dictionaryPrefix) || url.startsWith(dictionaryPrefixHttps)) {
						// Takes the last path segment, drops any query and turns %20 into spaces,
						// so "/browse/ice%20cream?x=1" gives "ice cream".
						String newStr = url.substring(url.lastIndexOf("/")+1, url.length());
						String newStrForQuestionMark = newStr.contains("?") ? newStr.substring(0, newStr.indexOf("?")) : newStr;
						String searchedQuery = newStrForQuestionMark.replaceAll("%20", " ");
						// The search opens only when online or an offline database exists, and the
						// word is added to recents first.
						if (appInfo.isOnline() || offlineDBService.isOfflineDBAvailable()) {
							recentsService.addToRecents(searchedQuery);
							SerpTabbedActivity.SerpOptions options =
                                SerpTabbedActivity.SerpOptions.createDictionaryOptions(searchedQuery, "Hotword");
                            SerpTabbedActivity.openSerp(getActivity(), options);
						}
						else {
							Toast.makeText(getActivity(), getString(R.string.no_internet_connection_available), Toast.LENGTH_SHORT).show();
						}
					} else {
						try {
							Uri uri = Uri.parse(url);
							String scheme = uri.getScheme();
							if (scheme == null) {
								Log.i(BlogFragment.class.getName(), "openURL() scheme is null, appending default scheme");
								scheme = "https:";
								uri = Uri.parse(scheme + "//" + url);
							}

							Intent i = new Intent();
							i.setAction(Intent.ACTION_VIEW);
							i.setData(uri);
							startActivity(i);
						}
						catch (Exception e) {
							Context context = getContext();
							if (context != null) {
								Toast.makeText(context, getString(R.string.cant_open_this_url), Toast.LENGTH_SHORT).show();
							}
						}
					}
					// Returning true means the WebView never navigates to any tapped link itself.
					return true;
				}
			});
		} catch (Exception e) {
			Timber.e(e, "Problem in the Fragment");
		}
	}

	public void setDidShare() {
		shareInfo = "Yes";
	}
	
	/**
	 * The flag stops repeat reports from this fragment, including after recreation since Icepick
	 * saves it; called from BlogDetailFragment when the page is logged.
	 */
	public void logBlogViewed(String source) {
	    if (!didLogBlogViewed) {
	        didLogBlogViewed = true;
	        analyticsManager.getMarketingManager().logBlogViewed(word.getTitle(), source);
	    }
	}
}
