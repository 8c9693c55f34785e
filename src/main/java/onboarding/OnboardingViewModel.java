/*
 * Holds the onboarding screen's state in a MutableStateFlow, starting on the first page with the
 * FIND_INNER_WORD step. It also exposes a separate shared flow for navigation events.
 * startObserving launches background work, and nextPage moves the state one step forward through
 * OnboardingStep.STEPS with a compare-and-set loop.
 */
package onboarding;

import collections.CollectionsKt;

import coroutines.Builders;

import flow.MutableEventFlow;
import flow.FlowFactory;
import flow.MutableStateFlow;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import app.cache.CacheFreshness;

import app.datastore.SettingsObserver;
import app.datastore.SettingsSource;
import app.datastore.SettingsSourceImpl;

import app.ui.ads.ScreenCountViewModel;

public final class OnboardingViewModel extends ScreenCountViewModel {
    public final SettingsSource repository;
    public final MutableStateFlow uiState;
    public final MutableEventFlow navigationEvents;

    public OnboardingViewModel(SettingsSource repository, CacheFreshness marketCache, Y_2 savedStateHandle) {
        super(marketCache, savedStateHandle);
        this.repository = repository;
        // The starting state is page 0 with step FIND_INNER_WORD, the total taken from the STEPS
        // size, and the permission flag false.
        this.uiState = FlowFactory.stateFlow(new OnboardingState(0, OnboardingStep.FIND_INNER_WORD, OnboardingStep.STEPS.getSize(), false));
        this.navigationEvents = FlowFactory.sharedFlow(null, 7);
    }

    public final void startObserving() {
        // Each call launches fresh coroutines, so calling it twice runs two copies of both tasks.
        Builders.launch(c0_2.g(this), null, null, new StartObservingTask(this, null), 3);
        // The repository must actually be a SettingsSourceImpl; any other SettingsSource
        // implementation fails with ClassCastException here.
        SettingsSourceImpl settingsSource = (SettingsSourceImpl) this.repository;
        Builders.launch(settingsSource.scope, null, null, new SettingsObserver(settingsSource, null), 3);
    }

    public final void nextPage() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // This is a no-op on the last page. Example: with four steps the last index is 3, so a
        // state at page 3 stays unchanged.
        if (((OnboardingState) mutableStateFlow.getValue()).currentPageIndex != CollectionsKt.getLastIndex(OnboardingStep.STEPS)) {
            // The target index is computed once from a read taken before the loop, and every retry
            // writes that same index.
            int currentPageIndex = ((OnboardingState) mutableStateFlow.getValue()).currentPageIndex + 1;
            Object value;
            // compareAndSet retries until no other write slipped in between the read and the set.
            // Mask 12 takes the new index and its matching step while keeping totalSteps and the
            // permission flag.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), OnboardingState.copy$default((OnboardingState) value, currentPageIndex, (OnboardingStep) OnboardingStep.STEPS.get(currentPageIndex), 12))) {}
        }
    }
}
