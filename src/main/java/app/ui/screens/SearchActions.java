/*
 * One Function1 class serves four search actions on a SearchViewModel, chosen by kind. Kind 0
 * starts an EntryJob for a SearchEntry in the view model's scope. The other kinds take a key
 * string and replace the view model's SearchUiState with a copy. Kind 2 writes the key into that
 * copy unconditionally, while kinds 1 and 3 write null there, depending on the current
 * selectedKey.
 */
package app.ui.screens;

import async.Launcher;

import flow.StateStore;

import androidx.lifecycle.c0_2;

import app.dictionary.model.SearchEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SearchActions implements Function1 {
    public final SearchViewModel viewModel;
    public final int kind;

    public SearchActions(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        String key;
        Object next;
        StateStore state;
        SearchViewModel repo;
        // Each state update retries its compare-and-set until it succeeds
        switch (kind) {
            case 0:
                SearchEntry searchEntry = (SearchEntry) input;
                Intrinsics.checkNotNull(searchEntry, "search");
                repo = viewModel;
                Launcher.launch(
                        c0_2.g(repo),
                        null,
                        null,
                        new EntryJob(repo, searchEntry, null),
                        3);
                return Unit.INSTANCE;
            case 1:
                key = (String) input;
                Intrinsics.checkNotNull(key, "key");
                state = this.viewModel.state;
                // Resets only when the current selectedKey differs from the key: with "a"
                // selected, key "b" resets and key "a" leaves the state alone. The check reads the
                // state once, outside the retry loop.
                if (!Intrinsics.areEqual(((SearchUiState) state.getValue()).selectedKey, key)) {
                    do {
                        next = state.getValue();
                    } while (!state.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, false, null, 3)));
                }
                return Unit.INSTANCE;
            case 2:
                key = (String) input;
                Intrinsics.checkNotNull(key, "key");
                repo = viewModel;
                do {
                    // Unlike kinds 1 and 3, this branch has no selectedKey check and re-reads
                    // repo.state on each attempt.
                    state = repo.state;
                    next = state.getValue();
                } while (!state.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, false, key, 3)));
                return Unit.INSTANCE;
            // Reached by every kind other than 0, 1 and 2, negative values included.
            default:
                key = (String) input;
                Intrinsics.checkNotNull(key, "key");
                state = this.viewModel.state;
                // The reverse of kind 1: resets only when selectedKey equals the key, again
                // checked once before the loop.
                if (Intrinsics.areEqual(((SearchUiState) state.getValue()).selectedKey, key)) {
                    do {
                        next = state.getValue();
                    } while (!state.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, false, null, 3)));
                }
                return Unit.INSTANCE;
        }
    }
}
