/*
 * Shows the dictionary result for one search word in a WebView and the upgrade purchase rows
 * around it. The word and offline flag come from the arguments set in newInstance;
 * onActivityCreated then injects dependencies, wires the upgrade and translator rows, attaches
 * itself to the presenter and asks for content. The presenter answers through showSerpEntity,
 * showSuggestions or showNoConnection, and the first two build an HTML page and add a WebView to
 * the content container. The nested WebView client turns link taps into new searches and, after a
 * definition page loads, reveals the upgrade panel and requests ads.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.activity.TranslateActivity;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.SerpEntry;
import com.eltefen.entities.SerpPart;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.presentation.serp.dictionary.DictionaryPresenter;
import com.eltefen.presentation.serp.dictionary.DictionaryView;
import com.eltefen.util.IAPInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class Serp_DictioanryFragment extends SerpFragment implements View.OnClickListener, DictionaryView {

	/**
	 * Created in processFunctionality and shared by both the definition page and the suggestions
	 * page.
	 */
	private SearchWebViewClient searchWebViewClient = null;
	private String searchWord = null;
	/**
	 * Changes the page shape: offline content is wrapped in a content div and gets a
	 * document-ready script that calls onLoad.
	 */
	private boolean isOffline = false;
	public static final String DICTIONARY_TAB_TAG = "dictionary";
	public static final String DICTIONARY_TAB_SUGESTIONS_TAG = "dictionary suggestion";
	private View ll_IAPView=null;
	/**
	 * Stays null until a presenter callback sets it; the callback that ran last decides the name
	 * passed with upgrade clicks in onClick.
	 */
	private String screenName=null;

	@Inject DictionaryPresenter dictionaryPresenter;
	@Inject RemoteAdsManager remoteAdsManager;
	@Inject UpgradesCSSManager upgradesCSSManager;

	@Override
	public String getScreenName() {
		return screenName;
	}

	@Override
	public String getAdMobURL() {
		// Uri.encode percent-encodes the word, so "ice cream" gives ".../browse/ice%20cream".
		return "http://www.eltefen.com/browse/"+Uri.encode(searchWord);
	}

	/**
	 * The bundle keys here must match the ones onCreate reads back.
	 */
	public static final Serp_DictioanryFragment newInstance(String word, boolean pIsOffline){
		Serp_DictioanryFragment f = new Serp_DictioanryFragment();
		Bundle b = new Bundle(4);
		b.putString("searchWord", word);
		b.putBoolean("isOffline", pIsOffline);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is non-null only when the fragment was built through newInstance.
		searchWord = getArguments().getString("searchWord");
		isOffline = getArguments().getBoolean("isOffline");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.dictionary, container, false);
		return rootView;
	}

	@Override
	protected boolean hasContent() {
		// The presenter is injected only in onActivityCreated, so until then this reports no
		// content instead of failing.
		return dictionaryPresenter != null && dictionaryPresenter.hasContent();
	}

	@Override
	protected void showContent() {
		dictionaryPresenter.showContent();
	}

	@Override
	protected void refreshContent() {
		dictionaryPresenter.refreshContent();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Injection must come first, because the presenter and the ad and CSS managers used below
		// and in later callbacks are filled here.
		getComponent(SERPComponent.class).inject(this);

		processFunctionality(rootView);
		setAdditionalContextFunctionality();
		setImageVisibility();

		// The view is attached before requestContent so the presenter has somewhere to deliver its
		// result.
		dictionaryPresenter.setView(this);

		dictionaryPresenter.onCreate(searchWord);
		dictionaryPresenter.requestContent();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Hidden when stopped; showIAPView makes it visible again after the next definition page
		// finishes loading.
		ll_IAPView.setVisibility(View.INVISIBLE);
	}

	private void setAdditionalContextFunctionality()
	{
		// The translator row starts hidden, so its listener fires only once the row is made
		// visible elsewhere.
		View tr=rootView.findViewById(R.id.rl_translator);
		tr.setVisibility(View.GONE);
		tr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// startActivity and getActivity need an attached fragment, so taps after detaching
				// do nothing.
				if(isAdded()){
					getDaisyTracker().logDaisyEvent(DICTIONARY_TAB_TAG, "tbs236", searchWord);
					startActivity(new Intent(getActivity(), TranslateActivity.class).putExtra("INITIAL_WORD", searchWord));
				}
			}
		});
	}

	private void processFunctionality(View pRootView)
	{
		// Any exception is logged and the remaining steps are skipped, so fields assigned after
		// the failing step keep their earlier values.
		try{
			example_upgrade=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_exampleoption);
			rhyme_upgrade=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_rhymeoption);
			medical_upgrade=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_medicaloption);
			science_upgrade=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_scienceoption);
			idioms_upgrades=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_idiomsoption);
			encyclopedia_upgrade=pRootView.findViewById(R.id.iap_upgrades_tupple_upgrade_encyclopediaoption);



			example_upgrade.setOnClickListener(this);
			rhyme_upgrade.setOnClickListener(this);
			idioms_upgrades.setOnClickListener(this);
			encyclopedia_upgrade.setOnClickListener(this);
			medical_upgrade.setOnClickListener(this);
			science_upgrade.setOnClickListener(this);

			iapHelpers = new ArrayList<>();

			// Each helper ties an upgrade SKU to its purchase row, its done view and an ad tag
			// string.
			addIapHelper("rhymes", rhyme_upgrade, rhyme_upgrade_done, "1c24lc");
			addIapHelper("example_sentences", example_upgrade, example_upgrade_done, "ch7sy");
			addIapHelper("idioms", idioms_upgrades, idioms_upgrades_done, "e2o3h1");
			addIapHelper("encyclopedia", encyclopedia_upgrade, encyclopedia_done, "95h605");
			addIapHelper("medical", medical_upgrade, medical_upgrade_done, "suuzm6");
			addIapHelper("science", science_upgrade, science_upgrade_done, "f4nz7v");

			ll_IAPView=pRootView.findViewById(R.id.ll_iapview);
			searchWebViewClient = new SearchWebViewClient();
		}catch (Exception e) {
			Timber.e(e, "Problem in the Fragment");
		}
	}

	/**
	 * A SKU the IAP manager has no info for is skipped without a helper; known ones also tag their
	 * row with the analytics name.
	 */
	private void addIapHelper(String pIAP, View pView, View pDoneView, String adTagId) {
		IAPInfo info = iapManager.getIapInfoForSku(pIAP);
		if( info != null){
			pView.setTag(info.getAnalyticsName());
			SerpFragment.IAPHelper helper = new SerpFragment.IAPHelper(info, pView, pDoneView, adTagId);
			iapHelpers.add(helper);
		}
	}

	/**
	 * Flattens every part of every entry into one HTML string, each part in a paragraph followed
	 * by a numbered marker; two entries with two and one parts give
	 * "<p>a</p><!--ad_1--><p>b</p><!--ad_2--><p>c</p><!--ad_3-->". The counter runs across
	 * entries, and an entity with no parts yields a single empty string.
	 */
	private List<String> getContent(final SerpEntity serpEntity) {
		List<String> content = new ArrayList<>();
		StringBuilder htmlContentOfSerp = new StringBuilder();
		int adCounter = 1;
		for (final SerpEntry serpEntry : serpEntity.getEntries()) {
			for (final SerpPart part : serpEntry.getParts()) {
				String partText = part.getContent();
				htmlContentOfSerp.append("<p>").append(partText).append("</p>");
				htmlContentOfSerp.append("<!--ad_").append(adCounter).append("-->");
				adCounter++;
			}
		}
		content.add(htmlContentOfSerp.toString());
		return content;
	}

	@Override
	public void showNoConnection() {
		screenName = DICTIONARY_TAB_TAG;
		super.showNoConnection();
	}

	@Override
	public void showSerpEntity(SerpEntity entity) {
		screenName = DICTIONARY_TAB_TAG;
		if (!isAdded()) {
			return;
		}
		// Reset for the new page so the ad request made from onPageFinished is not skipped.
		didRequestAds = false;
		WebView webView = null;
		StringBuilder strBld = new StringBuilder();
		String readFileResult = "";
		// The page head comes from an asset template whose CSS placeholder is filled from the CSS
		// manager, falling back to the bundled stylesheet when that is null or empty. Any failure
		// is swallowed, leaving the head empty or without CSS.
		try {
			readFileResult = Utility.getInstance().readFile(getActivity().getAssets().open("js/mystyle.html"));
			String css = upgradesCSSManager.getCssInfo();
			if(css == null || css.isEmpty())
			{
				css = Utility.getInstance().readFile(getActivity().getAssets().open("app.css"));
			}
			readFileResult = readFileResult.replace("<%=css_conent=%>",css);
		} catch (Exception e1) {
		}
		hideProgressIndicator();
		serpTabHelper.setEntity(entity);
		webView = getWebView();
		// Progress is already hidden here, so a missing WebView leaves the tab blank.
		if ( webView == null ) {
			return;
		}
		webView.setTag(DICTIONARY_TAB_TAG);
		webView.setBackgroundColor(Color.WHITE);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(searchWebViewClient);
		webView.addJavascriptInterface(new SerpFragment.JavaScriptInterface(), "JSInterface");
		webView.addJavascriptInterface(new WordPressInterface(), "word");
		String content = getContent(entity).get(0);
		setAudio(entity.getAudioUrlMp3());
		// The pattern contains no regex metacharacters, so replaceAll removes this exact link
		// pair.
		content = content.replaceAll("<a href=\"Show\">Show</a> <a href=\"IPA\">IPA</a>", "");
		HTMLAdInjectionInfo adInjectionInfo = injectAdsIntoHTMLString(content, remoteAdsManager.getAdSpotList(getAdScreenKey()));
		content = adInjectionInfo.getHtml();
		// Head order: template with CSS, ad library scripts, the ad injection script, then the
		// offline onLoad hook; splitword.js is appended after the body.
		strBld.append("<!DOCTYPE html><html><head>\n");
		strBld.append(readFileResult);
		strBld.append("\n");
		strBld.append(getGPTScripts());
		strBld.append(adInjectionInfo.getScript());
		if (isOffline)
		{
			strBld.append("<script>\n");
			strBld.append("$(document).ready(function(){\n   onLoad();\n});\n");
			strBld.append("</script>\n");
		}
		strBld.append("</head>\n");
		strBld.append("<body>\n");
		if (isOffline)
		{
			strBld.append("<div class=\"content\">\n");
			strBld.append(content);
			strBld.append("</div>");
		}
		else
		{
			if(content.indexOf("Show IPA") != -1)
				content = content.replace("Show IPA", "");
			strBld.append(content);
		}
		strBld.append("</body>");
		strBld.append("<script src=\"file:///android_asset/js/splitword.js\"></script>");
		strBld.append("</html>");				

		// The base URL makes relative links resolve under /browse/, so a link to "cat" arrives in
		// shouldOverrideUrlLoading as ".../browse/cat".
		webView.loadDataWithBaseURL("http://www.eltefen.com/browse/", strBld.toString(), "text/html", "utf-8", "");
		// Each call adds a new WebView to the content container.
		ll_serp_content.addView(webView);
	}

	private void showIAPView() {
		if(!appInfo.isPaidVersion())
		{
			// Example sentences should show up by default in the free version.
			rootView.findViewById(R.id.rl_example).setVisibility(View.VISIBLE);
		}
		setImageVisibility();
		// Delaying making the iap view visible, because else the rest of the ui might
		// disappear for a second while the images are loading
		rootView.postDelayed(new Runnable() {
			@Override
			public void run() {
				ll_IAPView.setVisibility(View.VISIBLE);
			}
		}, 100);
	}

	@Override
	public void showSuggestions(SuggestionsResult suggestions) {
		screenName = "dictionarySuggestion";
		if(!isAdded()) {
			return;
		}
		hideProgressIndicator();
		WebView webView = getWebView();
		if ( webView == null ) {
			return;
		}
		webView.setTag(DICTIONARY_TAB_SUGESTIONS_TAG);
		webView.setBackgroundColor(Color.WHITE);			
		webView.setWebViewClient(searchWebViewClient);
		StringBuffer strBuff = new StringBuffer();
		// With no suggestions only the no-definitions string is loaded, without the suggestion
		// stylesheet.
		if ( suggestions.size() == 0 ) {		
			webView.loadData(getString(R.string.there_are_no_definitions_available_for_this_word), "text/html", "UTF-8");			
		}else{
			try {
				strBuff.append(Utility.getInstance().readFile(getActivity().getAssets().open("js/dicsuggstyle.html")));
			} catch (IOException e) {
				Timber.e(e, "Problem in a fragment");
			}
			// Suggestions are HTML-escaped before use as both link target and text; the first
			// becomes the "do you mean" link.
			String firstSuggestion = TextUtils.htmlEncode(suggestions.get(0));
			strBuff.append(getString(R.string.do_you_mean) + " <a href='" + firstSuggestion + "'>" + firstSuggestion + "</a>?<br><br>");

			strBuff.append(getString(R.string.other_spelling_suggestions) + "<br><br>");
			boolean hasData = false;
			// Starts at 1 because index 0 is shown above; hasData becomes true only with two or
			// more suggestions.
			for (int i = 1; i < suggestions.size(); i++) {
				hasData = true;
				String suggestion = TextUtils.htmlEncode(suggestions.get(i));
				strBuff.append("<a href='" + suggestion + "'>" + suggestion + "</a><br>");
			}
			String data = strBuff.toString();
			// A single blank suggestion replaces the whole page with the no-definitions message.
			if(!hasData && suggestions.get(0).trim().equals(""))	
				data = getString(R.string.there_are_no_definitions_available_for_this_word); 	
			strBuff = new StringBuffer();
			strBuff.append(data);

			webView.loadDataWithBaseURL("http://www.eltefen.com/browse/", strBuff.toString(), "text/html", "utf-8", "");
			webView.setWebViewClient(searchWebViewClient);
		}
		ll_serp_content.addView(webView);
	}

	@Override
	public void onClick(View pV) {
		iapPurchaseViewClicked(pV, getScreenName(), searchWord, "SERP");
	}

	/**
	 * For each enabled upgrade already owned, hides its row and the matching companion view; SKUs
	 * without a case are ignored.
	 */
	private void setImageVisibility(){		
		if(!isAdded()) {
			return;
		}
		for(IAPInfo info: iapManager.getEnabledUpgradesIapInfos())
		{
			if(shouldHideIAP(info.getSku()))
			{
				switch (info.getSku())
				{
					case "rhymes":
						rootView.findViewById(R.id.rl_ryhme).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewRhyme).setVisibility(View.GONE);
						break;
					case "idioms":
						rootView.findViewById(R.id.rl_idioms).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewIdioms).setVisibility(View.GONE);
						break;
					case "encyclopedia":
						rootView.findViewById(R.id.rl_encyclopedia).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewEncyclopedia).setVisibility(View.GONE);
						break;
					case "example_sentences":
						rootView.findViewById(R.id.rl_example).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewExample).setVisibility(View.GONE);
						break;
					case "medical":
						rootView.findViewById(R.id.rl_medical).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewMedical).setVisibility(View.GONE);
						break;
					case "science":
						rootView.findViewById(R.id.rl_science).setVisibility(View.GONE);
						rootView.findViewById(R.id.viewScience).setVisibility(View.GONE);
						break;
				}
			}
		}

	}

	private boolean shouldHideIAP(String pSKU) {
		// Looks up the SKU's info and asks whether that upgrade is owned.
		return iapManager.hasIAP(iapManager.getIapInfoForSku(pSKU));
	}

	@Override
	protected void onLogPageView() {
		super.onLogPageView();
	}

	@Override
	protected String getNoConnectionMessage(){
		return getResources().getString(R.string.serp_internet_msg);
	}

	@Override
	protected String getAdScreenKey()
	{
		return DICTIONARY_TAB_TAG;
	}

	@Override
	public String getDFPScreenName()
	{
		return DICTIONARY_TAB_TAG;
	}

	@Override
	public int getSearchMode()
	{
		return 0;
	}

	@Override
	protected boolean showOfflineDBLinkIfNoConnection() {
		return true;
	}

	private class SearchWebViewClient extends SerpWebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The base client gets first refusal; only links it does not handle become new
			// searches.
			if(super.shouldOverrideUrlLoading(view, url)){
				return true;
			}
			
			// Takes the text after the last slash, so ".../browse/cat" gives "cat"; a URL without
			// a slash is used whole.
			String keyword = url.substring(url.lastIndexOf("/") + 1, url.length());
			// Links on the suggestions page are used as given, while definition links also pass
			// through removeUnwantedChar.
			if(DICTIONARY_TAB_SUGESTIONS_TAG.equals(view.getTag())) {
				getDaisyTracker().logDaisyEvent("dictionarySuggestion","844ssp",searchWord);
			}
			else {
				getDaisyTracker().logDaisyEvent("dictionary","jg9n10",searchWord);
				keyword = Utility.getInstance().removeUnwantedChar(keyword);
			}

			// Strips ; ! * and the replacement character, lowercases, then decodes only %20 and
			// %22; "Ice%20Cream!" becomes "ice cream".
			keyword = keyword.replaceAll("[;!\ufffd*]", "").toLowerCase();
			keyword = keyword.replaceAll("%20", " ");
			keyword = keyword.replaceAll("%22", "\"");			
			// Returning true keeps the WebView from navigating itself; the new search replaces it.
			openSerp(keyword, 0);
			return true;
		}

		@Override
		public void onPageFinished(WebView webView, String url) {
			super.onPageFinished(webView, url);
			// Set before the attach check so the loaded state is recorded even after detaching.
			webviewHasLoaded = true;
			if(!isAdded()) {
				return;
			}

			// Only definition pages reveal the upgrade panel; the suggestions page skips it.
			if(webView.getTag().equals(DICTIONARY_TAB_SUGESTIONS_TAG)) {
			}else {
				showIAPView();
			}

			hideProgressIndicator();
			restoreScrollPosition();
			checkHouseAdImpressions();
			requestWebviewGoogleAds();
		}
	}
}
