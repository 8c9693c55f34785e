/*
 * Renders one slide of a blog slideshow: a title, an "n of total" counter, an image, and an HTML
 * body in a WebView whose link taps are intercepted. The slide and its position arrive as
 * arguments from newInstance and are read back in onCreate. Interstitial ads gate rendering.
 * onActivityCreated prepares them and draws at once only when no interstitial is due for this
 * index; otherwise drawing waits until showInterstitialAd is called. logBlogViewed records a view
 * at most once for as long as its flag lasts, and the Icepick injector saves that flag.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.Utility;
import com.eltefen.entities.Slide;
import com.eltefen.util.AdRequestInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class BlogSlideShowFragment extends BaseFragment {

    private Slide slide = null;
    private int total;
    private int index;
    private Activity act = null;
    private String headWord;
    private View rootView = null;

    private int numLeftArrows;
    private int numRightArrows;

    /**
     * Package-private so the Icepick injector can read and write it; once it is true,
     * logBlogViewed does nothing.
     */
    boolean didLogBlogViewed = false;

    /**
     * Page ids for which showInterstitialAd has already set up ads, so repeated calls for the same
     * page skip that setup.
     */
    private List<String> mLastPageUUIDs = new ArrayList<>();

    public Slide getSlide() {
        return slide;
    }

    public BlogSlideShowFragment() {
        // This no arg constructor is required by the framework
    }

    /**
     * Each value goes into the arguments Bundle, so a fragment the framework rebuilds still finds
     * them in onCreate. putSerializable requires Slide to be Serializable.
     */
    public static BlogSlideShowFragment newInstance(final Slide gallery, final int total, final int index, final int numLeftArrows, final int numRightArrows) {
        BlogSlideShowFragment frag = new BlogSlideShowFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", gallery);
        args.putInt("total", total);
        args.putInt("index", index);
        args.putInt("numLeftArrows", numLeftArrows);
        args.putInt("numRightArrows", numRightArrows);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slide = (Slide) getArguments().getSerializable("data");
        total = getArguments().getInt("total");
        index = getArguments().getInt("index");
        numLeftArrows = getArguments().getInt("numLeftArrows");
        numRightArrows = getArguments().getInt("numRightArrows");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout container of the fragment
        rootView = inflater.inflate(R.layout.frag_slideshow, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prepareInterstitialAds();
        // With no slide nothing is drawn. When an interstitial is due at this index, drawing is
        // left to showInterstitialAd so the content comes after the ad.
        if (slide != null && !adDisplayManager.shouldShowSlideshowInterstitialAd("slideshows", index)) {
            processFunctionality(rootView);
        }
    }

    public void showInterstitialAd() {
        // Ad setup runs once per page id: the check and the add stop a second call for the same
        // page from requesting the ad again.
        if (!mLastPageUUIDs.contains(getPageUUID())) {
            mLastPageUUIDs.add(getPageUUID());
            AdRequestInfo advertisingParams = adDisplayManager.createStickyAdRequestInfo(getDFPScreenName(), getAdMobURL());
            adDisplayManager.setAdvertisement(getActivity(), advertisingParams);
            adDisplayManager.showSlideshowInterstitialIfNecessary(getActivity(), "slideshows", getDFPScreenName(), getAdMobURL(), index);
        }

        // When the interstitial applies, drawing is posted to the view's queue 300 ms later
        // instead of running at once.
        if (adDisplayManager.shouldShowSlideshowInterstitialAd("slideshows", index)) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    processFunctionality(rootView);
                }
            }, 300);
        } else {
            processFunctionality(rootView);
        }
    }

    public void prepareInterstitialAds() {
        adDisplayManager.prepareSlideshowInterstitialAds(getActivity(), "slideshows", getDFPScreenName(), getAdMobURL());
    }

    private void processFunctionality(View rootView) {
        try {
            act = getActivity();
            TextView title = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_title);
            TextView slideNo = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_slide_no);
            TextView pronunciation = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_pronontiation);
            View voiceImage = (View) rootView.findViewById(R.id.frag_slideshow_voice_image);

            final ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.frag_slideshow_pb_audio);

            final WebView description = (WebView) rootView.findViewById(R.id.frag_slideshow_tv_description);
            final ImageView image = (ImageView) rootView.findViewById(R.id.frag_slideshow_iv_image);

            View.OnClickListener imgListener = null;

            voiceImage.setVisibility(slide != null ? View.VISIBLE : View.GONE);

            imgListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((SlideshowParentFragment)getParentFragment()).gotoPreviousSlide();
                    } catch (Exception e) {
                        Timber.e(e, "Problem in the SlideShowFragment");
                    }
                }
            };


            imgListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ((SlideshowParentFragment)getParentFragment()).gotoNextSlide();
                    } catch (Exception e) {
                        Timber.e(e, "Problem in the SlideShowFragment");
                    }
                }
            };

            DisplayMetrics metrics = act.getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            headWord = slide.getTitle();
            if (headWord != null) {
                // The non-greedy pattern removes each tag on its own, so "<b>run</b> away" becomes
                // "run away" and the text between tags is kept.
                headWord = headWord.replaceAll("\\<.*?>", "");
                title.setText(headWord);
            }

            // Shows index exactly as it was passed, so index 3 and total 10 give "3 of 10".
            slideNo.setText(String.format(Locale.getDefault(), "%d of %d", index, total));
            
            if (slide.getBodyText() != null) {
                description.getSettings().setJavaScriptEnabled(true);
                String templateFileContents = null;
                try {
                    templateFileContents = Utility.getInstance().readFile(getActivity().getAssets().open("js/slideshow.html"));
                } catch (IOException e) {
                    Timber.e(e, "Problem in the Fragment");
                }

                String htmlWithData = null;
                if (templateFileContents != null) {
                    htmlWithData = templateFileContents.replace("<%= slideshow %>", slide.getBodyText());
                }
                // The blog link serves as the base URL, so relative links in the body resolve
                // against the blog post.
                description.loadDataWithBaseURL(slide.getBlogLink(), htmlWithData, "text/html", "utf-8", "");
                description.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links into the site's browse pages become word lookups. The word is the
                        // last path segment, cut at any query, with %20 turned into spaces, so a
                        // segment of "ice%20cream?x=1" yields "ice cream".
                        if (url.startsWith("http://www.wordsite.example/browse") || url.startsWith("https://www.wordsite.example/browse")) {
                            int lastIndex = url.lastIndexOf("/");
                            String word = url.substring(lastIndex + 1, url.length());
                            int queryIndex = word.contains("?") ? word.indexOf("?") : word.length();
                            word = word.substring(0, queryIndex);
                            word = word.replaceAll("%20", " ");
                            // A lookup needs either a network connection or the offline
                            // dictionary; only then is the word added to recents and the search
                            // screen opened.
                            if (appInfo.isOnline() || offlineDBService.isOfflineDBAvailable()) {
                                recentsService.addToRecents(word);
                                SerpTabbedActivity.openSerp(getActivity(), SerpTabbedActivity.SerpOptions.createDictionaryOptions(word, "Hotword"));
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.no_internet_connection_available), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            try {
                                Uri uri = Uri.parse(url);
                                // A link with no scheme is retried with https prepended.
                                if (uri.getScheme() == null) {
                                    Log.i(BlogFragment.class.getName(), "openURL() scheme is null, appending default scheme");
                                    uri = Uri.parse("https://" + url);
                                }
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(uri);
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(getContext(), getString(R.string.cant_open_this_url), Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Returning true for every URL keeps the WebView itself from ever
                        // navigating away from the slide.
                        return true;
                    }
                });
            }

            // Pronunciation and the voice icon end up hidden in every path that reaches here,
            // which overrides the visibility set on voiceImage earlier.
            pronunciation.setVisibility(View.GONE);
            imageLoader.load(slide.getImageURL(), image);
            voiceImage.setVisibility(View.GONE);
        } catch (Exception e) {
            Timber.e(e, "Problem in a fragment");
            e.printStackTrace();
        }
    }

    /**
     * Logs the blog view to marketing analytics at most once. The flag is set before the call, so
     * a log call that fails is not retried.
     */
    public void logBlogViewed(final String link) {
        if (!didLogBlogViewed) {
            didLogBlogViewed = true;
            analyticsManager.getMarketingManager().logBlogViewed(slide.getTitle(), link);
        }
    }

    /**
     * Supplies no URL, so every ad call in this fragment receives null for it.
     */
    private String getAdMobURL() {
        return null;
    }

    private String getDFPScreenName() {
        return "slideshowDetail";
    }

    /**
     * Navigation callbacks expected from the parent fragment. The click handlers in
     * processFunctionality cast getParentFragment to this type and log any failure of the cast or
     * the call.
     */
    public interface SlideshowParentFragment {
        void gotoPreviousSlide();

        void gotoNextSlide();
    }
}
