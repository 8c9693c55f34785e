/*
 * Shows word-of-the-day entries in a swipeable pager and handles sharing, favoriting, analytics
 * and ads for whichever entry is on screen. newInstance stores the target date in the arguments.
 * onActivityCreated injects dependencies, binds the views in init and asks the presenter for
 * content. setData then builds a WotdPagerAdapter over the item list, chooses the starting page
 * and logs the page view. The pager index kept in position is shared by paging, sharing, the ad
 * URL and saved state, and the live child fragment is found through the tag FragmentPagerAdapter
 * gives it.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.Utility;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
import com.eltefen.presentation.wotdlist.WordOfTheDayListView;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.shareutil.ShareUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import timber.log.Timber;

public class WordOfTheDayDetailFragment extends BasePageFragment
        implements WordOfTheDayListView, WotdFragment.WotdParentFragment {
    /**
     * Argument key read in onCreate; when true, onActivityCreated logs a widget event.
     */
    public static final String COMING_FROM_WIDGET = "COMING_FROM_WIDGET";
    /**
     * getPageName returns this name when the current entry is today's word, and also as its
     * fallback.
     */
    public static final String WOTD_DETAIL_PAGE_NAME = "detailedWotdView";
    /**
     * getPageName returns this name when the current entry is not today's word.
     */
    public static final String WOTD_ARCHIVE_PAGE_NAME = "wotdArchiveDetail";
    /**
     * Keys for the target date. setData opens the entry whose day and month match these values;
     * the year is not compared.
     */
    public static final String ARG_DAY = "day";
    public static final String ARG_MONTH = "month";
    public static final String ARG_YEAR = "year";

    /**
     * onActivityCreated gives it this fragment as its view and calls updateContent(true).
     */
    @Inject
    WordOfTheDayListPresenter presenter;
    @Inject
    RASSettingsManager rasSettingsManager;
    /**
     * Passed to ShareUtil.shareWOTD when sharing.
     */
    @Inject
    Executor executor;
    /**
     * Created lazily by getWebClient and then reused.
     */
    protected SearchWebViewClient webClient;
    boolean comingFromWidget;


    protected View wotdLayoutContainer;
    protected TextView wotd_unavailable;
    /**
     * Stays null until setData runs. logDaisyPageView and getWord check for null, but the adapter
     * reads the list directly, so an adapter only exists once the list is set.
     */
    protected List<WordOfTheDayItem> wotdData = null;
    protected ViewPager viewPager = null;
    protected ImageView arrowLeft = null;
    protected ImageView arrowRight = null;
    protected AudioManager audio = null;
    protected WotdPagerAdapter adapter = null;

    private ViewGroup rootView;
    private String htmlTemplate;
    /**
     * A value of -1 means no page has been chosen yet. The constructor sets it, onCreate may
     * restore it, setData fills it in, and getAdMobURL falls back to the argument date while it is
     * -1.
     */
    private int position;
    /**
     * These defaults are replaced by the arguments in onCreate.
     */
    private int month = 1, year = 1,day=1;
    /**
     * The arrows are set up and animated only on the first processPaging call of each instance.
     */
    private boolean firstTimeShown = true;

    /**
     * Use this factory method to create a new instance of
     * this fragment
     */
    public static WordOfTheDayDetailFragment newInstance(int day, int month, int year, boolean comingFromWidget, String source) {
        WordOfTheDayDetailFragment fragment = new WordOfTheDayDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DAY, day);
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        args.putBoolean(COMING_FROM_WIDGET, comingFromWidget);
        // Stored under a literal key rather than a constant.
        args.putString("ARG_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Required empty public constructor
     */
    public WordOfTheDayDetailFragment() {
        // Sentinel meaning "no page selected yet"; setData computes the starting page when it sees
        // it.
        position = -1;
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives each page fragment, so getWotdFragment can find
     * the live child. For example, pager id 7 and page 3 give "android:switcher:7:3".
     */
    private static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the arguments exist, so the fragment has to be created through newInstance.
        day = getArguments().getInt(ARG_DAY);
        month = getArguments().getInt(ARG_MONTH);
        year = getArguments().getInt(ARG_YEAR);
        comingFromWidget = getArguments().getBoolean(COMING_FROM_WIDGET);

        // A restored index makes setData reopen the same page after recreation instead of
        // searching by date again.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        }
    }

    /**
     * Inflate the layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.rootView = (ViewGroup) inflater.inflate(R.layout.wotd, container, false);

        final FloatingActionButton fab = (FloatingActionButton) this.rootView.findViewById(R.id.fab);
        setupShareFAB(fab, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareButtonPressed();
            }
        });
        // The inflated layout's FAB is wired to the share action before it is handed on.
        return inflateAndPlaceInContainer(inflater, container, this.rootView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate so that a recreated fragment keeps its page.
        outState.putInt("position", position);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection has to happen before the presenter is used. init has to run before setData,
        // because setData relies on viewPager.
        initializeInjector();
        init();

        if (this.comingFromWidget) {
            analyticsManager.getDaisyTracker().logDaisyEvent("widget", "vz6s1n");
        }

        presenter.setView(this);
        presenter.updateContent(true);

        // Records the first visit to this page once.
        if (!sharedPreferencesManager.isViewedWotdPage()) {
            sharedPreferencesManager.viewWotdPage();
        }
    }


    public void setData(SimpleItemList data) {

        // Results that arrive after detachment are dropped, because the child fragment manager and
        // resources need an attached fragment.
        if (!isAdded()) {
            Timber.e("WOTD fragment has not been attached yet.");
            return;
        }

        // Each item is cast to WordOfTheDayItem, so any other SimpleItem subtype throws
        // ClassCastException here.
        List<SimpleItem> items = data.getItems();
        wotdData = new ArrayList<>(items.size());
        for (SimpleItem item : items) {
            wotdData.add((WordOfTheDayItem) item);
        }
        // The return value is ignored; the call fills the template cache before any page is
        // created.
        readHtmlTemplate();

        setProcessingBox(true);

        adapter = new WotdPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);

        if (position != -1) {
            viewPager.setCurrentItem(position);
        } else {

            // Defaults to the last entry, then takes the first entry whose day and month match.
            // With entries dated 3/1, 4/1 and 5/1, day 4 and month 1 give position 1, while day 9
            // leaves position 2.
            position = wotdData.size() - 1;
            for(int i=0; i<wotdData.size(); i++) {
                WordOfTheDayItem wotdItem = wotdData.get(i);
                int d = Integer.parseInt(wotdItem.getDay());
                int m = Integer.parseInt(wotdItem.getMonth());
                if(d == this.day && m == this.month) {
                    position = i;
                    break;
                }
            }
            viewPager.setCurrentItem(position);
        }


        // Log the page view once the pager has handled the new item
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                // logDaisyPageView does nothing if the current child fragment cannot be found yet.
                logDaisyPageView();
            }
        });

        // Passing false updates position and the arrows without the marketing log; page swipes
        // pass true through onPageSelected.
        processPaging(position, false);
    }

    private WotdFragment getCurrentWotdFragment() {
        return getWotdFragment(viewPager.getCurrentItem());
    }

    /**
     * Returns null when the fragment is detached or the pager has not yet created the page at that
     * index.
     */
    private WotdFragment getWotdFragment(int position) {
        if (!isAdded()) {
            return null;
        }
        String tag = makeFragmentName(viewPager.getId(), position);
        return (WotdFragment) getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Any exception while binding views is logged, which can leave the later view fields null.
     */
    protected void init() {
        try {
            wotdLayoutContainer = rootView.findViewById(R.id.wotd_layout_container);
            arrowLeft = (ImageView) rootView.findViewById(R.id.wotd_left_arrow);
            arrowRight = (ImageView) rootView.findViewById(R.id.wotd_right_arrow);
            viewPager = (ViewPager) rootView.findViewById(R.id.wotd_pager);
            wotd_unavailable = (TextView) rootView.findViewById(R.id.wotd_unavailable);
            initProcessingBox(viewPager, rootView.findViewById(R.id.wotd_loading_spinner));

            // Watch for page changes.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int pos) {
                    // Every selected page updates position and the arrows, logs the marketing
                    // event and then logs the page view.
                    processPaging(pos, true);
                    logDaisyPageView();
                }

                @Override
                public void onPageScrolled(int pos, float off, int offPx) {
                }

                @Override
                public void onPageScrollStateChanged(int pos) {
                }
            });
        } catch (Exception ex) {
            Timber.e(ex, "Problem in a WordOfTheDayDetailFragment");
        }
    }

    /**
     * The view is logged only when the page manager accepts the current child's UUID. The UUID is
     * recorded as the last page before the view is sent, then the sticky ad is refreshed using the
     * DFP screen name and getAdMobURL for the current entry.
     */
    protected void logDaisyPageView() {
        if (wotdData == null) {
            return;
        }
        WotdFragment item = getCurrentWotdFragment();
        if (item != null) {
            if (analyticsManager.getPageManager().shouldLogPageUUID(item.getPageUUID())) {
                Timber.d("Daisy: Logging for item %s", viewPager.getCurrentItem());
                analyticsManager.getPageManager().setLastPageUUID(item.getPageUUID());
                analyticsManager.sendPageViewEvent(getPageName(), "");
                pageViewID = analyticsManager.getMarketingManager().getCurrentPageViewID();
                AdRequestInfo adInfo = adDisplayManager.createStickyAdRequestInfo(getDFPScreenName(), getAdMobURL());
                adDisplayManager.setAdvertisement(getActivity(), adInfo);
            }
        }

    }

    protected void processPaging(int selected, boolean attemptToLogMarketingAction) {
        position = selected;
        animateArrowsInOut(position);
        if (attemptToLogMarketingAction) {
            WordOfTheDayItem word = getWord(position);
            // An index outside the list is logged with an empty word.
            String wordString = word != null ? word.getWord() : "";
            analyticsManager.getMarketingManager().logWOTDDetailViewed(wordString, getPageOpenSource());
        }
    }

    /**
     * Works only on the first call of an instance. The page index picks which arrows appear: with
     * 5 pages, pos 0 shows only the right arrow, pos 4 only the left, and pos 2 both.
     */
    private void animateArrowsInOut(final int pos) {
        boolean canAnimateArrows = false;
        try {

            if (firstTimeShown) {
                if (pos == 0) {
                    //0 - first page, show right arrow
                    arrowLeft.setVisibility(View.GONE);
                    arrowRight.setVisibility(View.VISIBLE);
                } else if (pos == adapter.getCount() - 1) {
                    // last page, show left arrow
                    arrowLeft.setVisibility(View.VISIBLE);
                    arrowRight.setVisibility(View.GONE);
                } else {
                    arrowLeft.setVisibility(View.VISIBLE);
                    arrowRight.setVisibility(View.VISIBLE);
                }
                canAnimateArrows = true;
                firstTimeShown = false;
            }
        } catch (Exception ex) {
            Timber.e(ex, "Problem in a fragment");
        }
        if (canAnimateArrows) {
            // Runs the animation in a later message on the current thread's looper; any exception
            // raised there is discarded.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Setup animations for later.
                        Animation animArrowLeft = AnimationUtils
                                .loadAnimation(getActivity(), R.anim.pager_arrow_left);
                        animArrowLeft
                                .setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        // do nothing
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                        // do nothing
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Hides the arrow when its animation ends, so the arrows
                                        // appear only as a one-time hint.
                                        arrowLeft.setVisibility(View.GONE);
                                    }
                                });

                        Animation animArrowRight = AnimationUtils.loadAnimation(
                                getActivity(), R.anim.pager_arrow_right);
                        animArrowRight.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // do nothing
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // do nothing
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                arrowRight.setVisibility(View.GONE);
                            }
                        });

                        arrowRight.clearAnimation();
                        arrowRight.clearAnimation();
                        arrowLeft.setAnimation(animArrowLeft);
                        arrowRight.setAnimation(animArrowRight);
                        arrowLeft.animate();
                        arrowRight.animate();

                    } catch (Exception ex) {
                        //don't do anything here
                    }
                }
            });
        }
    }


    @Override
    protected String getPageName() {
        try {
            WotdFragment item = getCurrentWotdFragment();
            if (item != null) {
                WordOfTheDayItem wotdItem = item.getData();
                if (wotdItem != null) {
                    if (wotdItem.isTodaysWOTD()) {
                        return WOTD_DETAIL_PAGE_NAME;
                    } else {
                        return WOTD_ARCHIVE_PAGE_NAME;
                    }
                }
            }
        } catch (Exception ex) {
            Timber.e(ex, "Error in getPageName");
        }

        return WOTD_DETAIL_PAGE_NAME;
    }

    @Override
    protected void onShareButtonPressed() {
        // Marks the current child as shared and pads the month and day to two digits. When the
        // entry has no direct URL, it builds the path slug from the word with spaces turned into
        // hyphens: "ice cream" dated 2011/12/5 gives "ice-cream-2011-12-05/".
        super.onShareButtonPressed();

        WotdFragment item = getCurrentWotdFragment();
        if (item != null) {
            item.flagDidShare();
            WordOfTheDayItem wotd = item.getData();
            String word = wotd.getWord();
            String month = wotd.getMonth();
            if (month.length() == 1) {
                month = "0" + month;
            }
            String day = wotd.getDay();
            if (day.length() == 1) {
                day = "0" + day;
            }
            String url = wotd.getDirectURL();
            if (TextUtils.isEmpty(url)) {
                //"example-2011-12-05"
                url = "https://www.eltefen.com/e/word-of-the-day/" + word.replaceAll(" ", "-") + "-" + wotd.getYear() + "-" + month + "-" + day + "/";
            }

            String imageUrl = wotd.getImageUrl();
            // A remote setting can clear the image URL, so that null is passed to shareWOTD
            // instead.
            if (rasSettingsManager.disable_share_download_workaround().boolValue()) {
                imageUrl = null;
            }

            ShareUtil.shareWOTD(getActivity(), word, url, imageUrl, imageLoader, executor);
            analyticsManager.getDaisyTracker().logDaisyEventWithSocial(getPageName(), wotd.getWord());
            analyticsManager.getMarketingManager().logWordShared("WOTD", wotd.getWord());
        }
    }

    @Override
    public String getAdMobURL() {
        // Before any page is chosen, the URL is built from the argument date as stored. After
        // that, it uses the same padded word-and-date slug as sharing, without a trailing slash,
        // or the bare section path when the index has no entry.
        if (position == -1) {
            return "https://www.eltefen.com/e/word-of-the-day/" + year + "-" + month + "-" + day;
        } else {
            WordOfTheDayItem item = getWord(position);
            if (item != null) {
                String word = item.getWord();
                String month = item.getMonth();
                if (month.length() == 1) {
                    month = "0" + month;
                }
                String day = item.getDay();
                if (day.length() == 1) {
                    day = "0" + day;
                }
                return "https://www.eltefen.com/e/word-of-the-day/" + word.replaceAll(" ", "-") + "-" + item.getYear() + "-" + month + "-" + day;
            } else {
                return "https://www.eltefen.com/e/word-of-the-day/";
            }

        }
    }

    private void initializeInjector() {
        // Requires the host to provide a HomeComponent; this must run before any injected field is
        // used.
        getComponent(HomeComponent.class).inject(this);
    }

    /**
     * Returns null and logs an error when the list is not loaded or the index is at or beyond its
     * size.
     */
    public WordOfTheDayItem getWord(int position) {
        if (wotdData != null && wotdData.size() > position) {
            return wotdData.get(position);
        } else {
            Timber.e("Problem getting word in the WOTD detail screen");
        }

        return null;
    }

    /**
     * If the container view is missing, the failure is logged and no message is shown.
     */
    public void showMessage(int strId) {
        try {
            Snackbar.make(wotdLayoutContainer, strId, Snackbar.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Timber.e(ex, "Problem in wotd detail fragment showing a snackbar");
        }
    }

    public SearchWebViewClient getWebClient() {
        if (webClient == null) {
            webClient = new SearchWebViewClient();
        }
        return webClient;
    }

    public class SearchWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("http://wotd/")) {
                    if (!appInfo.isOnline()) {
                        Toast.makeText(getActivity(), getString(R.string.no_internet_connection_available),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        String date = url.substring(url.lastIndexOf("/") + 1);

                        date = date.replaceAll("%20", " ");
                        String[] parts = date.split(" ");

                        Intent intent = new Intent(getActivity(), WordOfTheDayArchivesActivity.class);
                        intent.putExtra("month", parts[0]);
                        intent.putExtra("year", parts[1]);
                        startActivity(intent);
                    }
                } else {

                    String query = url.substring(url.lastIndexOf("/") + 1);
                    query = query.replaceAll("%20", " ");
                    getDaisyTracker().logDaisyEvent(getPageName(), "jg9n10");

                    // The search runs when the device is online or the offline database is
                    // available; otherwise a toast is shown and nothing is opened.
                    if (appInfo.isOnline() || offlineDBService.isOfflineDBAvailable()) {
                        recentsService.addToRecents(query);
                        SerpTabbedActivity.openSerp(getActivity(),
                                SerpTabbedActivity.SerpOptions.createDictionaryOptions(query, "Hotword"));

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_internet_connection_available),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex, "Problem in a fragment");
            }
            return true;

        }
    }

    /**
     * Loads the asset only once and caches it. If loading fails, it returns null, and the next
     * call tries again.
     */
    public String readHtmlTemplate() {
        if (htmlTemplate == null) {
            try {
                InputStream is = getActivity().getAssets().open("js/WotdTemplate.html");
                htmlTemplate = Utility.getInstance().readFile(is);
            } catch (Exception e) {
                Timber.e(e, "Problem in wotd detail fragment reading the html template");
            }
        }
        return htmlTemplate;
    }

    /**
     * The page count follows wotdData. FragmentPagerAdapter calls getItem only for pages that have
     * no fragment under their tag yet, and each call wraps one entry in a new WotdFragment.
     */
    public class WotdPagerAdapter extends FragmentPagerAdapter {
        public WotdPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return wotdData.size();
        }

        @Override
        public Fragment getItem(int position) {
            return new WotdFragment(wotdData.get(position));
        }

    }

    /**
     * Toggles the favorite state on the current child and then invalidates the options menu so the
     * menu is rebuilt for the new state. Nothing happens when no child is found.
     */
    private void toggleFavorite() {
        WotdFragment toggledFragment = getCurrentWotdFragment();
        if (toggledFragment != null) {
            toggledFragment.setfavoriteClick();
            //finally, state has toggled - invalidate options
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the favorites item is handled here; every other item is passed to the superclass.
        if (item.getItemId() == R.id.menu_item_favorites_action_provider_action_bar) {
            toggleFavorite();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected String getTitleText() {
        // Returns an empty title for this screen.
        return "";
    }
}
