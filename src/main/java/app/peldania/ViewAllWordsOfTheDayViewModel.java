/*
 * Keeps the words-of-the-day screen state in a MutableFlow that starts as the default ScreenState.
 * The constructor launches a refresh through WotdRefresher on the scope from c0_2.g(this). It then
 * copies the current dictionary-search setting into the state. setWordSelected rebuilds the word
 * list so that only words whose audioURL matches get the requested selected flag, while every
 * other word is reset to false. All writes go through compare-and-set retry loops, so a concurrent
 * update is never overwritten.
 */
package app.peldania;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import app.analytics.AnalyticsLogger;
import app.cache.CacheFreshness;
import app.datastore.SettingsSource;
import app.datastore.WotdServices;
import app.dictionary.model.WordOfTheDay;
import app.ui.ads.ScreenCountViewModel;
import app.wrap.IndexedSuspendInvoker;

import collections.CollectionHelpers;

import conversions.ItemLists;

import coroutines.Launcher;

import dictionary.DictionaryRepository;

import flow.Flows;
import flow.MutableFlow;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllWordsOfTheDayViewModel extends ScreenCountViewModel {
    public final IndexedSuspendInvoker wordRepository;
    public final DictionaryRepository dictionaryRepository;
    public final AnalyticsLogger preferences;
    public final MutableFlow stateFlow;

    public ViewAllWordsOfTheDayViewModel(IndexedSuspendInvoker wordRepository, DictionaryRepository dictionaryRepository, AnalyticsLogger preferences, SettingsSource wotdServices, CacheFreshness cacheFreshness, Y_2 savedStateHandle) {
        super(cacheFreshness, savedStateHandle);
        this.wordRepository = wordRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.preferences = preferences;
        this.stateFlow = Flows.mutableFlowOf(new ViewAllWordsOfTheDayScreenState());
        // The refresh may already be updating stateFlow, so the seeding below re-reads the value
        // and retries rather than setting it outright.
        Launcher.launch(c0_2.g(this), null, null, (coroutineScope, continuation) -> new WotdRefresher(this).refresh((Continuation) continuation), 3);
        // wotdServices must be a WotdServices, and a null setting value would throw
        // NullPointerException on unboxing.
        boolean dictionarySearchSelected = (Boolean) ((WotdServices) wotdServices).dictionarySearchSelected.getValue();
        Object current;
        // Mask 11 keeps loading, error and words from the current value and replaces only
        // isDictionarySearchSelected. The empty loop body just retries until the compare-and-set
        // wins.
        while (!this.stateFlow.compareAndSet(current = this.stateFlow.getValue(), ViewAllWordsOfTheDayScreenState.copy((ViewAllWordsOfTheDayScreenState) current, false, null, dictionarySearchSelected, null, 11))) {
        }
    }

    public final void setWordSelected(String audioURL, boolean selected) {
        MutableFlow flow;
        Object current;
        ViewAllWordsOfTheDayScreenState state;
        ArrayList newWords;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            state = (ViewAllWordsOfTheDayScreenState) current;
            Iterable words = state.getWordsOfTheDay();
            newWords = new ArrayList<>(CollectionHelpers.sizeOrDefault(words, 10));
            for (WordOfTheDay word : (Iterable<WordOfTheDay>) words) {
                // For example, words with audioURLs "a" and "b" and a call with ("b", true) give a
                // false copy of the first and a true copy of the second. Calling with false clears
                // every word.
                newWords.add(Intrinsics.areEqual(word.audioURL, audioURL) ? WordOfTheDay.copyWithAudioPlaying(word, selected) : WordOfTheDay.copyWithAudioPlaying(word, false));
            }
        } while (!flow.compareAndSet(current, ViewAllWordsOfTheDayScreenState.copy(state, false, null, false, ItemLists.toItemList(newWords), 7)));
    }
}
