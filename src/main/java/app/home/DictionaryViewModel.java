/*
 * Holds the home screen's state, starting from a default HomeState, and forwards toolbar and
 * header requests to the injected ToolbarLayoutPair. The constructor stores its dependencies and
 * then launches four jobs through Xc.D_2.y, each given c0_2.g(this). StateCollector and
 * ModeCollector start through startCollecting, followed by InitialLoadJob and InitialObserveJob.
 * ModeCollector and DcomModeSync write the mode into state, while setFlagged rewrites the word of
 * the day.
 */
package app.home;

import ad.o0_2;

import app.analytics.AnalyticsLogger;
import app.cache.CacheFreshness;
import app.dictionary.model.WordOfTheDay;
import app.datastore.SettingsSource;
import app.prefs.Prefs;
import app.shell.LayoutSlot;
import app.shell.ToolbarLayoutPair;
import app.ui.ads.ScreenCountViewModel;
import app.wrap.IndexedSuspendInvoker;
import app.wrap.StatefulSuspendInvoker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0_2;

public final class DictionaryViewModel extends ScreenCountViewModel implements ToolbarLayoutPair {

    public final ToolbarLayoutPair delegate;
    public final StatefulSuspendInvoker repository;
    public final IndexedSuspendInvoker settings;
    public final Prefs config;
    public final SettingsSource userPrefs;
    public final AnalyticsLogger history;

    /**
     * Java runs field initializers right after the super call, so state exists before the
     * constructor body launches the jobs that read it.
     */
    public final o0_2 state = ad.p_2.c(new HomeState(null, null, 127));

    public DictionaryViewModel(StatefulSuspendInvoker statefulSuspendInvoker, IndexedSuspendInvoker indexedSuspendInvoker, Prefs prefs, SettingsSource settingsSource, AnalyticsLogger analyticsLogger, ToolbarLayoutPair delegate, CacheFreshness cacheFreshness, SavedStateHandle savedStateHandle) {
        super(cacheFreshness, savedStateHandle);

        this.delegate = delegate;
        this.repository = statefulSuspendInvoker;
        this.settings = indexedSuspendInvoker;
        this.config = prefs;
        this.userPrefs = settingsSource;
        this.history = analyticsLogger;
        startCollecting();
        Xc.D_2.y(c0_2.g(this), null, null, new InitialLoadJob(this, null), 3);
        Xc.D_2.y(c0_2.g(this), null, null, new InitialObserveJob(this, null), 3);
    }

    /**
     * Both slots are fetched from delegate on every call; nothing is kept here.
     */
    @Override
    public final LayoutSlot getToolbar() {
        return this.delegate.getToolbar();
    }

    @Override
    public final LayoutSlot getHeader() {
        return this.delegate.getHeader();
    }

    public final void startCollecting() {
        Xc.D_2.y(c0_2.g(this), null, null, new StateCollector(this, null), 3);
        Xc.D_2.y(c0_2.g(this), null, null, new ModeCollector(this, null), 3);
    }

    /**
     * Replaces the word of the day with WordOfTheDay.copyWithAudioPlaying(word, value), and keeps
     * it null when there is none. The loop rereads state on each pass and repeats while k returns
     * false.
     */
    public final void setFlagged(boolean value) {
        o0_2 stateFlow;
        Object current;
        HomeState homeState;
        WordOfTheDay word;
        // Retries until the state update is applied atomically.
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
            homeState = (HomeState) current;
            word = homeState.wordOfTheDay;
        } while (!stateFlow.k(current, HomeState.copy(homeState, null, null, word != null ? WordOfTheDay.copyWithAudioPlaying(word, value) : null, false, false, null, null, 123)));
    }
}
