/*
 * Shows thesaurus results for one search word inside WebViews. After injection, onActivityCreated
 * creates the link-handling client, shows progress, binds the presenter and asks it for content.
 * The presenter answers through showThesaurusData, which builds synonym and antonym HTML with ad
 * slot markers, or through showSuggestions, which lists alternative words. Each answer loads into
 * a fresh WebView added to ll_serp_content. SearchWebViewClient catches link taps, logs a tracking
 * event and opens a new search for the tapped word. screenName reflects whichever callback ran
 * last.
 */
package com.eltefen.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.SuggestionsResult;
import com.eltefen.domain.serp.result.ThesaurusResult;
import com.eltefen.entities.ThesaurusEntry;
import com.eltefen.presentation.serp.thesaurus.ThesaurusPresenter;
import com.eltefen.presentation.serp.thesaurus.ThesaurusView;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Use the {@link Serp_ThesaurusFragment#newInstance} factory method
 * to create an instance of this fragment.
 */
public class Serp_ThesaurusFragment extends SerpFragment implements ThesaurusView {
    /**
     * These tags are set on each WebView so that SearchWebViewClient can tell whether a tap came
     * from a results page or a suggestions page.
     */
    public static final String THESAURUS_TAB_TAG = "thesaurus";
    public static final String THESAURUS_TAB_SUGESTIONS_TAG = "thesaurus suggestion";

    /**
     * This is created in onActivityCreated. createWebView must run after that, or the WebView
     * would be given a null client.
     */
    private SearchWebViewClient searchWebViewClient = null;
    private String searchWord = null;

    /**
     * This stays null until showThesaurusData, showSuggestions or showNoConnection sets it.
     */
    private String screenName = null;

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getAdMobURL() {
        // The search word is percent-encoded with Uri.encode and appended to a fixed browse path.
        return "http://www.lexicon-browse.example/browse/" + Uri.encode(searchWord);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Serp_ThesaurusFragment.
     */
    public static Serp_ThesaurusFragment newInstance(String searchword) {
        // The word is stored under "searchWord", which onCreate reads back.
        Serp_ThesaurusFragment fragment = new Serp_ThesaurusFragment();
        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord", searchword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ThesaurusPresenter thesaurusPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // This requires the fragment to have been built with newInstance. Otherwise getArguments()
        // is null and this line throws.
        searchWord = args.getString("searchWord");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.thesaurus, container, false);
        return rootView;
    }

    /**
     * All three content hooks forward to the presenter. They assume onActivityCreated has already
     * injected it.
     */
    @Override
    public boolean hasContent() {
        return thesaurusPresenter.hasContent();
    }

    @Override
    public void showContent() {
        thesaurusPresenter.showContent();
    }

    @Override
    protected void refreshContent() {
        thesaurusPresenter.refreshContent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getComponent(SERPComponent.class).inject(this);

        processFunctionality();
        showProgressIndicator();

        // The order matters. The view is attached before onCreate and requestContent, so the
        // presenter's callbacks have somewhere to render.
        thesaurusPresenter.setView(this);
        thesaurusPresenter.onCreate(searchWord);
        thesaurusPresenter.requestContent();
    }

    private void processFunctionality() {
        searchWebViewClient = new SearchWebViewClient();
    }

    private class SearchWebViewClient extends SerpWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base client gets first chance at every URL. If it consumes the URL, nothing is
            // logged or searched.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            // The WebView's tag selects which tracking event is logged.
            if (THESAURUS_TAB_SUGESTIONS_TAG.equals(view.getTag())) {
                getDaisyTracker().logDaisyEvent("thesaurusSuggestion", "844ssp", searchWord);
            } else {
                getDaisyTracker().logDaisyEvent("thesaurus", "jg9n10", searchWord);
            }

            // The tapped word is the last path segment of the link
            String word = url.substring(url.lastIndexOf("/") + 1, url.length());

            // Only %20 and %22 are decoded, and other escapes stay as they are. For example,
            // "ice%20cream" becomes "ice cream".
            word = word.replaceAll("%20", " ");
            word = word.replaceAll("%22", "\"");

            // The "try searching the dictionary" link from showSuggestions ends in tapdictionary.
            // It switches to tab 0 instead of starting a search.
            if (word.contains("tapdictionary")) {
                serpTabHelper.setTabIndex(0);
            } else {
                if (!TextUtils.isEmpty(word)) {
                    word = Utility.getInstance().removeUnwantedChar(word);
                    // Mode 1 is passed, the same value getSearchMode returns for this tab.
                    openSerp(word, 1);
                }
            }
            // Returning true on every path stops the WebView from navigating on its own.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The flag is set before the isAdded check, so it is recorded even when the fragment
            // has been detached.
            webviewHasLoaded = true;

            if (!isAdded())
                return;

            checkHouseAdImpressions();
            hideProgressIndicator();
            restoreScrollPosition();
            requestWebviewGoogleAds();
        }
    }

    /**
     * Each entry is followed by a numbered HTML comment marker. The markers travel with the
     * content into injectAdsIntoHTMLString.
     */
    private void addThesaurusEntry(StringBuffer sbuf, String entry, int id) {
        sbuf.append(entry);
        sbuf.append("<!--ad_"+id+"-->");
    }

    private String getContent(ThesaurusResult result) {
        StringBuffer contentBuilder = new StringBuffer();
        // The id keeps counting across all entries, synonyms and antonyms. For example, two
        // synonyms take ids 1 and 2, one antonym takes 3, and the next entry starts at 4.
        int id = 1;
        for (ThesaurusEntry entry : result.getItems()) {
            if (isAdded()) {
                setAudio(entry.getAudioURL());
            }

            // The part of speech and the definition are HTML-encoded, and each is skipped when
            // null.
            if (entry.getPartofspeech() != null) {
                contentBuilder.append("<b><i>" + TextUtils.htmlEncode(entry.getPartofspeech()) + "</b></i>: ");
            }
            if (entry.getDefinition() != null) {
                contentBuilder.append("<b><i>" + TextUtils.htmlEncode(entry.getDefinition()) + "</i></b>");
            }
            contentBuilder.append("<br><br>");

            if ((entry.getSynonymList() != null) && (entry.getSynonymList().size() != 0)) {
                for (String synonym : entry.getSynonymList()) {
                    addThesaurusEntry(contentBuilder, "<span>" + htmlText(synonym) + "</span><br><br>", id++);
                }
            }

            if ((entry.getAntonymList() != null) && (entry.getAntonymList().size() != 0)) {
                contentBuilder.append("<b>" + getString(R.string.antonyms) + "</b> ");
                contentBuilder.append("</br></br>");

                for (String antonym : entry.getAntonymList()) {
                    addThesaurusEntry(contentBuilder, "<span>" + htmlText(antonym) + "</span></br></br>", id++);
                }
            }
            contentBuilder.append("</br>");
        }
        return contentBuilder.toString();
    }

    /**
     * A null word becomes the literal text "null". Any other text is HTML-encoded.
     */
    private static String htmlText(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    @Override
    public void showThesaurusData(ThesaurusResult result) {
        screenName = "thesaurus";
        hideProgressIndicator();
        // The ad-request flag is cleared before the new page is built, so requestWebviewGoogleAds
        // in onPageFinished can run for this page.
        didRequestAds = false;
        // Any failure while building the page is only logged, with progress already hidden.
        // Examples are the asset read, ad injection or a detached activity.
        try {
            String content = getContent(result);
            HTMLAdInjectionInfo adInjectionInfo = injectAdsIntoHTMLString(content, remoteAdsManager.getAdSpotList(getAdScreenKey()));
            content = adInjectionInfo.getHtml();
            // The stylesheet asset is read again on every call.
            String styles = Utility.getInstance().readFile(getActivity().getAssets().open("js/mystyle.html"));

            StringBuffer htmlBuilder = new StringBuffer();
            htmlBuilder.append("<!DOCTYPE html><html><head>")
                    .append(styles).append("\n")
                    .append(getGPTScripts())
                    .append(adInjectionInfo.getScript())
                    .append("</head><body>\n")
                    .append(content)
                    .append("</body>")
                    .append("<script src=\"file:///android_asset/js/splitword.js\"></script>")
                    .append("</html>");

            // When getWebView gives null, nothing is loaded or added.
            WebView wv = createWebView(THESAURUS_TAB_TAG);
            if (wv != null) {
                wv.addJavascriptInterface(new JavaScriptInterface(), "JSInterface");
                wv.addJavascriptInterface(new WordPressInterface(), "word");
                // With this base URL, a relative href such as a suggested word resolves to a URL
                // whose last path segment is that word. shouldOverrideUrlLoading extracts exactly
                // that segment.
                wv.loadDataWithBaseURL("http://www.lexicon-browse.example/browse/", htmlBuilder.toString(), "text/html", "UTF-8", "");
                ll_serp_content.addView(wv);
            }
        } catch (Exception e) {
            Timber.e(e, "Problem in the serp thesaurus fragment");
        }
    }

    @Override
    public void showSuggestions(SuggestionsResult suggestions) {
        // screenName is updated before the isAdded check, so it changes even when nothing is
        // shown.
        screenName = "thesaurusSuggestion";
        if (!isAdded())
            return;

        hideProgressIndicator();
        WebView wv = createWebView(THESAURUS_TAB_SUGESTIONS_TAG);
        if (wv != null) {
            StringBuffer content = new StringBuffer();
            // The first suggestion becomes the "do you mean" link, and the loop lists the rest
            // starting at index 1. For example, with 3 suggestions, index 0 is the headline and
            // indices 1 and 2 are listed.
            if (suggestions.size() > 0) {
                String firstSuggestion = htmlText(suggestions.get(0));
                content.append(getString(R.string.do_you_mean) + " <a href='" + firstSuggestion + "'>" + firstSuggestion + "</a>?<br><br>");
                content.append("<a href='http://android_asset/tapdictionary'>" + getString(R.string.try_searching_the_dictionary) + "</a>.<br><br>");
                content.append(getString(R.string.suggested_matches) + " <br><br>");
                for (int ii = 1; ii < suggestions.size(); ii++) {
                    String word = htmlText(suggestions.get(ii));
                    content.append("<a href='" + word + "'>" + word + "</a><br>");
                }
                wv.loadDataWithBaseURL("http://www.lexicon-browse.example/browse/", content.toString(), "text/html", "UTF-8", "");
            } else {
                // With no suggestions, a plain message is loaded without a base URL.
                wv.loadData(getString(R.string.there_are_no_synonyms_available_for_this_word), "text/html", "UTF-8");
            }
            ll_serp_content.addView(wv);
        }
    }

    @Override
    public void showNoConnection() {
        screenName = "thesaurus";
        super.showNoConnection();
    }

    /**
     * Each call configures the view with a white background, the given tag, JavaScript enabled and
     * the shared link client. It returns null when getWebView has no view.
     */
    private WebView createWebView(String tabTag) {
        WebView wv = getWebView();
        if (wv == null) {
            return null;
        }
        wv.setBackgroundColor(Color.WHITE);
        wv.setTag(tabTag);
        WebSettings wvSettings = wv.getSettings();
        wvSettings.setJavaScriptEnabled(true);
        wv.setWebViewClient(searchWebViewClient);

        return wv;
    }

    @Override
    protected void onLogPageView() {
        super.onLogPageView();
    }

    @Override
    protected String getNoConnectionMessage() {
        return getResources().getString(R.string.serp_internet_msg);
    }

    @Override
    protected String getAdScreenKey() {
        return "thesaurus";
    }

    @Override
    public String getDFPScreenName() {
        return "thesaurus";
    }

    @Override
    public int getSearchMode() {
        return 1;
    }

    @Override
    protected boolean showOfflineDBLinkIfNoConnection() {
        return true;
    }
}
