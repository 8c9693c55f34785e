/*
 * Backs a word-of-the-day screen for one date. The constructor reads the date from the saved-state
 * route through getBirthday and starts LoadForDateJob for it. It starts TodayJob only when that
 * date is today, and it writes a VIP flag read from the session into the shared uiState holder.
 * Every state change is a read, copy and compareAndSet loop on uiState, so a concurrent writer
 * forces a retry instead of being overwritten. setSubscribed uses the same loop, and getTheme
 * forwards to the injected ThemeProvider.
 */
package app.header;

import app.analytics.AnalyticsLogger;
import app.cache.CacheFreshness;
import app.datastore.DataStoreSettingsSource;
import app.datastore.SettingsSource;
import app.navigation.destinations.WordOfTheDay;
import app.ui.ads.ScreenCountViewModel;
import app.ui.util.Reflection;
import app.util2.ClassRef;
import app.wrap.IndexedSuspendInvoker;

import async.Launcher;

import stateflow.StateHolder;
import stateflow.StateHolders;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import prefs.AppSettings;

import routes.SavedStateRoutes;

import themeprovider.ThemeProvider;

import themes.ThemeState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayViewModel extends ScreenCountViewModel implements ThemeProvider {

    public final ThemeProvider delegate;

    public final IndexedSuspendInvoker repository;

    public final AppSettings settings;

    public final SettingsSource session;

    public final Y_2 savedStateHandle;

    public final AnalyticsLogger tracker;

    public final StateHolder uiState;

    public final StateHolder sessionFlow;

    public BirthdayViewModel(
        IndexedSuspendInvoker repository,
        AppSettings settings,
        SettingsSource session,
        Y_2 savedStateHandle,
        AnalyticsLogger tracker,
        ThemeProvider delegate,
        CacheFreshness cacheFreshness) {
        super(cacheFreshness, savedStateHandle);
        this.delegate = delegate;
        this.repository = repository;
        this.settings = settings;
        this.session = session;
        this.savedStateHandle = savedStateHandle;
        this.tracker = tracker;
        this.uiState = StateHolders.create(new WordOfTheDayScreenState(null, null, 1023));
        // The cast requires session to be a DataStoreSettingsSource; any other SettingsSource
        // fails here with ClassCastException, as does the vipState read below.
        this.sessionFlow = ((DataStoreSettingsSource) session).sessionState;

        Calendar birthdayCalendar = getBirthday();
        Calendar today = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR and 1 is YEAR, so this is true only when the route date
        // falls on the current calendar day; a missing date also yields true because getBirthday
        // then returns today.
        boolean isBirthday = birthdayCalendar.get(6) == today.get(6) && birthdayCalendar.get(1) == today.get(1);

        Launcher.launch(c0_2.g(this), null, null, new LoadForDateJob(this, birthdayCalendar, null), 3);

        if (isBirthday) {
            Launcher.launch(c0_2.g(this), null, null, new TodayJob(this, null), 3);
        } else {
            Object current;
            // Retries until compareAndSet sees an unchanged value, so a job updating the state
            // between the read and the write does not lose its change.
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, WordOfTheDayScreenState.copy(
                (WordOfTheDayScreenState) current, false, null, null, false, false, false, false, false, false, null, 959)));
        }

        // VIP status is read once here; this code does not track later changes to vipState.
        boolean isVip = (Boolean) ((DataStoreSettingsSource) session).vipState.getValue();
        StateHolder uiStateFlow = uiState;
        Object currentState;
        do {
            currentState = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(currentState, WordOfTheDayScreenState.copy(
            (WordOfTheDayScreenState) currentState, false, null, null, false, false, false, false, false, isVip, null, 767)));
    }

    @Override
    public final ThemeState getTheme() {
        return this.delegate.getTheme();
    }

    /**
     * Returns the route's yyyy-MM-dd date, parsed with Locale.US at local midnight, or the current
     * instant when the route has no date. A malformed string makes parse throw ParseException,
     * which rethrow passes on unchecked, so the constructor can fail with it without a declared
     * throws.
     */
    public final Calendar getBirthday() {
        try {
            Date date;
            ClassRef route = Reflection.factory.getClassRef(WordOfTheDay.class);
            String dateString = ((WordOfTheDay) SavedStateRoutes.decode(savedStateHandle, route)).date;
            if (dateString != null
                && (date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateString)) != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar result = calendar;
                if (result != null) {
                    return result;
                }
            }
            Calendar today = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(today, "getInstance(...)");
            return today;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the word of the day with copyWithAudioPlaying(value) inside the same compareAndSet
     * loop; when no word is loaded the field stays null.
     */
    public final void setSubscribed(boolean value) {
        StateHolder uiStateFlow;
        Object currentState;
        WordOfTheDayScreenState state;
        app.dictionary.model.WordOfTheDay wordOfTheDay;
        do {
            uiStateFlow = uiState;
            currentState = uiStateFlow.getValue();
            state = (WordOfTheDayScreenState) currentState;
            wordOfTheDay = state.wordOfTheDay;
        } while (!uiStateFlow.compareAndSet(currentState, WordOfTheDayScreenState.copy(
            state, false, null,
            wordOfTheDay != null ? app.dictionary.model.WordOfTheDay.copyWithAudioPlaying(wordOfTheDay, value) : null,
            false, false, false, false, false, false, null, 1019)));
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
