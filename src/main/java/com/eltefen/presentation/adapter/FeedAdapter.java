/*
 * Feeds a RecyclerView from a list of feed items, mapping item types 1 to 6 to word of the day,
 * slideshow, blog, house ad, DFP ad and quiz image holders. setData stores the full list and
 * starts one ad container per DFP spot position. It then rebuilds a visible list that holds back
 * each DFP item until its container reports loaded, and each later load callback rebuilds that
 * list again. Every position-based method, markItemShown included, indexes the visible list, not
 * the full one. Impression state lives in adSpotsShown and quizImpression.
 */
package com.eltefen.presentation.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.ads.AmazonAdViewContainer;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.entities.ads.AdSpotView;
import com.eltefen.entities.ads.RemoteAdSpot;
import com.eltefen.presentation.home.BlogFeedItem;
import com.eltefen.presentation.home.DFPAdFeedItem;
import com.eltefen.presentation.home.FeedItem;
import com.eltefen.presentation.home.HouseAdFeedItem;
import com.eltefen.presentation.home.QuizFeedItem;
import com.eltefen.presentation.home.SlideshowFeedItem;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.presentation.home.WotdDateFormatter;
import com.eltefen.presentation.home.WotdFeedItem;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.imageloader.WOTDTileCropTransformation;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.AppInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.WordPlayer;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdDisplayManager adDisplayManager;
    private Context context = null;
    private ImageLoader imageLoader;
    private AnalyticsManager analyticsManager;
    private AppInfo appInfo;
    /**
     * Full list from setData, held by reference; every rebuild walks it, so changes the caller
     * makes to it appear at the next rebuild.
     */
    private List<FeedItem> list;
    /**
     * Subset of list actually shown: everything except DFP items whose ad container has not loaded
     * yet. Positions seen by RecyclerView refer to this list.
     */
    private List<FeedItem> visibleList;
    /**
     * Ad containers keyed by remote ad spot position, created once per key and kept across setData
     * calls, so a spot that reappears reuses its container instead of requesting again.
     */
    SparseArray<AmazonAdViewContainer> adViewContainers;
    private RASSettingsManager rasSettingsManager;
    /**
     * Ad spot positions whose house ad has already been reported shown; cleared only by
     * clearShownItemFlags.
     */
    private SparseBooleanArray adSpotsShown;
    /**
     * Set on the first quiz impression and never reset, so that event is logged at most once per
     * adapter.
     */
    private boolean quizImpression = false;
    /**
     * Notified from markItemShown the first time each house ad spot position is shown.
     */
    FeedAdapter.FeedItemWasShownListener feedItemWasShownListener;

    public void setFeedItemWasShownListener(FeedItemWasShownListener feedItemWasShownListener) {
        this.feedItemWasShownListener = feedItemWasShownListener;
    }

    /**
     * list stays null until setData, so updateVisibleItems must not run before setData has been
     * called.
     */
    public FeedAdapter(Context context,
                       ImageLoader imageLoader,
                       AppInfo appInfo,
                       AdDisplayManager adDisplayManager,
                       AnalyticsManager analyticsManager,
                       RASSettingsManager rasSettingsManager) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.appInfo = appInfo;
        this.adDisplayManager = adDisplayManager;
        this.analyticsManager = analyticsManager;
        this.adViewContainers = new SparseArray<>();
        this.visibleList = new ArrayList<>();
        this.adSpotsShown = new SparseBooleanArray();
        this.rasSettingsManager = rasSettingsManager;
    }

    /**
     * position indexes the visible list; a position out of range throws IndexOutOfBoundsException.
     */
    public FeedItem getItem(int position) { return visibleList.get(position); }

    @Override
    public int getItemCount() {
        return visibleList != null ? visibleList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so onCreateViewHolder and onBindViewHolder share
        // the same numbering.
        return getItem(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder constructor picks its own layout; only the word of the day and quiz holders
        // receive the analytics manager, and the others get null through the three-argument base
        // constructor.
        switch (viewType) {
            case 1:
                return new WotdViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader, analyticsManager);
            case 2:
                return new SlideshowViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader);
            case 3:
                return new BlogViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader);
            case 4:
                return new HouseAdViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader);
            case 5:
                return new DFPAdViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader);
            case 6:
                return new BasicImageViewHolder(LayoutInflater.from(parent.getContext()), parent, context, imageLoader, analyticsManager, rasSettingsManager);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this same type, so the casts below match as long as an item's
        // getItemType stays stable.
        FeedItem item = getItem(position);
        switch (item.getItemType()) {
            case 1: { // wotd
                FeedItem wotdItem = item;
                ((WotdViewHolder) holder).bind(wotdItem, appInfo);
                break;
            }

            case 2: { // slideshow
                FeedItem slideshowItem = item;
                ((SlideshowViewHolder) holder).bind(slideshowItem);
                break;
            }
            case 3: { // blog
                FeedItem blogItem = item;
                ((BlogViewHolder) holder).bind(blogItem);
                break;
            }
            case 4: { //  house ad
                // House ads draw their content from the remote ad spot itself; no ad container is
                // involved.
                RemoteAdSpot adSpot = ((HouseAdFeedItem) item).getRemoteAdSpot();
                HouseAdViewHolder houseAdViewHolder = (HouseAdViewHolder) holder;
                houseAdViewHolder.bind(adSpot, adDisplayManager);
                break;
            }
            case 5: { //  amazon ad
                RemoteAdSpot adSpot = ((DFPAdFeedItem) item).getRemoteAdSpot();
                // Looks up the container that setData started for this spot position.
                int key = adSpot.getPosition();
                AmazonAdViewContainer adViewContainer = adViewContainers.get(key);
                // updateVisibleItems admits a DFP item only after its container has loaded, so the
                // lookup finds it; with no container the holder is left unbound.
                if (adViewContainer != null) {
                    DFPAdViewHolder dfpAdViewHolder = (DFPAdViewHolder) holder;
                    dfpAdViewHolder.bind(adViewContainer);
                }
                break;
            }

            case 6: { // basic image
                // The quiz holder uses no data from the item; its image comes from remote
                // settings.
                QuizFeedItem quizFeedItem = (QuizFeedItem) item;
                BasicImageViewHolder basicImageViewHolder = (BasicImageViewHolder) holder;
                basicImageViewHolder.bind(quizFeedItem);
                break;
            }

        }
    }

    /**
     * Rebuilds the visible list from list and redraws everything. Example: full list [word of the
     * day, DFP at spot 3 not loaded, blog] gives [word of the day, blog]; once spot 3 loads, the
     * callback rebuilds three items and the blog moves from position 1 to 2.
     */
    private void updateVisibleItems() {
        visibleList.clear();

        for (FeedItem feedItem : list) {
            // Only DFP items are filtered; every other type passes straight through.
            if (feedItem.getItemType() == 5) {
                int key = ((DFPAdFeedItem)feedItem).getRemoteAdSpot().getPosition();
                // setData creates this container before its first rebuild, so for items of the
                // current list the lookup is not null.
                AmazonAdViewContainer adViewContainer = adViewContainers.get(key);
                Timber.d("DFP > updateVisibleItems: isLoaded: " + adViewContainer.isLoaded());
                if (adViewContainer.isLoaded()) {
                    // Add it only if the ads within this adviewcontainers are loaded
                    // so that it is not added to the backing list while its blank
                    visibleList.add(feedItem);
                }
            } else {
                // Add this item in list
                visibleList.add(feedItem);
            }
        }

        // A full refresh is used because an inserted ad shifts the positions of every later item.
        notifyDataSetChanged();
    }

    /**
     * Containers for new spot positions are created and their loads started before the first
     * rebuild, so that rebuild can check isLoaded on each DFP item.
     */
    public void setData(List<FeedItem> list) {
        this.list = list;

        for (FeedItem feedItem : list) {
            if (feedItem.getItemType() == 5) {
                DFPAdFeedItem da = (DFPAdFeedItem) feedItem;
                RemoteAdSpot adSpot = da.getRemoteAdSpot();
                int key = adSpot.getPosition();
                AmazonAdViewContainer adViewContainer = adViewContainers.get(key);

                // An existing container for this position is reused as is, with no new request.
                if (adViewContainer == null) {
                    // The request info carries the screen name, a page URL, the spot's tracking
                    // position and its position as text; the same info builds both the ad unit id
                    // and the load request.
                    AdRequestInfo adRequestInfo = adDisplayManager.createAdRequestInfo("appHome",
                            "http://www.wordsite.example/",
                            adSpot.getTrackingPos(),
                            String.valueOf(adSpot.getPosition())
                    );
                    adViewContainer = new AmazonAdViewContainer(context, adDisplayManager.createAdUnitId(context, adRequestInfo), null);

                    // Each completed load rebuilds the visible list, which is how a loaded DFP
                    // item enters the feed.
                    adViewContainer.setAdLoadedListener(new AmazonAdViewContainer.AdLoadedListener() {
                        @Override
                        public void adDidLoad() {
                            Timber.d("DFP > adDidLoad... updateVisibleItems...");
                            updateVisibleItems();
                        }
                    });

                    Timber.d("loadAd called...");
                    adViewContainer.loadAd(appInfo, adDisplayManager, adRequestInfo, AdSize.BANNER);

                    // Keyed by spot position, so later setData calls and the bind step find this
                    // same container.
                    adViewContainers.put(key, adViewContainer);
                }
            }
        }
        // Runs even when the list has no DFP items, so every setData call refreshes the view.
        updateVisibleItems();
    }



    /**
     * Records impressions for the item at a visible position; position must index visibleList, as
     * in getItem.
     */
    public void markItemShown(int position) {
        // Exceptions from the lookup or the listener are swallowed by the catch below, so an
        // out-of-range position has no effect.
        try {
            FeedItem visibleItem = visibleList.get(position);
            // quiz image
            if (visibleItem instanceof QuizFeedItem && !this.quizImpression) {
                // The quiz impression is logged once for the adapter's lifetime, whichever
                // position shows it.
                this.quizImpression = true;
                analyticsManager.getDaisyTracker()
                        .logDaisyEventWithImpression("appHome", "dxly6w");
            }
            if (visibleItem instanceof HouseAdFeedItem) {
                RemoteAdSpot adSpot = ((HouseAdFeedItem) visibleItem).getRemoteAdSpot();
                int pos = adSpot.getPosition();
                // Each house ad spot position is reported once until clearShownItemFlags; showing
                // the same spot again, for example after scrolling back, is ignored.
                if (!adSpotsShown.get(pos)) {
                    adSpotsShown.put(pos, true);
                    feedItemWasShownListener.itemWasShown(visibleItem);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Lets house ad spots be reported shown again; the quiz impression flag is left as it is.
     */
    public void clearShownItemFlags() {
        adSpotsShown.clear();
    }


    // view holders

    public static abstract class BasicFeedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Base of every holder: it shares the context, the image loader and optional analytics,
         * and binds annotated fields as soon as the item view is set.
         */
        protected Context context;
        protected ImageLoader imageLoader;
        protected AnalyticsManager analyticsManager;

        /**
         * Optional, so a layout without this id leaves the field null instead of failing the bind;
         * loadImageURL and the quiz bind need it present.
         */
        @Nullable
        @BindView(R.id.home_feed_image_view)
        protected ImageView imageView;

        public BasicFeedViewHolder(View itemView, Context context, ImageLoader imageLoader, AnalyticsManager analyticsManager) {
            super(itemView);
            // Fills every @BindView field of the concrete subclass, including those declared in
            // intermediate classes, from the item view.
            ButterKnife.bind(this, this.itemView);
            this.context = context;
            this.imageLoader = imageLoader;
            this.analyticsManager = analyticsManager;
        }

        public BasicFeedViewHolder(View itemView, Context context, ImageLoader imageLoader) {
            // Leaves analyticsManager null; holders built this way have no analytics to log to.
            this(itemView, context, imageLoader, null);
        }

        /**
         * Inflates without attaching to parent, as RecyclerView requires; if inflation throws, an
         * empty plain View is returned so that holder construction carries on.
         */
        protected static View createView(LayoutInflater inflater, ViewGroup parent, int resource) {
            View view;
            try {
                view = inflater.inflate(resource, parent, false);
            } catch(Exception e) {
                return new View(parent.getContext());
            }
            return view;
        }

        /**
         * Shows the placeholder drawable in imageView while the URL loads.
         */
        protected void loadImageURL(String url) {
            imageLoader.load(url, imageView, ContextCompat.getDrawable(context,
                    R.drawable.image_placeholder));
        }

    }

    /**
     * Shared card for blog and slideshow items: it inflates home_feed_card and binds a content
     * type label, a heading and an icon that subclasses fill for each item.
     */
    public static abstract class SimpleFeedItemViewHolder extends BasicFeedViewHolder {

        @BindView(R.id.tv_content_type)
        TextView tv_content_type;
        @BindView(R.id.simple_item_row_text)
        TextView heading;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;

        public SimpleFeedItemViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader) {
            super(createView(inflater, parent, R.layout.home_feed_card), context,  imageLoader);
        }

        /**
         * drawable is a resource id, resolved against the holder's context.
         */
        protected void setIcon(int drawable) {
            this.iv_icon.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        }

        protected void setHeading(String heading) {
            this.heading.setText(heading);
        }

    }

    /**
     * Holder for house ads; the content comes entirely from the remote ad spot passed to bind.
     */
    public static class HouseAdViewHolder extends BasicFeedViewHolder {

        @BindView(R.id.adSpotView)
        AdSpotView adSpotView;

        public HouseAdViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader) {
            super(createView(inflater, parent, R.layout.home_feed_card_ad), context,  imageLoader);
        }

        public void bind(RemoteAdSpot adSpot, AdDisplayManager adDisplayManager) {
            // itemView is the inflated home_feed_card_ad root, cast because setHouseAdSpot takes a
            // ViewGroup.
            adSpotView.setHouseAdSpot(adSpot, adDisplayManager, imageLoader, (ViewGroup) itemView);
        }
    }

    /**
     * Holder for DFP ads; it displays a container the adapter has already loaded rather than
     * requesting ads itself.
     */
    public static class DFPAdViewHolder extends BasicFeedViewHolder {

        @BindView(R.id.adSpotView) AdSpotView adSpotView;
        public DFPAdViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader) {
            super(createView(inflater, parent, R.layout.home_feed_dfp_ad), context,  imageLoader);
        }

        public void bind(AmazonAdViewContainer adViewContainer) {
            adSpotView.setDFPAdWithAdViewContainer(adViewContainer, (ViewGroup) itemView);
        }

    }

    /**
     * Holder for the quiz promo card, whose image URL comes from remote settings rather than from
     * the item.
     */
    public static class BasicImageViewHolder extends BasicFeedViewHolder {
        RASSettingsManager rasSettingsManager;

        public BasicImageViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader, AnalyticsManager mngr, RASSettingsManager rasSettingsManager) {
            super(createView(inflater, parent, R.layout.home_feed_card_basic_image), context,  imageLoader, mngr);
            this.rasSettingsManager = rasSettingsManager;
        }

        public void bind(QuizFeedItem quizFeedItem) {
            // The setting is read on every bind, so a changed URL shows at the next rebind.
            String imageUrl = rasSettingsManager.get("feed_quiz_promoimage_url").getValue();

            // fall back to the bundled asset when no url is configured
            if (imageUrl == null || imageUrl.length() == 0) {
                imageUrl = "file:///android_asset/wotd_quiz_promo.png";
            }

            // Unlike loadImageURL, no placeholder is passed here.
            imageLoader.load(imageUrl, imageView);
        }

    }

    /**
     * Blog card: the category as the content type label, the blog icon, the title as the heading
     * and the item's image.
     */
    public static class BlogViewHolder extends SimpleFeedItemViewHolder {
        public BlogViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader) {
            super(inflater, parent, context, imageLoader);
        }

        /**
         * The item must be a BlogFeedItem; any other type throws ClassCastException.
         */
        public void bind(FeedItem blogItem) {
            super.tv_content_type.setText(((BlogFeedItem)blogItem).getItem().getCategory());
            super.setIcon(R.drawable.icon_blog);
            super.setHeading(((BlogFeedItem)blogItem).getItem().getTitle());
            super.loadImageURL(((BlogFeedItem)blogItem).getItem().getImageURL());
        }
    }

    /**
     * Same card as the blog holder, differing only in the item cast and the slideshow icon.
     */
    public static class SlideshowViewHolder extends SimpleFeedItemViewHolder {
        public SlideshowViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader) {
            super(inflater, parent, context, imageLoader);
        }

        public void bind(FeedItem slideshowFeedItem) {
            super.tv_content_type.setText(((SlideshowFeedItem)slideshowFeedItem).getItem().getCategory());
            super.setIcon(R.drawable.icon_slideshow);
            super.setHeading(((SlideshowFeedItem)slideshowFeedItem).getItem().getTitle());
            super.loadImageURL(((SlideshowFeedItem)slideshowFeedItem).getItem().getImageURL());
        }
    }

    /**
     * Word of the day card: date, accent-colored outline and text, the word, a WebView
     * pronunciation line that can play audio, and links to the detail and list screens.
     */
    public static class WotdViewHolder extends BasicFeedViewHolder {

        /**
         * One formatter per holder, reused on every bind.
         */
        private final WotdDateFormatter wotdDateFormatter = new WotdDateFormatter();

        @BindView(R.id.tv_date) TextView tv_date;
        @BindView(R.id.feed_wotd_word) TextView wordView;
        @BindView(R.id.feed_wotd_layout) RelativeLayout wotdLayout;
        @BindView(R.id.feed_wotd_pronunciation) WebView pronunciationView;
        @BindView(R.id.see_definition) TextView seeDefinition;
        @BindView(R.id.tv_view_all) TextView viewAll;

        public WotdViewHolder(LayoutInflater inflater, ViewGroup parent, Context context, ImageLoader imageLoader, AnalyticsManager analyticsManager) {
            super(createView(inflater, parent, R.layout.home_feed_card_wotd), context, imageLoader, analyticsManager);
        }

        /**
         * Logs the tap event, then starts the detail activity from the holder's context, passing
         * Home.
         */
        private void openWOTD() {
            analyticsManager.getDaisyTracker().logDaisyEvent("appHome", "lkija0");
            Intent intent = WordOfTheDayDetailActivity.createIntentWithCurrentDate(context, "Home");
            context.startActivity(intent);
        }

        public void bind(FeedItem item, AppInfo appInfo) {
            final WordOfTheDayItem wotdItem = ((WotdFeedItem) item).getItem();
            // The preformatted date is the fallback shown when rebuilding the date below throws.
            String date = wotdItem.getDateFormatted();
            try {
                // Joins year, month and day, as the item returns them, with hyphens for the
                // formatter to parse.
                String wotdDate = wotdItem.getYear() + "-" + wotdItem.getMonth() + "-" + wotdItem.getDay();
                Date formattedDate = wotdDateFormatter.parse(wotdDate);
                date = wotdDateFormatter.format(formattedDate);
            } catch (Exception e) {
                Timber.e(e, "Problem formatting wotd tile date");
            }
            this.tv_date.setText(date);
            // 13 dp converted to pixels for the outline stroke; the layout background must be a
            // GradientDrawable or the cast throws.
            int strokeWidth = (int) Utility.dpToPx(context, 13);
            ((GradientDrawable) wotdLayout.getBackground()).setStroke(strokeWidth, Color.parseColor(wotdItem.getAccentColor()));
            // The accent color string is parsed three times, once each for the outline, the word
            // and the see-definition label.
            wordView.setTextColor(Color.parseColor(wotdItem.getAccentColor()));
            seeDefinition.setTextColor(Color.parseColor(wotdItem.getAccentColor()));

            wordView.setText(wotdItem.getWord());

            // A transparent background lets the card show behind the pronunciation line.
            pronunciationView.setBackgroundColor(0x00000000);

            pronunciationView.setLayerType(View.LAYER_TYPE_NONE, null);
            WebSettings pronunciationSettings = pronunciationView.getSettings();
            // Script is needed for the page to call the interface registered below.
            pronunciationSettings.setJavaScriptEnabled(true);

            // Bridge whose annotated methods page script can call; it captures this bind's item,
            // so its callbacks act on the word bound here.
            Object pronunciationInterface = new Object() {
                @JavascriptInterface
                public void contentClick() {
                    openWOTD();
                }

                @JavascriptInterface
                public void audioClick() {
                    // Playback gets an empty completion callback; the marketing log is skipped
                    // when no analytics manager was given.
                    String sound = wotdItem.getAudio();
                    WordPlayer.getInstance().playWord(context, sound, appInfo, () -> {
                    });
                    if (analyticsManager != null)
                    analyticsManager.getMarketingManager().logAudioPlayed("Home", wotdItem.getWord());
                }
            };
            // Registered before the page load below, since a WebView exposes a newly added
            // interface only after its next load; page script reaches it under the name audio.
            pronunciationView.addJavascriptInterface(pronunciationInterface, "audio");

            // Tapping anywhere on the card opens the detail screen, just as contentClick does from
            // the page.
            wotdLayout.setOnClickListener(view -> {
                openWOTD();
            });

            // The template is read on every bind; its pronunciation placeholder is replaced below.
            String html = DailyApplication.getInstance().readHtmlPronunciation();
            // With no pronunciation, the WebView is cleared to a blank page.
            if (wotdItem.getPronunciation() != null && !wotdItem.getPronunciation().equals("")) {
                String wotdPronunciation = wotdItem.getPronunciation();
                // Example: the pronunciation a<b becomes " [ a&lt;b ]" in place of the
                // placeholder, HTML-encoded so the text displays literally.
                html = html.replace("<%= wotd.pronunciation %>",
                        String.format(" [ %s ]", TextUtils.htmlEncode(wotdPronunciation)));
                // With no audio, the first img tag is cut out, from "<img" through the next "/>"
                // with both included, so a tag such as <img src="x" /> disappears entirely.
                if (TextUtils.isEmpty(wotdItem.getAudio())) {
                    int startIndex = html.indexOf("<img");
                    int endIndex = html.indexOf("/>", startIndex);

                    String imgTag = html.substring(startIndex, endIndex + 2);
                    html = html.replace(imgTag, "");
                }

                // The asset base URL lets the template refer to bundled assets by relative path.
                pronunciationView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
            } else {
                // Clears any page left from an earlier bind of this recycled holder.
                pronunciationView.loadUrl("about:blank");
            }
            // View all acts only when the holder's context is a HomeActivity; elsewhere the tap
            // does nothing.
            viewAll.setOnClickListener(view -> {
                   if (context instanceof HomeActivity) {
                       ((HomeActivity) context).openWOTD();
                   }
            });
        }


        private int getPercentageToCropTop(WotdFeedItem wotdFeedItem) {
            return 18;
        }

        private int getPercentageToCropBottom(WotdFeedItem wotdFeedItem) {
            return 42;
        }

        private WOTDTileCropTransformation getTransformation(WotdFeedItem wotdFeedItem) {
            int amountToCropTop = getPercentageToCropTop(wotdFeedItem);
            int amountToCropBottom = getPercentageToCropBottom(wotdFeedItem);

            return new WOTDTileCropTransformation(amountToCropTop, amountToCropBottom);
        }
    }

    /**
     * Told of a house ad item the first time its spot position is marked shown.
     */
    public interface FeedItemWasShownListener {
        void itemWasShown(FeedItem item);
    }
}
