/*
 * Restart lambda for SearchBar: when its scope is invalidated, the composition calls invoke with a
 * composer, and the captured arguments are passed again unchanged. The int argument from the
 * composition is ignored; the captured change flags are used instead.
 */
package app.search2;

import runtime.Composer;
import runtime.ScopeKeys;

import base.Unit;

import shared.SearchLayout;
import shared.SearchTransitions;

import layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import searchbar.SearchBarKt;

public final class SearchBarWrapper implements Function2 {

    public final SearchLayout $searchState;
    public final SearchTransitions $interactionSource;
    public final PaddingValues $contentPadding;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Function0 $onLeadingClick;
    public final Function0 $onTrailingClick;
    public final Modifier $modifier;
    /**
     * Change flags of the original call; they are reused on each restart so the parameter
     * comparison bits stay consistent.
     */
    public final int $$changed;
    /**
     * Defaults mask of the original call, passed through as is so the same parameters keep their
     * defaults.
     */
    public final int $$default;

    public SearchBarWrapper(SearchLayout searchLayout, SearchTransitions transitions, PaddingValues paddingValues, boolean z, boolean z2, Function0 bidRequest, Function0 bidRequest2, Modifier modifier, int i, int i2) {
        this.$searchState = searchLayout;
        this.$interactionSource = transitions;
        this.$contentPadding = paddingValues;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onLeadingClick = bidRequest;
        this.$onTrailingClick = bidRequest2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured flags sets the low force bit, so SearchBar recomposes on this
        // restart instead of skipping.
        SearchBarKt.SearchBar(this.$searchState, this.$interactionSource, this.$contentPadding, this.$enabled, this.$readOnly, this.$onLeadingClick, this.$onTrailingClick, this.$modifier, $composer, ScopeKeys.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
