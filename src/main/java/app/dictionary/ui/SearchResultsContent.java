/*
 * Lays out the search result page as a three-argument callback taking padding, a composer and a
 * change mask. It emits an outer node holding a dictionary toggle and a weighted full-width box.
 * The box holds ResultsKt.resultState and, when no status applies, a lazy list. Two
 * IndexClickHandlers, built from layoutState and scrollState, are remembered once and applied to
 * the outer node and the toggle. The list content, a DictionaryContent, is remembered and rebuilt
 * only when one of its tested inputs is reported changed.
 */
package app.dictionary.ui;

import H.o0_2;

import Z.k1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickAction;
import app.dictionary.model.DefinitionEntry;
import app.layout.ListKt;
import app.results.ResultsKt;
import app.toggle.DictionaryToggleKt;

import c0.Y_2;
import c0.d0_2;
import c0.e0_2;
import c0.k0_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements zb.q_2 {
    public final e0_2 layoutState;
    public final SearchResultState searchState;
    public final x.e0_2 dictionaryVersionState;
    public final x.j_2 searchActions;
    public final boolean isPhoneticMode;
    public final zb.a_2 onPlayAudio;
    public final zb.a_2 onDefinitionClick;
    public final e0_2 scrollState;
    public final zb.a_2 onTabSelected;
    public final zb.a_2 onRetry;
    public final J.C_2 coroutineScope;
    public final ClickAction onWordSelected;
    public final Function1 onSizeChanged;
    public final DefinitionEntry wordData;
    public final Function1 onEntryClick;
    public final String originalQuery;
    public final Function1 onDictionaryToggle;
    public final M.e_2 pagerState;
    public final Context context;
    public final Xc.B_2 scope;
    public final Function1 onClickWord;
    public final PointerDragHandler listener;
    /**
     * Stored as Object although the constructor takes a Map; e casts it back to Map when building
     * DictionaryContent.
     */
    public final Object resultsMap;
    public final zb.a_2 onStopAudio;
    public final zb.p_2 onIndexClick;
    public final ClickAction onSectionClick;
    public final Function1 onPageSelected;
    public final ClickAction onAdClick;
    public final ClickAction onFooterAdClick;
    public final e0_2 loadingState;
    public final k1_2 viewportState;
    public final e0_2 errorState;
    public final d0_2 pageIndexState;
    public final Y_2 sizeState;
    public final e0_2 selectedTabState;
    public final e0_2 showDictionaryState;

    public SearchResultsContent(
            e0_2 layoutState,
            SearchResultState searchState,
            x.e0_2 dictionaryVersionState,
            x.j_2 searchActions,
            boolean isPhoneticMode,
            zb.a_2 onPlayAudio,
            zb.a_2 onDefinitionClick,
            e0_2 scrollState,
            zb.a_2 onTabSelected,
            zb.a_2 onRetry,
            J.C_2 coroutineScope,
            ClickAction onWordSelected,
            Function1 onSizeChanged,
            DefinitionEntry wordData,
            Function1 onEntryClick,
            String originalQuery,
            Function1 onDictionaryToggle,
            M.e_2 pagerState,
            Context context,
            Xc.B_2 scope,
            Function1 onClickWord,
            PointerDragHandler listener,
            Map resultsMap,
            zb.a_2 onStopAudio,
            zb.p_2 onIndexClick,
            ClickAction onSectionClick,
            Function1 onPageSelected,
            ClickAction onAdClick,
            ClickAction onFooterAdClick,
            e0_2 loadingState,
            k1_2 viewportState,
            e0_2 errorState,
            d0_2 pageIndexState,
            Y_2 sizeState,
            e0_2 selectedTabState,
            e0_2 showDictionaryState) {
        this.layoutState = layoutState;
        this.searchState = searchState;
        this.dictionaryVersionState = dictionaryVersionState;
        this.searchActions = searchActions;
        this.isPhoneticMode = isPhoneticMode;
        this.onPlayAudio = onPlayAudio;
        this.onDefinitionClick = onDefinitionClick;
        this.scrollState = scrollState;
        this.onTabSelected = onTabSelected;
        this.onRetry = onRetry;
        this.coroutineScope = coroutineScope;
        this.onWordSelected = onWordSelected;
        this.onSizeChanged = onSizeChanged;
        this.wordData = wordData;
        this.onEntryClick = onEntryClick;
        this.originalQuery = originalQuery;
        this.onDictionaryToggle = onDictionaryToggle;
        this.pagerState = pagerState;
        this.context = context;
        this.scope = scope;
        this.onClickWord = onClickWord;
        this.listener = listener;
        this.resultsMap = resultsMap;
        this.onStopAudio = onStopAudio;
        this.onIndexClick = onIndexClick;
        this.onSectionClick = onSectionClick;
        this.onPageSelected = onPageSelected;
        this.onAdClick = onAdClick;
        this.onFooterAdClick = onFooterAdClick;
        this.loadingState = loadingState;
        this.viewportState = viewportState;
        this.errorState = errorState;
        this.pageIndexState = pageIndexState;
        this.sizeState = sizeState;
        this.selectedTabState = selectedTabState;
        this.showDictionaryState = showDictionaryState;
    }

    /**
     * The arguments arrive untyped: padding, then composer, then the changed bit mask as a Number.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        o0_2 padding = (o0_2) object;
        c0.o_2 composer = (c0.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(padding, "contentPadding");
        // When both bits of mask 0x6 in changed are clear, the padding bits are filled from
        // composer.g(padding): 4 if it returns true, 2 if not. Example: changed 0 with g true
        // gives flags 4, while changed 2 stays 2.
        int flags = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        // flags & 0x13 equals 18 only when bits 0x10 and 0x2 are set and 0x1 is clear, as in flags
        // 0x12. Then, if composer.y() is true, composer.O() runs and nothing is emitted. Flags
        // 0x14, from padding reported changed, always draws.
        if ((flags & 0x13) == 18 && composer.y())
            composer.O();
        else {
            final o0.m_2 modifier = o0.m_2.D;
            FillElement filled = androidx.compose.foundation.layout.c_2.c;
            // IndexClickHandler(layoutState, 0) is created only when the slot holds c0.k.a, with
            // no change checks. It stays the one from the first pass even if a later
            // SearchResultsContent carries another layoutState.
            composer.U(5004770);
            Object object4 = composer.I();
            c0.T_2 empty = c0.k.a;
            if (object4 == empty) {
                final e0_2 truth = this.layoutState;
                object4 = new IndexClickHandler(truth, 0);
                composer.f0(object4);
            }
            Function1 prev = (Function1) object4;
            composer.p(false);
            // The remembered handler is applied to the full-size FillElement through
            // androidx.compose.ui.layout.a_2.e, and the result becomes the outer node's modifier.
            o0.p_2 measured = androidx.compose.ui.layout.a_2.e(filled, prev);
            final H.A_2 policy = H.y_2.a(H.l.c, o0.c_2.P, composer, 0);
            int entryId = composer.P;
            final k0_2 context = composer.m();
            o0.p_2 materialized = o0.q_2.c(composer, measured);
            final N0.i_2 nodeFactory = N0.j_2.b;
            // Outer node sequence: composer.Y(), then l(nodeFactory) when composer.O is true or
            // i0() otherwise. After that, c0.v_2.x is called with policy, context, the entryId
            // step and materialized, each paired with its own N0.j_2 value. The box below repeats
            // this sequence with its own values.
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();

            final N0.h setMeasurePolicy = N0.j_2.f;
            c0.v_2.x(composer, policy, setMeasurePolicy);
            final N0.h cliprect = N0.j_2.e;
            c0.v_2.x(composer, context, cliprect);
            final N0.h duration = N0.j_2.g;
            // Runs when composer.O is set or when the value read back does not match entryId under
            // Intrinsics.areEqual, so ads.cache.G_2.k is skipped on passes where they match.
            if (composer.O || !Intrinsics.areEqual(composer.I(), entryId)) {
                ads.cache.G_2.k(entryId, composer, entryId, duration);
            }
            final N0.h zoomType = N0.j_2.d;
            c0.v_2.x(composer, materialized, zoomType);

            // Same single-creation rule as above, this time with scrollState and kind 1. The
            // handler goes into the toggle's modifier, which also gets 1.0F through o0.q_2.d.
            composer.U(5004770);
            Object ellipseEnd = composer.I();
            if (ellipseEnd == empty) {
                ellipseEnd = new IndexClickHandler(this.scrollState, 1);
                composer.f0(ellipseEnd);
            }
            prev = (Function1) ellipseEnd;
            composer.p(false);
            o0.p_2 toggleModifier = o0.q_2.d(androidx.compose.ui.layout.a_2.e(modifier, prev), 1.0F);
            final SearchResultState state = this.searchState;
            boolean iconOnly = state.isDictionarySearchSelected;
            // flags << 6 & 0x380 moves the padding bits from mask 0xe to mask 0x380, the slot for
            // padding as dictionaryToggle's third argument. Example: flags 4 becomes 0x100, so the
            // mask passed is 0xc00100.
            DictionaryToggleKt.dictionaryToggle(this.dictionaryVersionState, this.searchActions, padding, iconOnly,
                    this.isPhoneticMode, this.onPlayAudio, this.onDefinitionClick, toggleModifier, composer,
                    flags << 6 & 0x380 | 0xc00000, 0);
            o0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the full-width box a weight of 1 with fill
            // set.
            o0.p_2 weighted = fillWidth.A(new LayoutWeightElement(1.0F, true));
            L0.S_2 boxPolicy = H.s_2.d(o0.c_2.H, false);
            int i = composer.P;
            k0_2 localComposer = composer.m();
            o0.p_2 boxMaterialized = o0.q_2.c(composer, weighted);
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.i0();
            c0.v_2.x(composer, boxPolicy, setMeasurePolicy);
            c0.v_2.x(composer, localComposer, cliprect);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                ads.cache.G_2.k(i, composer, i, duration);
            }
            c0.v_2.x(composer, boxMaterialized, zoomType);
            // composer.U(1622423444) is followed by exactly one composer.p(false) on each path:
            // directly when showStatus is true, or after the inner list group otherwise.
            composer.U(1622423444);
            // Loading, empty and error states replace the result list.
            boolean showStatus = state.isLoading || state.noResultsFound || state.contentError != null;
            // resultState is called on every pass, whether or not showStatus is true; only the
            // list below depends on it.
            ResultsKt.resultState(showStatus, state, this.onTabSelected, this.onRetry, composer, 0);
            if (showStatus) {
                composer.p(false);
            } else {
                composer.U(-1224400529);
                ClickAction onWordSelected = this.onWordSelected;
                // Each captured input is tested with composer.i or composer.g, and the results are
                // combined with |=, so every test runs on every pass. A true from any of them
                // forces a new DictionaryContent.
                boolean invalid = composer.i(onWordSelected) | composer.i(state);
                invalid |= composer.g(this.onSizeChanged);
                invalid |= composer.i(this.wordData);
                invalid |= composer.g(this.onEntryClick);
                invalid |= composer.g(this.originalQuery);
                invalid |= composer.g(this.onDictionaryToggle);
                invalid |= composer.g(this.pagerState);
                invalid |= composer.i(this.context);
                invalid |= composer.i(this.scope);
                invalid |= composer.g(this.onClickWord);
                // Padding is not queried again: its bits in flags equal 4 exactly when padding was
                // reported changed, for example with flags 4 or 0x14.
                invalid |= (flags & 0xe) == 4;
                invalid |= composer.g(this.listener);
                Object resultsMap = this.resultsMap;
                invalid |= composer.i(resultsMap);
                invalid |= composer.g(this.onStopAudio);
                invalid |= composer.g(this.onIndexClick);
                invalid |= composer.i(this.onSectionClick);
                invalid |= composer.g(this.onPageSelected);
                invalid |= composer.i(this.onAdClick);
                invalid |= composer.i(this.onFooterAdClick);
                Object component = composer.I();
                // DictionaryContent is built on first use, when the slot is c0.k.a, or when any
                // test is true, and is then passed to composer.f0. loadingState, viewportState,
                // errorState, pageIndexState, sizeState, selectedTabState and showDictionaryState
                // have no test, so a change to them alone reuses the stored instance.
                if (invalid || component == empty) {
                    component = new DictionaryContent(state, onWordSelected, this.onSizeChanged, this.loadingState,
                            this.wordData, this.originalQuery, this.onDictionaryToggle, this.pagerState, this.context,
                            this.scope, this.onEntryClick, this.viewportState, this.errorState, this.onClickWord,
                            this.pageIndexState, this.sizeState, this.selectedTabState, padding,
                            this.showDictionaryState, this.listener, (Map) resultsMap, this.onStopAudio,
                            this.onIndexClick, this.onSectionClick, this.onPageSelected, this.onAdClick,
                            this.onFooterAdClick);
                    composer.f0(component);
                }

                prev = (Function1) component;
                composer.p(false);
                // The full-size FillElement and coroutineScope go to ListKt.lazyColumn, with the
                // DictionaryContent as its Function1 argument.
                ListKt.lazyColumn(filled, this.coroutineScope, null, null, null, null, false, null, prev, composer, 6, 508);
                composer.p(false);
            }

            // Each of the two composer.Y() node blocks opened above is followed by one
            // composer.p(true) here: the weighted box's first, then the outer node's.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
