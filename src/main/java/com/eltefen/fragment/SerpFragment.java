/*
 * Base for search-result screens that show HTML in WebViews with ads mixed in, track house-ad
 * impressions and show an offline error panel. A subclass builds its HTML, passes it through
 * injectAdsIntoHTMLString to swap `<!--ad_N-->` placeholders for ad markup, and loads it into a
 * view from getWebView. When the page view is logged, requestWebviewGoogleAds runs the collected
 * slot-display script once. Scrolling sends viewport bounds to the page's checkHouseAdImpressions
 * function, and the page reports back through JavaScriptInterface.houseAdVisible, which logs each
 * position once per visit. onStop destroys every WebView and resets the content flags, and onStart
 * shows the content again if the subclass still has it.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.SettingsActivity;
import com.eltefen.Utility;
import com.eltefen.activity.UpgradeDialogActivity;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.entities.ads.RemoteAdSpotList;
import com.eltefen.presentation.serp.SerpView;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.IAPInfo;
import com.eltefen.util.SerpTabHelper;
import com.eltefen.util.WordPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class SerpFragment extends BaseFragment implements SerpView{

	@BindView(R.id.sv_serp)
	protected NestedScrollView scrollView = null;
	@BindView(R.id.ll_serp_content)
	protected LinearLayout ll_serp_content = null;
	@Inject SerpTabHelper serpTabHelper;

	/**
	 * Guards against calling showContent twice. onStart and onPreShowContent set it, and
	 * clearContent resets it.
	 */
	private boolean isShowingContent = false;
	/**
	 * Kept so clearContent can remove the same inflated error view from ll_serp_content.
	 */
	View layout_error_connectivity;

	protected boolean isShowingNoConnection = false;
	/**
	 * Gates impression checks that are not forced, and the ad request. clearContent resets it to
	 * false.
	 */
	protected boolean webviewHasLoaded = false;
	/**
	 * Set after the ad-load script has run, so later calls to requestWebviewGoogleAds return
	 * early.
	 */
	protected boolean didRequestAds = false;
	/**
	 * Built by injectAdsIntoHTMLString as one googletag.display push per DFP slot. It is reset to
	 * empty each time injection runs with ads allowed.
	 */
	protected String webviewAdLoadJS = "";

	/**
	 * Written in onPause and restored from the saved state in onActivityCreated, then read by
	 * restoreScrollPosition.
	 */
	private int lastScrollY = 0;

	public abstract int getSearchMode();
	protected abstract void refreshContent();
	protected abstract boolean hasContent();
	protected abstract void showContent();

	protected View rootView = null;
	/**
	 * Every WebView handed out by getWebView. Only the first one receives JavaScript, and
	 * clearContent destroys them all.
	 */
	private ArrayList<WebView> webViews = new ArrayList<>();

	/**
	 * House-ad positions whose impression is already logged. Access is synchronized on the set
	 * because houseAdVisible is called on the WebView's JavaScript bridge thread, not the UI
	 * thread.
	 */
	protected HashSet<String> adSpotsShown = new HashSet<>();

	@BindView(R.id.layout_loading)
	protected View layout_loading;

	protected View idioms_upgrades, idioms_upgrades_done;
	protected View encyclopedia_upgrade, encyclopedia_done;
	protected View rhyme_upgrade, rhyme_upgrade_done;
	protected View example_upgrade, example_upgrade_done;
	protected View medical_upgrade, medical_upgrade_done;
	protected View science_upgrade, science_upgrade_done;
	protected View removeads_upgrade, removeads_upgrade_done;
	/**
	 * Must be assigned before any click reaches iapPurchaseViewClicked, which iterates it
	 * directly.
	 */
	protected List<IAPHelper> iapHelpers;


	public abstract String getScreenName();
	public String getDFPScreenName(){
		return getScreenName();
	}

	protected String getNoConnectionMessage() {
		return getResources().getString(R.string.no_internet_connection_available);
	}

	public String getDetailedScreenName() {
		return getScreenName();
	}

	/**
	 * Emptying the set lets impressions be logged again on the next visit to the screen.
	 */
	private void clearAdSpotsShown(){
		synchronized (adSpotsShown) {
			adSpotsShown.clear();
		}
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// Becoming the visible tab counts as a new visit, so positions already seen can log their
		// impressions again.
		if (menuVisible)
			clearAdSpotsShown();
	}

	/**
	 * Should be overridden where necessary
	 */
	protected boolean showOfflineDBLinkIfNoConnection(){
		return false;
	}

	protected void openIAPDetailScreen(IAPInfo iapInfo, String srcComponent, String srcDetail) {
		Intent intent = UpgradeDialogActivity.createIntent(getActivity(),
				iapInfo.getClickAction(),
				iapInfo.getTitle(),
				iapInfo.getDescription(),
				srcComponent,
				getScreenName(),
				srcDetail,
				iapInfo.getNowPrice()
		);
		startActivity(intent);
	}

    /**
     * Matches the clicked view by identity against each helper's upgrade view. Only the first
     * match logs its click link id under the given screenName and then opens the upgrade dialog.
     */
    protected void iapPurchaseViewClicked(View v, String screenName, String srcComponent, String srcDetail) {
        for(IAPHelper iapHelper: iapHelpers) {
            if (v == iapHelper.getUpgradeView()) {
                IAPInfo iapInfo = iapHelper.getIapInfo();
                getDaisyTracker().logDaisyEvent(screenName, iapInfo.getClickLinkId());
                openIAPDetailScreen(iapInfo, srcComponent, srcDetail);
                break;
            }
        }
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Expects the hosting activity's layout to contain R.id.toolbar.
		Toolbar bar = getActivity().findViewById(R.id.toolbar);
		bar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
	}

	/**
	 * Pairs one in-app purchase with its upgrade view, its purchased-state view and its tracking
	 * link id.
	 */
	protected class IAPHelper {
		private IAPInfo iapInfo;
		private View upgradeView;
		private View upgradeDoneView;
		private String clickLinkId;

		public IAPInfo getIapInfo() {
			return iapInfo;
		}

		public View getUpgradeView() {
			return upgradeView;
		}

		public View getUpgradeDoneView() {
			return upgradeDoneView;
		}

		public String getClickLinkId() {
			return clickLinkId;
		}

		public IAPHelper(IAPInfo iapInfo, View upgradeView, View upgradeDoneView, String clickLinkId) {
			this.iapInfo = iapInfo;
			this.upgradeView = upgradeView;
			this.upgradeDoneView = upgradeDoneView;
			this.clickLinkId = clickLinkId;
		}
	}

	protected void checkHouseAdImpressions(){
		checkHouseAdImpressions(false);
	}

	/**
	 * Passing forceCheck skips the loaded-page gate; the scroll listener does this. The bounds are
	 * converted from pixels to CSS pixels by dividing by density. Example: density 2, scrollY 400,
	 * height 1200 and app bar 112 give top 200 and bottom 200 + 600 − 56 = 744.
	 */
	protected void checkHouseAdImpressions(boolean forceCheck){
		if (serpTabHelper != null) {
			// Only the tab currently shown reports impressions.
			if (!serpTabHelper.isCurrentFragment(this))
				return;
		}

		if(webViews.size() == 0) return;

		if(!(forceCheck || webviewHasLoaded)) return;

		WebView webView = webViews.get(0);
		if(webView == null) return;

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		float toolbarSize = serpTabHelper.getAppBarSizeToSubtract() / metrics.density;
		float viewportTop = scrollView.getScrollY()/metrics.density;
		float viewportBottom = viewportTop + scrollView.getMeasuredHeight()/metrics.density - toolbarSize;
		// Locale.US keeps '.' as the decimal separator, so the JavaScript parses the numbers
		// correctly.
		runJavascript(String.format(Locale.US, "checkHouseAdImpressions(%f, %f);", viewportTop, viewportBottom));
	}

	protected void requestWebviewGoogleAds(){
		if (serpTabHelper != null) {
			if (serpTabHelper != null && !serpTabHelper.isCurrentFragment(this))
				return;
		}

		if(didRequestAds || !webviewHasLoaded) return;

		if(webViews.size() == 0) return;
		WebView webView = webViews.get(0);
		if(webView == null) return;

		didRequestAds = true;

		// If the document has not finished loading, the ad script is deferred to jQuery's ready
		// handler; otherwise it runs at once. This relies on the page providing `$`.
		String js = "if(document.readyState !== 'complete') {\t $(document).ready(function(){ \n\t\t " + webviewAdLoadJS + "\t }); \n} else { \n\t" + webviewAdLoadJS + "}";
		runJavascript(js);
	}

	protected void runJavascript(String js){
		if(webViews.size() == 0) return;
		WebView webView = webViews.get(0);
		if(webView == null) return;

		// On API 19 and later, evaluateJavascript receives the prefix too, where JavaScript parses
		// "javascript:" as a statement label, so it is harmless. Older versions need the scheme
		// for loadUrl to execute the code.
		final String javascriptScheme = "javascript:";

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			webView.evaluateJavascript(javascriptScheme + js, null);
		} else {
			webView.loadUrl(javascriptScheme + js);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (savedInstanceState != null) {
			lastScrollY = savedInstanceState.getInt("lastScrollY", 0);
		}
		showProgressIndicator();

		if (scrollView != null) {
			scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
				@Override
				public void onScrollChange(NestedScrollView v,
										   int scrollX,
										   int scrollY,
										   int oldScrollX,
										   int oldScrollY) {
					// Forced, so impressions are checked on every scroll even before the page
					// reports that it has loaded.
					checkHouseAdImpressions(true);
				}
			});
		}
	}

	public void appBarOffsetChanged(){
		checkHouseAdImpressions();
	}

	protected void setAudio(String audioURL) {
		serpTabHelper.setAudio(audioURL);
	}

	protected void playAudioForInner(String audioURL){
		WordPlayer.getInstance().playWord(getActivity(), audioURL, appInfo, null);
	}

	/**
	 * Exposed to page script. The position string is added to adSpotsShown first, and a duplicate
	 * returns early. Example: "3" reported twice logs the impression for the spot at position 3
	 * only once.
	 */
	public class JavaScriptInterface {
		@JavascriptInterface
		public void houseAdVisible(final String houseAdPositionStr){
			final String adScreenKey = getAdScreenKey();
			if(adScreenKey == null) return;
			synchronized (adSpotsShown) {
				if(!adSpotsShown.add(houseAdPositionStr)) return;
			}

			RemoteAdSpotList list = remoteAdsManager.getAdSpotList(getAdScreenKey());
			int position = Integer.parseInt(houseAdPositionStr);
			RemoteAdSpot spot = list.adSpotForPosition(position);
			daisyTracker.logDaisyEventWithImpression(getScreenName(), spot.getLinkIDimpression2());
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		// Content torn down in onStop is shown again here if the subclass still holds it.
		if (hasContent()) {
			if (!isShowingContent) {
				isShowingContent = true;
				showContent();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		clearAdSpotsShown();
	}

	@Override
	public void onPause() {
		super.onPause();
		lastScrollY = getScrollY();
	}

	@Override
	public void onStop() {
		super.onStop();
		// WebViews are destroyed on every stop, so onStart must rebuild the content.
		clearContent();
	}

	/**
	 * The WebView client is detached and each view is removed from its parent before destroy, so
	 * no callbacks reach the fragment afterwards. Failures while removing the error view are
	 * ignored.
	 */
	protected void clearContent() {
		isShowingContent = false;
		webviewHasLoaded = false;

		if (isShowingNoConnection) {
			try {
				ll_serp_content.removeView(layout_error_connectivity);
			}catch(Exception e){

			}
			isShowingNoConnection = false;
		}

		for(WebView webView : webViews){
			if(webView == null) continue;

			if(webView.getParent() != null) {
				ViewGroup parent = (ViewGroup) webView.getParent();
				parent.removeView(webView);
			}
			webView.setWebViewClient(null);
			webView.destroy();
		}
		webViews.clear();
	}

	/**
	 * Returns null if the WebView cannot be constructed, so callers must handle null. Each view it
	 * creates is tracked for clearContent.
	 */
	protected WebView getWebView(){
		try {
			WebView view = new WebView(getContext());
			webViews.add(view);
			return view;
		}catch(Exception e){
			return null;
		}
	}

	protected class SerpWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Timber.d("shouldOverrideUrlLoading: %s", url);
			if(url.contains("com.eltefen.adspot://")){
				RemoteAdSpot adSpot = remoteAdsManager.getRemoteAdSpotFromWebviewURL(url);
				if(adSpot != null) {
					adDisplayManager.clickHouseAd(adSpot, getDFPScreenName());
				}
				return true;
			}else if(url.contains("http://static.wordcdn.example/dictstatic/dictionary/audio/luna")){
				playAudioForInner(url);
				return true;
			}else if(url.startsWith("http://www.eltefen.com/browse/") || url.startsWith("http://www.lexicon-browse.example/browse/") || url.contains("tapdictionary")){
				// Let the WebView load these itself
				return false;
			}
			try {
				//Links within the results should open up outside the app
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				getActivity().startActivity(i);
			}catch(Exception e){
				Timber.e(e, "Problem in SerpFragment");
			}

			return true;
		}
	}

	public boolean canLogPageView(){
		return hasContent();
	}

	protected int getScrollY(){
		if(scrollView == null) return 0;

		return scrollView.getScrollY();
	}

	protected int getLastScrollY(){
		return lastScrollY;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("lastScrollY", getScrollY());
	}

	/**
	 * Re-scrolls after each layout pass until the position sticks, because the content may not yet
	 * be tall enough. If the saved position is never reachable, the listener stays registered.
	 */
	protected void restoreScrollPosition(){
		if (scrollView == null) return;

		scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				scrollView.scrollTo(0, getLastScrollY());
				if(scrollView.getScrollY() == getLastScrollY()){
					scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			}
		});
	}

	protected void openSerp(String searchTerm, int searchMode) {
		// Records the term in recents before opening a new results screen with the "Hotword"
		// source.
		recentsService.addToRecents(searchTerm);
		SerpTabbedActivity.openSerp(getActivity(), SerpTabbedActivity.SerpOptions.createOptions(searchTerm, "Hotword", searchMode).setShowHomeButton(true));
	}

	public boolean shouldLogSearchEvent(){
		return true;
	}

	public class WordPressInterface {
		@JavascriptInterface
		public void wordClick(String word) {
			FragmentActivity a = getActivity();
			if(a == null) return;

			// Everything but ASCII letters is stripped before lowercasing. Example: "Don't!"
			// becomes "dont".
			SerpTabbedActivity.openSerp(a, SerpTabbedActivity.SerpOptions.createDictionaryOptions(word.replaceAll("[^a-zA-Z]", "").toLowerCase(), "SERP").setShowHomeButton(true));
		}
	}

	@Override
	public void onPreShowContent() {
		isShowingContent = true;
	}

	@Override
	public void onContentReady() {
		if(isAdded())
			showContent();
	}

	@Override
	public void onPostShowContent(){
		Timber.d("Daisy: onPostShowContent... %s", getScreenName());
		serpTabHelper.logPageViewIfCurrent(this);
	}

	protected void hideProgressIndicator() {
		if (layout_loading != null) {
			layout_loading.setVisibility(View.GONE);
		}
	}

	protected void showProgressIndicator() {
		if (layout_loading != null)
			layout_loading.setVisibility(View.VISIBLE);
	}

	@Override
	public void showNoConnection() {
		hideProgressIndicator();

		Timber.d("showNoConnection: %s", isShowingNoConnection);
		if (!isShowingNoConnection) {
			isShowingNoConnection = true;
			// There is no connectivity
			layout_error_connectivity = getActivity().getLayoutInflater().inflate(R.layout.error_connectivity, null);
			TextView tvMessage = layout_error_connectivity.findViewById(R.id.tv);
			tvMessage.setText(getNoConnectionMessage());
			TextView tvTip = layout_error_connectivity.findViewById(R.id.tv_tip);
            TextView tvRetry = layout_error_connectivity.findViewById(R.id.tv_retry);
			tvTip.setVisibility(showOfflineDBLinkIfNoConnection() ? View.VISIBLE : View.GONE);
			tvTip.setText(getActivity().getString(R.string.serp_downloadoffline_dictionary));
			tvTip.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					startActivity(new Intent(getActivity(), SettingsActivity.class));
				}
			});
			tvRetry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clearContent();
					showProgressIndicator();
					refreshContent();
				}
			});

			ll_serp_content.addView(layout_error_connectivity, 0);
		}
	}

	protected abstract String getAdScreenKey();
	/**
	 * Loads GPT asynchronously and creates the googletag command queue first, so the pushes made
	 * in the injected scripts wait until the library is ready.
	 */
	protected String getGPTScripts(){
		return " <script async=\"async\" src=\"https://www.googletagservices.com/tag/js/gpt.js\"></script> <script> var googletag = googletag || {}; googletag.cmd = googletag.cmd || []; </script> <script> googletag.cmd.push(function() { googletag.pubads().set(\"adsense_background_color\", \"FFFFFF\"); }); </script>";
	}

	/**
	 * HTML with ad placeholders replaced, plus the script block to append to the page.
	 */
	public class HTMLAdInjectionInfo{

		private String html;
		private String script;

		public HTMLAdInjectionInfo(String html, String script){
			this.html = html;
			this.script = script;
		}

		public String getHtml(){
			return html;
		}

		public String getScript(){
			return script;
		}
	}

	protected HTMLAdInjectionInfo injectAdsIntoHTMLString(String originalHTML, RemoteAdSpotList adSpotList){
		String webAdScripts = "";
		String html = originalHTML;

		StringBuilder dfpScripts = new StringBuilder("");

		String adScaleFactor = Utility.getAdScaleFactor(getContext());

		List<RemoteAdSpot> houseAdSpots = new ArrayList<>();

		AdRequestInfo lastAdRequestInfo = null;

		if (adSpotList != null && featureManager.supportsAds() && appInfo.isOnline()) {

			webviewAdLoadJS = "";

			for(RemoteAdSpot spot: adSpotList.getAdSpots()){
				String searchStr = "<!--ad_"+spot.getPosition()+"-->";
				// Spots whose placeholder is not in this page are skipped.
				if(html.indexOf(searchStr) == -1) continue;

				if("houseAd".equals(spot.getType())) {
					if (adDisplayManager.canDisplayHouseAd(spot)) {
						String srcURL = spot.getImgURLForScale(adScaleFactor);

						String imgLinkURL = String.format(Locale.US, "%s%s/%d", "com.eltefen.adspot://", adSpotList.getName(), spot.getPosition());

						String imgTag = "housead-" + spot.getPosition();

						html = html.replace(searchStr, String.format("<a href=\"%s\"><img id=\"%s\" style=\"display: block; margin: 0 auto; width:100%%;height:auto;\" /></a>", imgLinkURL, imgTag, srcURL));
						houseAdSpots.add(spot);
					}
				}else if("dfp".equals(spot.getType()) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
					String elemId = "div-gpt-ad-123456789-"+spot.getPosition();
					webviewAdLoadJS += String.format("googletag.cmd.push(function() { googletag.display(\"%s\"); });\n", elemId);

					String replaceContent = String.format("<div id=\"%s\" style=\"text-align: center\">\n\t    <script>\n\t    </script>\n\t  </div>", elemId);
					html = html.replace(searchStr, replaceContent);;

					AdRequestInfo adRequestInfo =  adDisplayManager.createAdRequestInfo(getDFPScreenName(), getAdMobURL(), spot.getTrackingPos(), String.valueOf(spot.getPosition()));

					lastAdRequestInfo = adRequestInfo;
					String adUnitId = adDisplayManager.createAdUnitId(getActivity(), adRequestInfo);
					// Every DFP slot is requested as a 320×50 banner.
					String size = "[320, 50]";
					String defSlot = String.format("\t googletag.defineSlot(\"%s\", %s, \"%s\")\n", adUnitId, size, elemId);
					dfpScripts.append( defSlot );
					String addPubAds = "\t      .addService(googletag.pubads())\n";
					dfpScripts.append( addPubAds );

					String pos = String.format("\t      .setTargeting(\"pos\", \"%s\")\n", adRequestInfo.getPos());
					dfpScripts.append( pos );

					String pos2 = String.format("\t      .setTargeting(\"pos2\", \"%s\")\n", adRequestInfo.getPos2());
					dfpScripts.append( pos2 );

					String tile = String.format("\t      .setTargeting(\"tile\", \"%s\")\n", adRequestInfo.getTile());
					dfpScripts.append( tile );

					String tx3 = String.format("\t      .setTargeting(\"tx3\", \"%s_%s\");\n", adRequestInfo.getAdConfigVersion(), adRequestInfo.getTile());
					dfpScripts.append( tx3 );
				}
			}
		}

		// Page-wide targeting values come from the last DFP spot processed.
		if(dfpScripts.length() > 0 && lastAdRequestInfo != null){
			String googleAdScripts = "<script>\n";
			googleAdScripts += "\t googletag.cmd.push(function() {\n";
			googleAdScripts += dfpScripts.toString();
			googleAdScripts += String.format("\t    googletag.pubads().setTargeting(\"rpv\",\"%s\");\n", lastAdRequestInfo.getRpv());
			googleAdScripts += String.format("\t    googletag.pubads().setTargeting(\"tx1\",\"%s\");\n", lastAdRequestInfo.getDfpScreenName());
			googleAdScripts += String.format("\t    googletag.pubads().setTargeting(\"tx2\",\"%s\");\n", lastAdRequestInfo.getAppVersion());

			googleAdScripts += String.format("\t    googletag.pubads().setTargeting(\"sv\",\"%s\");\n", lastAdRequestInfo.getAdConfigVersion());
			googleAdScripts += String.format("\t    googletag.pubads().setTargeting(\"spv\",\"%s\");\n", lastAdRequestInfo.getSessionPageView());

			googleAdScripts += "\t    googletag.pubads().enableSingleRequest();\n";
			googleAdScripts += "\t    googletag.enableServices();\n";
			googleAdScripts += "\t  });\n";
			googleAdScripts += "</script>\n\n";

			webAdScripts += googleAdScripts;
		}

		// The house_ad_divs array is always emitted, even empty. Example: positions 1 and 4 give
		// "var house_ad_divs = ['1', '4'];" plus one LoadImage call each on document ready.
		StringBuilder houseAdScripts = new StringBuilder();
		houseAdScripts.append("<script>\n");
		houseAdScripts.append("var house_ad_divs = [");
		if(houseAdSpots.size() > 0) {
			for(RemoteAdSpot spot:houseAdSpots){
				if(houseAdSpots.indexOf(spot) != 0) houseAdScripts.append(", ");
				houseAdScripts.append("'" + spot.getPosition() + "'");
			}
			houseAdScripts.append("];\n");

			houseAdScripts.append("$(document).ready(function(){\n");
			for(RemoteAdSpot spot:houseAdSpots) {
				houseAdScripts.append(String.format("LoadImage(\"%s\", \"%s\");\n", "housead-" + spot.getPosition(), spot.getImgURLForScale(adScaleFactor)));
			}
			houseAdScripts.append("});\n");
		}else{
			houseAdScripts.append("];\n");
		}
		houseAdScripts.append("</script>\n");
		webAdScripts += houseAdScripts.toString();

		return new HTMLAdInjectionInfo(html, webAdScripts);
	}

	@Override
	protected void onLogPageView(){
		super.onLogPageView();
		Timber.d("show SERP interstitial...");
		adDisplayManager.prepareSerpInterstitialAds(getActivity(), "serp", getDFPScreenName(), getAdMobURL());
		requestWebviewGoogleAds();
	}

	private void showSerpInterstitialIfNecessary(){
		// The count is incremented before the ad display manager decides whether to show the
		// interstitial.
		int count = adDisplayManager.incrementAndGetSerpPageViewCount();
		adDisplayManager.showSerpInterstitialIfNecessary(getActivity(), "serp", getDFPScreenName(), getAdMobURL(), count);
	}

	/**
	 * URL passed to the ad display manager with each ad request and interstitial call; subclasses
	 * may override it.
	 */
	public String getAdMobURL(){
		return "http://www.wordsite.example/";
	}
}
