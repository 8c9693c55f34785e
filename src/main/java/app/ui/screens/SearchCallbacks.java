/*
 * Three no-argument search callbacks on a SearchViewModel share one class, chosen by kind. Each
 * replaces the view model's SearchUiState with a copy that uses the same trailing 5 and differs
 * only in the boolean. Kind 0 sets the boolean to true and kind 1 sets it to false. Any other kind
 * first starts an ActionJob in the view model's scope and then sets it to false.
 */
package app.ui.screens;

import async.Launcher;

import flow.StateStore;

import androidx.lifecycle.c0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SearchCallbacks implements Function0 {
    public final SearchViewModel viewModel;
    public final int kind;

    public SearchCallbacks(SearchViewModel viewModel,int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
                SearchViewModel viewModel = this.viewModel;
                StateStore uiState;
                Object next;
                // Each attempt copies the value just read, and compareAndSet rejects it if another
                // writer got in first, so a concurrent update is not overwritten by a stale copy.
                do {
                    uiState = viewModel.state;
                    next = uiState.getValue();
                } while(!uiState.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, true,
                        null, 5)));

                return Unit.INSTANCE;
            case 1 :

                viewModel = this.viewModel;
                do {
                    uiState = viewModel.state;
                    next = uiState.getValue();
                } while(!uiState.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, false,
                        null, 5)));

                return Unit.INSTANCE;
            // Any kind except 0 or 1 lands here, negative values included.
            default:
                viewModel = this.viewModel;
                // The job is started before the state change, and the state update runs once
                // launch returns.
                Launcher.launch(
                        c0_2.g(viewModel),
                        null,
                        null,
                        new ActionJob(viewModel, null),
                        3);
                do {
                    uiState = viewModel.state;
                    next = uiState.getValue();
                } while(!uiState.compareAndSet(next, SearchUiState.copy((SearchUiState) next, null, false,
                        null, 5)));
                return Unit.INSTANCE;
        }
    }
}
