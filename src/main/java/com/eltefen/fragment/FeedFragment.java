/*
 * Builds and shows the home feed: the first word-of-the-day item, an optional quiz card, blog and
 * slideshow cards, and home ad spots inserted at their positions. The presenter delivers each list
 * through setWordOfTheDayData and setBlogData. Each of those calls, like the remote ads and remote
 * config broadcasts, rebuilds the whole list in buildAndShowFeed and hands it to FeedAdapter. The
 * collapsing app bar's offset scales and fades the search container, swaps it for the toolbar
 * search button, and shrinks the height used to decide which items count as fully shown.
 * onActivityCreated creates the adapter, registers the receivers and requests data. onStart resets
 * the shown flags and scroll depth, and onStop unregisters the receivers and logs how far the list
 * was scrolled.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.BlogDetailActivity;
import com.eltefen.R;
import com.eltefen.activity.QuizListActivity;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.presentation.adapter.FeedAdapter;
import com.eltefen.presentation.home.BlogFeedItem;
import com.eltefen.presentation.home.BlogItem;
import com.eltefen.presentation.home.DFPAdFeedItem;
import com.eltefen.presentation.home.FeedItem;
import com.eltefen.presentation.home.HouseAdFeedItem;
import com.eltefen.presentation.home.QuizFeedItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.SlideshowFeedItem;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.presentation.home.WotdFeedItem;
import com.eltefen.util.ItemClickSupport;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * This fragment shows the home feed
 */
public class FeedFragment extends BaseFeedFragment {

    public static FeedFragment newInstance() {
        FeedFragment fragment = new FeedFragment();
        return fragment;
    }

    /**
     * Filled by ButterKnife.bind in onCreateView, so these are null before that call.
     */
    @BindView(R.id.rv_list) RecyclerView rv_list;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.connection_error) FrameLayout connection_error;
    @BindView(R.id.btn_refresh) Button btn_refresh;

    FeedAdapter adapter;

    /**
     * The list last handed to the adapter; each rebuild makes a new list rather than editing this
     * one.
     */
    List<FeedItem> list;
    /**
     * Latest data from the presenter; either may be null until its callback arrives, and
     * buildAndShowFeed treats null like empty.
     */
    SimpleItemList wotdList;
    SimpleItemList blogList;
    AppBarLayout appBarLayout;

    /**
     * Read through getShowsSearchButton; true means the search container is hidden and the menu's
     * search button should show. It starts true, so the first offset callback at the expanded
     * position flips it and shows the container.
     */
    boolean searchButtonVisible = true;
    /**
     * Last app bar offset, from 0 when expanded down to minus the total scroll range when
     * collapsed; getRecyclerViewHeight reads it.
     */
    int appBarLayoutOffset = 0;

    // the farthest depth we've scrolled in the list
    int scrollDepth = 0;
    /**
     * Rebuilds when the home ad spots change, so new spots are placed without waiting for new
     * data.
     */
    private BroadcastReceiver mRemoteAdsChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            buildAndShowFeed();
        }
    };

    /**
     * Rebuilds so a changed showQuizOnHomeFeed setting adds or drops the quiz card.
     */
    private BroadcastReceiver mRemoteConfigChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("quiz > remote config changed receiver");
            buildAndShowFeed();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is the base class field that onViewCreated and onStart read later.
        rootView = (ViewGroup)inflater.inflate(R.layout.fragment_home_list, container, false);

        // Binding must happen here, before onViewCreated touches the bound views.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // checkHouseAdImpressions and onStop cast the layout manager to LinearLayoutManager, so it
        // must stay one.
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitleEnabled(false);

        appBarLayout = rootView.findViewById(R.id.appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // offset is 0 when fully expanded and turns negative as the bar scrolls up
                FeedFragment.this.appBarLayoutOffset = offset;
                // With a total scroll range of 400 and offset -100, scale = 1 - 0.25 = 0.75 and
                // alpha = 1 - 0.5 = 0.5. Alpha reaches 0 at half the range, while scale reaches 0
                // only at full collapse.
                float scale = 1.0f - (offset / -(appBarLayout.getTotalScrollRange() / 1.0f));
                float alpha = 1.0f - (offset / -(appBarLayout.getTotalScrollRange() / 2.0f));
                if (alpha < 0) alpha = 0;
                searchContainer.setScaleX(scale);
                searchContainer.setScaleY(scale);
                searchContainer.setAlpha(alpha);

                // Past 280 pixels of collapse the container is hidden and the toolbar search
                // button takes over. Each branch acts only when the flag flips, so the menu is
                // invalidated once per switch, not on every offset.
                if (offset < -280) {
                    if (!searchButtonVisible) {
                        searchButtonVisible = true;
                        searchContainer.setVisibility(View.INVISIBLE);

                        Activity activity = getActivity();
                        // getActivity() is null once the fragment is detached, and the menu
                        // refresh is then skipped.
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }
                    }
                }
                else {
                    if (searchButtonVisible) {
                        searchButtonVisible = false;
                        searchContainer.setVisibility(View.VISIBLE);

                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }
                    }
                }
            }
        });

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button sits in the connection error view; loading hides that view until the
                // presenter answers again.
                showLoading();
                FeedFragment.this.presenter.requestData();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        // The spinner stays until buildAndShowFeed or showNoData replaces it.
        showLoading();

        // The adapter must exist before receivers are registered and data is requested, since
        // every rebuild passes its list to it.
        this.adapter = new FeedAdapter(getActivity(), imageLoader, appInfo, adDisplayManager, analyticsManager, settingsManager);
        adapter.setFeedItemWasShownListener(new FeedAdapter.FeedItemWasShownListener() {
            @Override
            public void itemWasShown(FeedItem item) {
                // item type 4 is a house ad
                if (item.getItemType() == 4) {
                    HouseAdFeedItem houseAdItem = (HouseAdFeedItem) item;

                    // Logs the house ad's impression link id under this fragment's page name.
                    getDaisyTracker().logDaisyEventWithImpression(FeedFragment.this.getPageName(), houseAdItem.getRemoteAdSpot().getLinkIDimpression2());
                }
            }
        });

        Timber.d("quiz > register receiver (onActivityCreated)");
        // Registered before the data request, so an ad or config change during loading still
        // causes a rebuild.
        registerReceivers();

        presenter.requestData();

        rv_list.setAdapter(adapter);

        ItemClickSupport.addTo(rv_list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {

            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Positions are the adapter's shown ones, which leave out DFP ads not yet loaded,
                // and out-of-range or negative positions are ignored.
                if (position < adapter.getItemCount() && position >= 0) {
                    adapter.getItem(position).onClick();
                }
            }
        });

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll rechecks which items are fully on screen.
                FeedFragment.this.checkHouseAdImpressions();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    // mark every item that is fully visible in the list as shown in the adapter
    private void checkHouseAdImpressions() {
        // Only laid-out children are checked. A child counts only if its top is at or below 0 and
        // its bottom at or above the cut-off from getRecyclerViewHeight, so an item partly behind
        // the app bar or below the screen is not marked.
        int height = getRecyclerViewHeight();

        LinearLayoutManager layoutManager = (LinearLayoutManager)rv_list.getLayoutManager();

        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            ViewGroup child = (ViewGroup)layoutManager.getChildAt(i);

            // pos is the adapter position, which markItemShown takes, not the child index i.
            int pos = layoutManager.getPosition(child);

            // if the view is fully visible on the window, mark the item or house ad as shown
            if (child.getTop() >= 0 && child.getBottom() <= height) {
                adapter.markItemShown(pos);
            }
        }
    }

    private void unregisterReceivers() {
        // LocalBroadcastManager does nothing for a receiver that is not registered, so this may
        // run before the first registration.
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(mRemoteAdsChangedReceiver);
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(mRemoteConfigChangedReceiver);
    }

    private void registerReceivers() {
        // Removing first keeps repeated calls from onActivityCreated and onResume from adding the
        // same receiver twice.
        unregisterReceivers();

        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(mRemoteAdsChangedReceiver,
                new IntentFilter("com.eltefen.remote_ads_changed_notification"));

        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(mRemoteConfigChangedReceiver,
                new IntentFilter("com.eltefen.remote_config_changed_notification"));
    }

    @Override
    public void onResume() {
        super.onResume();

        Timber.d("quiz > register receiver (onResume)");
        // Pairs with the unregister in onStop, so no broadcast rebuilds the feed while the
        // fragment is stopped.
        registerReceivers();

        presenter.onResume();
    }

    // returns the maximum possible Y coordinate in the RecyclerView (taking into account the topbar)
    private int getRecyclerViewHeight() {
        // With a scroll range of 400, offset -100 and a measured height of 1000, appbarOffset is
        // 300 and the cut-off is 700. At full collapse the offset is -400, so the whole height
        // counts.
        int appbarOffset = appBarLayout.getTotalScrollRange() + appBarLayoutOffset;
        return rv_list.getMeasuredHeight() - appbarOffset;
    }

    @Override
    public void onStart() {
        // Relies on the adapter created in onActivityCreated, which runs before onStart.
        super.onStart();

        // index 0 is the first item, and currently visible (other than the top bar)
        scrollDepth = 0;

        // reset the adapter shown items
        adapter.clearShownItemFlags();

        // check house ad impressions after we finish laying out to make sure the platform knows how big the views are
        rootView.post(new Runnable() {
            @Override
            public void run() {
                FeedFragment.this.checkHouseAdImpressions();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        Timber.d("quiz > unregister receivers (onStop)");
        unregisterReceivers();

        // track scroll depth
        int visibleDepth = 0;
        // visibleDepth ends as the position of the last laid-out child whose bottom is strictly
        // above the cut-off.
        int height = getRecyclerViewHeight();

        LinearLayoutManager layoutManager = (LinearLayoutManager)rv_list.getLayoutManager();

        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            ViewGroup child = (ViewGroup)layoutManager.getChildAt(i);

            int pos = layoutManager.getPosition(child);

            if (child.getBottom() < height)
                visibleDepth = pos;
        }

        // scrollDepth is zeroed in onStart and set only here, so an event is logged whenever an
        // item past position 0 ends above the cut-off. For example, items 0 to 3 above it log
        // depth 3.
        if (visibleDepth > scrollDepth) {
            scrollDepth = visibleDepth;
            getDaisyTracker().logDaisyScrollDepthEvent(getPageName(), scrollDepth);
        }
    }

    private void addFeedItem(FeedItem item) {
        this.list.add(item);
    }

    private void buildAndShowFeed() {
        // Rebuilt from scratch on every data callback and broadcast, so the order is always word
        // of the day, then quiz card, then blog items, with each home ad spot put in at its
        // position.
        list = new ArrayList<>();

        // The quiz card is nested under this check, so it appears only when the word-of-the-day
        // list has an item; only that list's first item is shown.
        if (wotdList != null && wotdList.size() > 0) {

            // Clicking the word-of-the-day card does nothing here.
            addFeedItem(new WotdFeedItem((WordOfTheDayItem)wotdList.get(0)) {
                @Override
                public void onClick() {

                }
            });

            Timber.d("quiz > building feed > adding quiz: " + (settingsManager.get("showQuizOnHomeFeed").intValue()));

            // Only the value 1 turns the quiz card on.
            if ((settingsManager.get("showQuizOnHomeFeed").intValue()) == 1) {
                addFeedItem(new QuizFeedItem() {
                    @Override
                    public void onClick() {
                        analyticsManager.getDaisyTracker().logDaisyEvent(FeedFragment.this.getPageName(), "p9djbk");

                        // open the quiz list activity
                        Intent intent = QuizListActivity.createIntent(FeedFragment.this.getActivity());
                        FeedFragment.this.startActivity(intent);
                    }
                });
            }
        }


        int blogMax = blogList != null ? blogList.size() : 0;
        // Each item sits in its own try, so one bad item, such as one with a null content type or
        // of another class, is logged and skipped while the rest are still added.
        for(int i= 0; i< blogMax; i++){
            try {

                if (blogList != null && i < blogMax) {
                    final BlogItem item = (BlogItem) blogList.get(i);
                    if (item != null) {
                        // Only the exact type "blog" gives a blog card; any other type becomes a
                        // slideshow card. Both open the same detail screen with the item's index,
                        // title and link.
                        if (item.getContentType().equals("blog")) {
                            addFeedItem(new BlogFeedItem(item) {
                                @Override
                                public void onClick() {
                                    getDaisyTracker().logDaisyEvent("appHome", "fcsjep");
                                    Intent intent = BlogDetailActivity.createIntent(FeedFragment.this.getActivity(), item.getIndex(), "Home", item.getTitle(), item.getLink());
                                    FeedFragment.this.startActivity(intent);
                                }
                            });

                        } else {

                            addFeedItem(new SlideshowFeedItem(item) {
                                @Override
                                public void onClick() {
                                    getDaisyTracker().logDaisyEvent("appHome", "fcsjep");
                                    Intent intent = BlogDetailActivity.createIntent(FeedFragment.this.getActivity(), item.getIndex(), "Home", item.getTitle(), item.getLink());
                                    FeedFragment.this.startActivity(intent);
                                }
                            });
                        }
                    }
                }
            }catch (Exception e){
                Timber.e(e, "Problem in FeedFragment");
            }
        }

        // The spots come in position order, so each one lands at its own position in the list.
        if (featureManager.supportsAds()) {
            for (final RemoteAdSpot adSpot : remoteAdsManager.getAdSpotList(RemoteAdsManager.SCREEN_KEY_HOME).getAdSpots()) {
                // A position equal to the list size appends, and a larger one is skipped. With
                // five items, a spot at 5 goes last and one at 7 is dropped.
                if (adSpot.getPosition() > list.size()) continue;
                // A house ad is added only when adDisplayManager allows it, DFP spots are always
                // added, and any other type is ignored.
                if (RemoteAdSpot.AD_TYPE_HOUSE_AD.equals(adSpot.getType()) && adDisplayManager.canDisplayHouseAd(adSpot)) {
                    list.add(adSpot.getPosition(), new HouseAdFeedItem(adSpot) {
                        @Override
                        public void onClick() {
                            adDisplayManager.clickHouseAd(adSpot, getPageName());
                        }
                    });
                } else if (RemoteAdSpot.AD_TYPE_DFP.equals(adSpot.getType())) {
                    list.add(adSpot.getPosition(), new DFPAdFeedItem(adSpot));
                }
            }
        }

        // The list is shown even when it is empty; only showNoData shows the error view.
        progress.setVisibility(View.GONE);
        connection_error.setVisibility(View.GONE);
        rv_list.setVisibility(View.VISIBLE);

        // The adapter shows this list less the DFP ads not yet loaded; clicks go to the item it
        // shows.
        adapter.setData(list);
    }

    @Override
    public void setWordOfTheDayData(SimpleItemList data) {
        // Each callback stores its list and rebuilds, so the first one to arrive shows a partial
        // feed that the second completes.
        this.wotdList = data;
        buildAndShowFeed();
    }

    @Override
    public void setBlogData(SimpleItemList data) {
        this.blogList = data;
        buildAndShowFeed();
    }

    @Override
    public void showNoData() {
        // The refresh button inside the error view restarts loading from here.
        progress.setVisibility(View.GONE);
        connection_error.setVisibility(View.VISIBLE);
        rv_list.setVisibility(View.GONE);
    }

    private void showLoading() {
        progress.setVisibility(View.VISIBLE);
        connection_error.setVisibility(View.GONE);
        rv_list.setVisibility(View.GONE);
    }

    private boolean hasContent() {
        // Returns false only when both lists are null or empty.
        if (wotdList == null || wotdList.size() <= 0)
            if (blogList == null || blogList.size() <= 0)
                return false;

        return true;
    }

    @Override protected boolean getShowsSearchButton() { return searchButtonVisible; }
}
