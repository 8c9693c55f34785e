/*
 * Shows one word-of-the-day entry: a word badge outlined and colored with the entry's accent
 * color, a date line, a pronunciation snippet in one WebView, and definitions, examples and
 * footnotes in a second WebView, both filled by string replacement in HTML templates. The entry
 * comes from the constructor, or from the saved-state bundle when the fragment is re-created. The
 * parent fragment must implement WotdParentFragment, because it supplies the content template, the
 * WebView client and message display. onCreateView binds views and listeners first, then posts
 * showWotdData so that it runs after layout, when view heights are known.
 */
package com.eltefen.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.entities.Definition;
import com.eltefen.entities.Example;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.WordPlayer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WotdFragment extends BaseFragment {



    /**
     * Cast once in onCreate; processFunctionality and showWotdData both read it, so they depend on
     * onCreate having run first.
     */
    private WotdParentFragment parentFragment;
    /**
     * Set to true by the scroll listener once a touch has registered it; nothing in this class
     * sets it back to false.
     */
    boolean didScroll = false;

    /**
     * Holds "No" until flagDidShare sets it to "Yes"; nothing here resets it.
     */
    String shareInfo = "No";

    private View rootView = null;
    private TextView iv_wotd = null;
    private TextView tv_date = null;
    private WebView webview = null;
    private ProgressBar pb_image = null;
    private ScrollView scrollView;
    private FrameLayout webview_container;

    /**
     * Only onCreateOptionsMenu checks this for null; the other methods expect it to be set before
     * they run.
     */
    private WordOfTheDayItem data = null;

    private View wotd_header;
    private RelativeLayout wordLayout;

    private RelativeLayout mWordLayout;
    private WebView mPronunciationView;

    /**
     * Used when the framework re-creates the fragment; data is then restored from the "data" key
     * in onCreate.
     */
    public WotdFragment() {}

    public WotdFragment(WordOfTheDayItem data) {
        this.data = data;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the parent fragment does not implement WotdParentFragment,
        // and leaves the field null if there is no parent fragment.
        parentFragment = (WotdFragment.WotdParentFragment) this.getParentFragment();
        if(savedInstanceState != null) {
            // Same key as onSaveInstanceState, so an entry survives re-creation through the empty
            // constructor.
            data = (WordOfTheDayItem) savedInstanceState.getSerializable("data");
        }
        // Without this, onCreateOptionsMenu is never called and the favorite item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Requires WordOfTheDayItem to be Serializable.
        outState.putSerializable("data",data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_wotd, container, false);
        // Must follow the inflate, because every lookup in processFunctionality goes through
        // rootView.
        processFunctionality();
        // Posting defers filling until the view is attached and laid out, so
        // scrollView.getHeight() in showWotdData is not 0.
        rootView.post(() -> showWotdData());
        return rootView;

    }



    /**
     * Any exception, such as a null parent or a missing view, is logged and swallowed; fields
     * after the failing step stay null, and showWotdData then fails inside its own catch.
     */
    private void processFunctionality() {
        try {

            iv_wotd = rootView.findViewById(R.id.wotd_detail_word);
            tv_date =  rootView.findViewById(R.id.tv_date);
            pb_image =  rootView.findViewById(R.id.pb_image);
            wotd_header = rootView.findViewById(R.id.wotd_header);
            wordLayout = rootView.findViewById(R.id.wotd_detail_word_layout);
            webview = rootView.findViewById(R.id.frag_wotd_webview);
            webview.getSettings().setJavaScriptEnabled(true);
            // Link and page handling for the content WebView is delegated to the parent's client.
            webview.setWebViewClient(parentFragment.getWebClient());
            webview_container = rootView.findViewById(R.id.webview_container);


            mWordLayout = rootView.findViewById(R.id.wotd_detail_center_layout);
            mPronunciationView = rootView.findViewById(R.id.wotd_detail_pronunciation);

            // Color 0 is fully transparent, so the word layout's drawn background shows through
            // the snippet.
            mPronunciationView.setBackgroundColor(0);
            mPronunciationView.setLayerType(View.LAYER_TYPE_NONE, null);
            mPronunciationView.getSettings().setJavaScriptEnabled(true);
            // Registers the object as "audio" for page scripts: calling audio.audioClick() plays
            // the entry's audio through WordPlayer and, when analytics is present, logs a play
            // event.
            mPronunciationView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void audioClick() {
                    WordPlayer.getInstance().playWord(getContext(), data.getAudio(), appInfo, () -> { });
                    if (analyticsManager != null) {
                        analyticsManager.getMarketingManager().logAudioPlayed("Home", data.getWord());
                    }
                }
            }, "audio");


            scrollView = rootView.findViewById(R.id.scrollView);

            final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = () -> didScroll  = true;


            // The scroll listener is attached lazily on the first touch, and attached again if the
            // cached observer is no longer alive. Returning false leaves the touch to the
            // ScrollView, so scrolling still works.
            scrollView.setOnTouchListener(new View.OnTouchListener() {

                private ViewTreeObserver observer;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (observer == null) {
                        observer = scrollView.getViewTreeObserver();
                        observer.addOnScrollChangedListener(onScrollChangedListener);
                    } else if (!observer.isAlive()) {
                        observer.removeOnScrollChangedListener(onScrollChangedListener);
                        observer = scrollView.getViewTreeObserver();
                        observer.addOnScrollChangedListener(onScrollChangedListener);
                    }
                    return false;
                }
            });


            // Forwards every header touch to wordLayout as well, then returns false so normal
            // handling continues.
            wotd_header.setOnTouchListener((v, event) -> {
                wordLayout.dispatchTouchEvent(event);
                return false;
            });

            // The empty click listener makes the header clickable, so it keeps receiving the
            // gesture after the first down event and the forwarding above sees the whole gesture.
            wotd_header.setOnClickListener(v -> { });
        } catch (Exception e) {
            Timber.e(e, "Problem in WotdFragment");
        }
    }

    public void flagDidShare() {
        shareInfo = "Yes";
    }

    /**
     * Toggles the current word in favorites. deleteFavorites takes a list, so the word is wrapped
     * in a one-element list. The menu icon is not tinted here; onCreateOptionsMenu reads the
     * favorite state the next time the menu is built.
     */
    public void setfavoriteClick() {

        String favoriteWord = data.getWord();
        if ( favoritesService != null && favoritesService.isWordAddedToFavorites(favoriteWord) ) {
            List<String> wordsToDelete = new ArrayList<>();
            wordsToDelete.add(favoriteWord);
            favoritesService.deleteFavorites(wordsToDelete);
            showMessage(R.string.removed_favorite);

        } else if ( favoritesService != null ){
            favoritesService.addToFavorites(favoriteWord, 0);
            showMessage(R.string.added_favorite);
            analyticsManager.getMarketingManager().logWordFavorited("WOTD", data.getWord());
        } else {
            // some sort of error happened
            showMessage(R.string.favorite_error);
        }

    }

    /**
     * Reads the parent again on each call instead of using parentFragment. A missing or
     * non-implementing parent is logged rather than thrown.
     */
    private void showMessage(int messageId) {
        try {
            ((WotdParentFragment) this.getParentFragment()).showMessage(messageId);
        } catch (Exception e) {
            Timber.e(e, "Problem sending a message to the parent fragment");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // With no entry, no favorite item is added.
        if ( data != null ) {

            inflater.inflate(R.menu.favorites_action_provider, menu);

            final MenuItem favoritesActionProviderMenuItem = menu.findItem(R.id.menu_item_favorites_action_provider_action_bar);
            MenuItemCompat.setShowAsAction(favoritesActionProviderMenuItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);

            Drawable drawable = favoritesActionProviderMenuItem.getIcon();
            // DrawableCompat.wrap lets setTint work on older platform versions; the wrapped copy
            // must be set back on the item, which happens below.
            drawable = DrawableCompat.wrap(drawable);

            // Yellow with the unfavorite title when the word is a favorite; near-white with the
            // favorite title otherwise.
            if ( favoritesService.isWordAddedToFavorites(data.getWord()) ) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getActivity(), R.color.yellow));
                favoritesActionProviderMenuItem.setTitle(getString(R.string.action_bar_unfavorite_word));
            } else {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getActivity(), R.color.almost_white_main_background));
                favoritesActionProviderMenuItem.setTitle(getString(R.string.action_bar_favorite_word));
            }

            favoritesActionProviderMenuItem.setIcon(drawable);

        }

        super.onCreateOptionsMenu(menu, inflater);

    }


    private void showWotdData() {

        try {

            String htmlString = parentFragment.readHtmlTemplate();

            String pronunciation = "";

            // Makes the content area at least one screen tall even when the content is short; this
            // relies on the post() in onCreateView for a non-zero height.
            webview_container.setMinimumHeight(scrollView.getHeight());


            iv_wotd.setText(data.getWord());

            // Round stroke
            GradientDrawable bgShape = (GradientDrawable)mWordLayout.getBackground();
            // The stroke is 13 dp converted to pixels. parseColor needs a form such as "#RRGGBB";
            // a bad value throws IllegalArgumentException, which skips the rest of this method.
            // The background must be a GradientDrawable.
            bgShape.setStroke( (int) Utility.dpToPx(getContext(), 13), Color.parseColor(data.getAccentColor()));
            iv_wotd.setTextColor(Color.parseColor(data.getAccentColor()));

            pb_image.setVisibility(View.GONE);
            // A title "A" with year "B" shows as "A, B".
            tv_date.setText(data.getTitle() + ", " + data.getYear());

            String html = DailyApplication.getInstance().readHtmlPronunciationTemplate();
            // String.replace substitutes every occurrence of the placeholder, not only the first.
            html = html.replace("<%= wotd.definition %>", data.getShortdefinition());

            // Pronunciation
            pronunciation = data.getPronunciation();
            // When the pronunciation is null or empty, the pronunciation WebView is never loaded.
            if (pronunciation != null && !data.getPronunciation().equals("")) {
                html = html.replace("<%= wotd.pronunciation %>", String.format(" [ %s ]", data.getPronunciation()));
                // With no audio, the speaker image is cut out. Its start is the first "<img", its
                // end is 2 past the next "/>", so the substring covers the whole tag, and replace
                // removes every identical copy of it.
                if (TextUtils.isEmpty(data.getAudio())) {
                    final int speakerIconBeginsAt = html.indexOf("<img");
                    final int speakerIconEndsAt = html.indexOf("/>", speakerIconBeginsAt) + 2;
                    String el = html.substring(speakerIconBeginsAt, speakerIconEndsAt);
                    html = html.replace(el, "");
                }
                // The asset base URL lets relative paths in the HTML load from the app's assets.
                mPronunciationView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
            }

            htmlString = fillContentTemplate(htmlString, data.getDefinitionsList(), data.getExamplesList(), data.getFooternotes());

            webview.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "utf-8", "");


        } catch (Exception e) {
            Timber.e(e, "Problem in a fragment");
        }
    }

    /**
     * Fills the content template's definitions, examples and origin. The word-of-the-day archive's
     * pages (WordOfTheDayDetailActivity.WotdPagerAdapter) fill theirs with it too.
     */
    public static String fillContentTemplate(String htmlString, List<Definition> definitions,
                                             List<Example> examples, String footernotes) {
        // These start empty, so a null or empty list blanks its placeholder instead of leaving the
        // marker text in the page.
        String definition = "";
        String example = "";
        String footerNotes = "";

        // Groups consecutive definitions with the same part of speech (ignoring case) under one
        // heading span per list. Example: noun, noun, verb gives an empty leading list, then a
        // noun list with two items, then a verb list with one. A part of speech that comes back
        // after another starts a new group.
        if (definitions != null && definitions.size() > 0) {
            definition += "<ol class='wotd'>";
            String currentPartOfSpeech = "";
            for (int i = 0; i < definitions.size(); i++) {
                if (currentPartOfSpeech.equalsIgnoreCase(definitions.get(i).getPartOfSpeech())) {
                    definition += "<li>" + definitions.get(i).getData() + "</li>";
                } else {
                    definition += "</ol>";
                    definition += "<ol class='wotd'>";
                    definition += "<span class='partsof_speach'>" + definitions.get(i).getPartOfSpeech() + "</span>"  + "<li>" + definitions.get(i).getData() + "</li>";
                }
                currentPartOfSpeech = definitions.get(i).getPartOfSpeech();
            }
            definition += "</ol>";
        }



        if (examples != null && examples.size() > 0) {
            example += "<ol>";
            for (int i =0;i<examples.size();i++) {
                if (i==0) {
                    // The author and its trailing comma are left out when the author is null or
                    // blank, so an item reads quote, line break, then "author, source" or just
                    // "source" in italics.
                    String auth = (examples.get(i).getAuthor() != null && !examples.get(i).getAuthor().trim().equals("")) ? examples.get(i).getAuthor() + ", " : "";
                    String quoteString = "<li>" + examples.get(i).getQuote()+ "<br><i>" + auth + examples.get(i).getSource() + "</i></li>";
                    example += quoteString;
                }else {
                    String auth = (examples.get(i).getAuthor() != null && !examples.get(i).getAuthor().trim().equals("")) ? examples.get(i).getAuthor() + ", " : "";
                    String quoteString = "<li>" + examples.get(i).getQuote() + "<br><i>" + auth + examples.get(i).getSource() + "</i></li>";
                    example += quoteString;
                }
            }

            example += "</ol>";

        }


        // not sending pronunciation. its not used.
        htmlString = htmlString.replace("<%= wotd.definitions %>", definition);
        htmlString = htmlString.replace("<%= wotd.examples %>", example);
        // Null footnotes become the empty string.
        htmlString = htmlString.replace("<%= wotd.origin %>", (footernotes != null ? footernotes : footerNotes));
        return htmlString;
    }

    public WordOfTheDayItem getData() {
        return data;
    }

    /**
     * Contract the parent fragment must implement; getWord is not called in this class.
     */
    public interface WotdParentFragment {

        void showMessage(int messageId);

        WordOfTheDayDetailFragment.SearchWebViewClient getWebClient();

        String readHtmlTemplate();

        WordOfTheDayItem getWord(int word);

    }
}
