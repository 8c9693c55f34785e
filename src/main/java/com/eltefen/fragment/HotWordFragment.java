/*
 * Shows one HotWord in a WebView by substituting its title and description into an HTML template,
 * either the one passed at construction or, when that is null, the "js/hotword.html" asset. Both
 * values travel in the fragment arguments and are read back in onCreate, before onCreateView
 * builds the page.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.eltefen.HotWordDetailActivity;
import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.entities.HotWord;

import java.io.IOException;

public class HotWordFragment extends Fragment {

    private HotWord word = null;
    private HotWordDetailActivity act = null;
    private String htmlTemplet = null;

    // required default constructor
    @SuppressWarnings("unused")
    public HotWordFragment() {
    }

    /**
     * Storing the word and template in the arguments rather than in fields keeps them when the
     * system recreates the fragment through the no-argument constructor.
     */
    public HotWordFragment(HotWord hotword, String html) {
        Bundle args = new Bundle();
        args.putSerializable("word", hotword);
        args.putString("html", html);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so onCreate and its argument reading
        // run only once.
        setRetainInstance(true);
        word = (HotWord) getArguments().getSerializable("word");
        htmlTemplet = getArguments().getString("html");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_hotword, container,
                false);

        processFunctionality(rootView);
        return rootView;
    }

    private void processFunctionality(View rootView) {
        try {
            act = (HotWordDetailActivity) getActivity();
            WebView wv_description = (WebView) rootView
                    .findViewById(R.id.frag_hotword_wv_description);
            wv_description.getSettings().setJavaScriptEnabled(true);

            String descriptionWithoutImage = word.getDescription();

            // get webview template
            String htmlData = htmlTemplet;
            // If the asset cannot be read, htmlData stays null and the next replace throws
            // NullPointerException; the outer catch logs it and the WebView shows nothing.
            if (htmlData == null) {
                try {
                    htmlData = Utility.getInstance().readFile(
                            act.getAssets().open("js/hotword.html"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Literal replacement of every "<%= heading %>" and "<%= hotword %>" marker; a null
            // title or description also throws and ends in the outer catch.
            htmlData = htmlData.replace("<%= heading %>", word.getTitle());
            htmlData = htmlData.replace("<%= hotword %>",
                    descriptionWithoutImage);

            // load data into webview
            wv_description.loadDataWithBaseURL("fake://not/needed", htmlData,
                    "text/html", "utf-8", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
