/*
 * Stores everything the search screen composable needs, so the screen can be run again later with
 * the same arguments. Each invoke casts its first argument to the Composer and ignores the second.
 * It then calls SearchUi.screen with the stored callbacks, hint, state and item list in a fixed
 * order, followed by the composer and the updated flags.
 */
package app.ui.screens;

import material.ScreenState;

import runtime.Composer;

import runtime.ScopeKeys;

import kotlin.Unit;

import collections.ItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.SearchUi;

public final class InputFieldContent implements Function2 {

    public final Function0 onSearch;
    public final Function0 onClear;
    public final Function1 onQueryChange;
    public final Function1 onFocus;
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final Function1 onSuggestion;
    public final Function1 onCancel;
    public final String hint;
    public final ScreenState state;
    public final ItemList modifier;
    /**
     * Fixed at construction, so every invoke starts from this same value rather than from the
     * changed argument it receives.
     */
    public final int changedFlags;

    public InputFieldContent(Function0 onSearchVal, Function0 onClearVal, Function1 onQueryChangeVal, Function1 onFocusVal,
                             Function0 onBackVal, Function1 onSubmitVal, Function1 onSuggestionVal, Function1 onCancelVal,
                             String hintVal, ScreenState stateVal, ItemList modifierVal, int changedVal) {
        this.onSearch = onSearchVal;
        this.onClear = onClearVal;
        this.onQueryChange = onQueryChangeVal;
        this.onFocus = onFocusVal;
        this.onBack = onBackVal;
        this.onSubmit = onSubmitVal;
        this.onSuggestion = onSuggestionVal;
        this.onCancel = onCancelVal;
        this.hint = hintVal;
        this.state = stateVal;
        this.modifier = modifierVal;
        this.changedFlags = changedVal;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;

        // Bit 1 is set in the stored flags before ScopeKeys.updateChangedFlags adjusts them, so a
        // stored 6 goes in as 7; the result becomes the last argument to SearchUi.screen.
        int flags = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
        ScreenState state = this.state;
        ItemList modifier = this.modifier;
        SearchUi.screen(this.onSearch, this.onClear, this.onQueryChange, this.onFocus, this.onBack,
                this.onSubmit, this.onSuggestion, this.onCancel, this.hint,
                state, modifier, composer, flags);

        return Unit.INSTANCE;
    }
}
