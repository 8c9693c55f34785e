/*
 * Coroutine body run with a Boolean: true selects the Dictionary tab and false the Thesaurus tab.
 * It writes the tab into the view model's mutable state with a compare-and-set loop, then asks the
 * view model to search again with the current query text. invoke builds a fresh instance for each
 * value through create and runs it at once, so each emission carries its own copy of the flag.
 */
package app.search;

import common.Results;

import continuation.Continuation;

import kotlin.Unit;

import coroutine.SuspendBlock;

import flow.MutableValueFlow;

import kotlin.jvm.functions.Function2;

import intrinsics.SuspendMarker;

import searchtab.SearchTab;

public final class SearchStateCollector extends SuspendBlock implements Function2 {
    /**
     * Set by create, not the constructor, so an instance built directly starts with false, which
     * selects Thesaurus.
     */
    public boolean dictionarySelected;
    public final SearchViewModel viewModel;

    public SearchStateCollector(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchStateCollector searchStateCollector = new SearchStateCollector(this.viewModel, continuation);
        searchStateCollector.dictionarySelected = ((Boolean) value).booleanValue();
        return searchStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        Results.throwOnFailure(result);
        boolean isDictionary = this.dictionarySelected;
        SearchViewModel model = this.viewModel;
        MutableValueFlow mutableState = model.mutableState;
        // retry until the tab update is applied to the current state
        while (true) {
            Object value = mutableState.getValue();
            // Mask 251 keeps every field except the tab, and the null arguments are discarded by
            // that mask. When another writer changes the value between the read and the
            // compare-and-set, the update fails and the loop rereads and retries, so no concurrent
            // change is overwritten.
            if (mutableState.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, null, isDictionary ? SearchTab.Dictionary : SearchTab.Thesaurus, null, false, null, false, 251))) {
                // The search runs only after the new tab is committed and reads the query text
                // from the state flow at that moment.
                model.search(((SearchScreenState) ((MutableValueFlow) model.state.flow).getValue()).searchQuery.value().text.toString());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // No suspension point is reached, so the result of invokeSuspend is returned directly to
        // the caller.
        return ((SearchStateCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
