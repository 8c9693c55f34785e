/*
 * Shows grammar notes for a search word in a WebView and turns taps on its links into audio
 * playback or a new search. onCreateView finds the views, asks the host Serp_TabbedActivity to
 * fill the advertisement container and loads data if the fragment is already visible. Loading runs
 * Parse.getNotesData on a worker thread, which stores the result in al_serpnotes and then signals
 * a main-thread Handler that renders the HTML. The isCalled and isVisible flags decide whether
 * onCreateView or setMenuVisibility starts a load.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.eltefen.R;
import com.eltefen.Serp_TabbedActivity;
import com.eltefen.Utility;
import com.eltefen.entities.Serp_notes;
import com.eltefen.entities.Serp_notes_array;
import com.eltefen.parsers.Parse;
import com.eltefen.util.DailyApplication;

import java.util.ArrayList;

public class Serp_GrammerFragment extends Fragment {

    private View rootView = null;
    private WebView wv_origin = null;
    private String searchWord = null;
    private String strGrammer = null;
    private ArrayList<Serp_notes> al_serpnotes = null;
    private Handler handler = null;
    private Activity activity;
    private DailyApplication appData = null;
    private View loading_spinner = null;
    /**
     * Set when setMenuVisibility starts a load and cleared in onPause, so after a pause a newly
     * built view loads again while still marked visible.
     */
    private boolean isCalled = false;
    /**
     * Last value passed to setMenuVisibility, kept even while rootView is null.
     */
    private boolean isVisible = false;
    private RelativeLayout advertisement_parent;
   

    /**
     * Create new instance of fragment with search word as bundle argument
     * <p>
     * 
     * @param searchWord
     *            search word entered by user to search for.
     * @return fragment object with search word in bundle argument.
     */
    public static final Serp_GrammerFragment newInstance(String searchWord) {
        Serp_GrammerFragment serp_GrammerFragment = new Serp_GrammerFragment();
        Bundle bdl = new Bundle(4);
        bdl.putString("searchWord", searchWord);
        serp_GrammerFragment.setArguments(bdl);
        
        return serp_GrammerFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        isCalled = false;
        super.onPause();
    }

    /**
     * Method to inflate view for the fragment
     * 
     * @return View for the given fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.serp_origin, container, false);
        setDefaultBehaviour();
        return rootView;
    }

    /**
     * Method to set up the views, request the advertisement and load the
     * grammar data if the fragment is visible.
     */
    private void setDefaultBehaviour() {
        searchWord = getArguments().getString("searchWord");

        appData = (DailyApplication) activity.getApplication();
        loading_spinner = (View) rootView.findViewById(R.id.loading_spinner);
        wv_origin = (WebView) rootView.findViewById(R.id.wv_origin);
        advertisement_parent = (RelativeLayout) rootView.findViewById(R.id.advertisement_parent);
        ((Serp_TabbedActivity)getActivity()).callForAdvertisement(advertisement_parent);
        // Example: setMenuVisibility(true) arriving before the view exists only records isVisible,
        // because rootView is null; this check then starts the load once the view is built.
        if (!isCalled && isVisible) {
            fetchGrammerData();
        }
      
    }

    /**
     * Method to fetch grammar and tips data
     */
    private void fetchGrammerData() {
        loading_spinner.setVisibility(View.VISIBLE);
        // Created on the calling thread, the main thread from onCreateView or setMenuVisibility,
        // so handleMessage may touch views. What 1 means the worker failed; 0 means al_serpnotes
        // holds its result.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                String content = "";
                loading_spinner.setVisibility(View.GONE);
                if (msg.what == 1) {
                    wv_origin
                            .loadDataWithBaseURL(
                                    "file:///android_asset/",
                                    getString(R.string.no_internet_connection_available),
                                    "text/html", "utf-8", "");
                } else {

                    // Only the first element of al_serpnotes is rendered; an empty list, a null
                    // first element or a null notes array falls through to the "not available"
                    // text.
                    if (al_serpnotes != null && al_serpnotes.size() != 0
                            && al_serpnotes.get(0) != null
                            && al_serpnotes.get(0).getNotes_array() != null) {

                        for (int i = 0; i < al_serpnotes.get(0).getNotes_array()
                                .size(); i++) {
                            Serp_notes_array serp_notes = al_serpnotes.get(0)
                                    .getNotes_array().get(i);
                            // Each note adds one grammer_def block, label in bold italics then
                            // content, in list order; label and content are inserted unescaped, so
                            // their markup renders as HTML.
                            content = content
                                    + String.format(
                                            "<div class=\"grammer_def\"><p class=\"pos_def\" ><b><i>%s</i></b></p><p class=\"def\" >%s</p></div>",
                                            serp_notes.getLabel(),
                                            serp_notes.getContent());
                        }

                        strGrammer = "<div class=\"content\">"
                                + content
                                + "</div>";

                        // JavaScript must be on because the body's onLoad attribute calls a script
                        // function onLoad, which has to come through the head markup from
                        // getSerpHtml.
                        wv_origin.getSettings().setJavaScriptEnabled(true);

                        wv_origin.setWebViewClient(new SearchWebViewClient());

                        wv_origin
                                .loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        "<!DOCTYPE html><html><head>"
                                                + appData.getSerpHtml(activity)
                                                + "</head><body onLoad=\"onLoad();\">"
                                                + strGrammer + "</body></html>",
                                        "text/html", "utf-8", "");

                    } else {

                        wv_origin
                                .loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        "Grammar & Tips is not available for this word.",
                                        "text/html", "utf-8", "");
                    }
                }
            }
        };

        // Parsing runs off the main thread; al_serpnotes is assigned before the message is sent,
        // so the Handler sees the finished result, and any exception sends what 1 instead.
        new Thread() {
            public void run() {
                try {
                    Parse parser = Parse.getInstance();
                    al_serpnotes = parser.getNotesData(activity, searchWord);
                    handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 
     * @param isVisibleToUser
     *            true if user is viewing this fragment otherwise false
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Every call with true after the view exists starts a fresh load and marks isCalled.
        if (isVisibleToUser && rootView != null) {
            isCalled = true;
            fetchGrammerData();
        }
    }

    /**
     * Class to handle taps on links in the grammar webview: plays audio
     * links and searches for other words.
     */
    private class SearchWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Links containing the fixed audio URL prefix go to the host's playAudio; any other
            // link is taken as a word to search.
            if (url.contains("http://static.sfdict.com/dictstatic/dictionary/audio/luna")) {
                ((Serp_TabbedActivity) activity).playAudio(url);
            } else {
                appData.setSearchMode(7);

                // The word is the last path segment with %20 turned into spaces, then %22 into
                // double quotes; a link ending in "/take%20off" gives "take off". These patterns
                // hold no regex metacharacters, so replaceAll matches them literally.
                String str_webViewWord = url.substring(
                        url.lastIndexOf("/") + 1, url.length()).replaceAll(
                        "%20", " ");
                str_webViewWord = str_webViewWord.replaceAll("%22", "\"");

                // Even after replacing %20 words still have some
                // extra characters Hence an additional check
                // added.

                String removeUnwantedChar = Utility.getInstance()
                        .removeUnwantedChar(str_webViewWord);

                // Logs the tap with the fragment's own searchWord, not the tapped word, before
                // navigating.
                Utility.getInstance().logDaisyEvent(activity, "grammar",
                        "jg9n10",
                        ((Serp_TabbedActivity) activity).daisyTracker,
                        searchWord);
               
              
                Utility.getInstance().goToSerp(activity, removeUnwantedChar);
            }
            // Returning true for every URL stops the WebView from loading any link itself.
            return true;
        }

    }
}
