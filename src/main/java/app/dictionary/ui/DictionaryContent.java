/*
 * Builds the whole dictionary screen in the receiver named $this$LazyColumn, adding items in a
 * fixed order: a title ad, a ScreenItemsLambda for the view state, a sticky DictionaryHeaderItem,
 * an OnboardingLambda, a SynonymsItem, and a ThesaurusContent when the view state has entries.
 * Each item captures the fields it needs from this object, so preferences, eventSink, settings and
 * context are shared across several of them. With an empty entries list, five items are added;
 * otherwise six.
 */
package app.dictionary.ui;

import H.o0_2;

import Z.k1_2;

import ads.AdInfo;

import android.content.Context;

import banners.DictionaryTitleRenderer;

import c0.Y_2;
import c0.d0_2;
import c0.e0_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.DefinitionBlock;

import app.ui.ads.ScreenItemsLambda;

import onboarding.OnboardingLambda;

public final class DictionaryContent implements Function1 {

    /**
     * Stored as Object but cast to Map when handed to ThesaurusContent. The constructor only
     * accepts a Map, so the cast holds for instances built through it.
     */
    public final Object translations;
    public final Function2 onLink;
    public final String query;
    public final M.e_2 preferences;
    public final Xc.B_2 eventSink;
    public final k1_2 settings;
    public final e0_2 selectedTab;
    public final Function0 onRefresh;
    public final SearchResultState viewState;
    public final e0_2 reviewState;
    public final e0_2 listState;
    public final d0_2 animationState;
    public final o0_2 modifier;
    public final Context context;
    public final AdInfo title;
    public final Y_2 audioState;
    public final Function1 onMore;
    public final Function1 onItemClick;
    public final AdInfo adInfo;
    public final Function1 onWordClick;
    public final Function1 onItemSelected;
    public final e0_2 selectedIndex;
    public final DefinitionBlock entry;
    public final PointerDragHandler audioController;
    public final AdInfo ad;
    public final AdInfo footerAd;
    public final Function1 onAudioToggle;

    public DictionaryContent(SearchResultState viewState, AdInfo title, Function1 onItemClick, e0_2 listState, DefinitionBlock entry, String query, Function1 onWordClick, M.e_2 preferences, Context context, Xc.B_2 eventSink, Function1 onAudioToggle, k1_2 settings, e0_2 selectedIndex, Function1 onMore, d0_2 animationState, Y_2 audioState, e0_2 reviewState, o0_2 modifier, e0_2 selectedTab, PointerDragHandler audioController, Map translations, Function0 onRefresh, Function2 onLink, AdInfo adInfo, Function1 onItemSelected, AdInfo ad, AdInfo footerAd) {
        this.viewState = viewState;
        this.title = title;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.entry = entry;
        this.query = query;
        this.onWordClick = onWordClick;
        this.preferences = preferences;
        this.context = context;
        this.eventSink = eventSink;
        this.onAudioToggle = onAudioToggle;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.onMore = onMore;
        this.animationState = animationState;
        this.audioState = audioState;
        this.reviewState = reviewState;
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.audioController = audioController;
        this.translations = translations;
        this.onRefresh = onRefresh;
        this.onLink = onLink;
        this.adInfo = adInfo;
        this.onItemSelected = onItemSelected;
        this.ad = ad;
        this.footerAd = footerAd;
    }

    @Override
    public final Object invoke(Object obj) {
        J.k $this$LazyColumn = (J.k) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        AdInfo title = this.title;
        // The title ad always comes first, built with variant 1 of DictionaryTitleRenderer from
        // the title AdInfo.
        k0.c_2 addResource = new k0.c_2(889015859, new DictionaryTitleRenderer(title, 1), true);
        J.k.m($this$LazyColumn, null, addResource, 3);

        SearchResultState searchResultState = this.viewState;
        // Variant 6 of ScreenItemsLambda receives the view state and onItemClick. It is the second
        // item, so it sits above the sticky header.
        k0.c_2 error = new k0.c_2(-1131443414, new ScreenItemsLambda(6, searchResultState, this.onItemClick), true);
        J.k.m($this$LazyColumn, null, error, 3);

        // The header captures list state, entry, query and several callbacks. onAudioToggle is
        // passed in the position the header calls isPlayable.
        k0.c_2 keySet = new k0.c_2(492248383, new DictionaryHeaderItem(
                this.listState, this.entry, this.query, this.onWordClick,
                searchResultState, this.preferences, this.context,
                this.eventSink, this.onAudioToggle, this.settings), true);

        // Remember the position of the sticky header before adding it.
        v.y_2 lazyCache = $this$LazyColumn.d;
        // The cache in $this$LazyColumn.d is created on first use and stored back, so later sticky
        // headers reuse the same instance.
        if (lazyCache == null) {
            lazyCache = new v.y_2();
            $this$LazyColumn.d = lazyCache;
        }
        B1.d_2 lazyInfo = $this$LazyColumn.c;
        // Both reads of lazyInfo.b happen before $this$LazyColumn.l is called. The value recorded
        // in the cache and the value put into J.j_2 therefore come from the list as it was before
        // this header.
        lazyCache.a(lazyInfo.b);

        J.j_2 itemSlotId = new J.j_2(keySet, lazyInfo.b);
        k0.c_2 stickyHeader = new k0.c_2(1491981087, itemSlotId, true);
        // Unlike the other items, the sticky header goes through $this$LazyColumn.l rather than
        // J.k.m.
        $this$LazyColumn.l(null, stickyHeader);

        k0.c_2 path = new k0.c_2(1775064939, new OnboardingLambda(
                searchResultState, this.selectedIndex, this.onMore,
                this.animationState, this.audioState, 1), true);
        J.k.m($this$LazyColumn, null, path, 3);

        k0.c_2 entrySet = new k0.c_2(386605996, new SynonymsItem(
                this.reviewState, searchResultState, this.preferences, this.eventSink), true);
        J.k.m($this$LazyColumn, null, entrySet, 3);

        // ThesaurusContent gets the largest set of inputs: tab state, audio controller,
        // translations, three AdInfo values and settings. It is skipped entirely when entries is
        // empty.
        if (!searchResultState.entries.isEmpty()) {
            k0.c_2 contents = new k0.c_2(-1001852947, new ThesaurusContent(
                    this.modifier, this.preferences, this.selectedTab, searchResultState,
                    this.audioController, (Map) this.translations, this.onRefresh,
                    this.onLink, this.onAudioToggle, this.onWordClick,
                    this.context, this.eventSink, this.adInfo, this.onItemSelected, this.ad, this.footerAd,
                    this.settings), true);
            J.k.m($this$LazyColumn, null, contents, 3);
        }
        return Unit.INSTANCE;
    }
}
