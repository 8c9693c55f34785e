/*
 * Stores the insets, callbacks, hint and item list that SearchUi.content needs, so the search
 * content can be run again with the same arguments. Each invoke casts its first argument to the
 * Composer and ignores the second. It then forwards the stored values to SearchUi.content, insets
 * first, followed by the composer and the updated flags.
 */
package app.ui.screens;

import layout.Insets;

import runtime.Composer;

import runtime.ScopeKeys;

import kotlin.Unit;

import collections.ItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.SearchUi;

public final class ToolbarContent implements Function2 {

    public final Function0 onSearch;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onFocus;
    public final Function1 onSubmit;
    public final Function1 onSuggestion;
    public final Function1 onCancel;
    public final String hint;
    public final ItemList modifier;
    /**
     * Fixed at construction, so every invoke starts from this same value.
     */
    public final int changedFlags;

    /**
     * Passed first to SearchUi.content, the same position ScaffoldContent uses for its content
     * padding.
     */
    public final Insets layoutState;

    public ToolbarContent(Insets layoutStateVal, Function0 onSearchVal, Function1 onQueryChangeVal, Function1 onFocusVal, Function0 onBackVal,
                          Function1 onSubmitVal, Function1 onSuggestionVal, Function1 onCancelVal, String hintVal,
                          ItemList modifierVal, int changedVal) {
        this.layoutState = layoutStateVal;
        this.onSearch = onSearchVal;
        this.onQueryChange = onQueryChangeVal;
        this.onFocus = onFocusVal;
        this.onBack = onBackVal;
        this.onSubmit = onSubmitVal;
        this.onSuggestion = onSuggestionVal;
        this.onCancel = onCancelVal;
        this.hint = hintVal;
        this.modifier = modifierVal;
        this.changedFlags = changedVal;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;

        // Bit 1 is set in the stored flags before ScopeKeys.updateChangedFlags, so a stored 0 goes
        // in as 1; the updated value becomes the last argument to SearchUi.content.
        int flags = ScopeKeys.updateChangedFlags(this.changedFlags | 1);
        String hint = this.hint;
        ItemList modifier = this.modifier;
        SearchUi.content(this.layoutState,
                this.onSearch,
                this.onQueryChange,
                this.onFocus,
                this.onBack,
                this.onSubmit,
                this.onSuggestion,
                this.onCancel,
                hint,
                modifier,
                composer,
                flags);

        return Unit.INSTANCE;
    }
}
