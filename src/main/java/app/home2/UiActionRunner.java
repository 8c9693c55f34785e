/*
 * Zero-argument action that runs one of many view-model operations picked by actionId, casting
 * this.E to the view model that case needs. Case 0 reloads the browse screen's current letter;
 * cases 1 to 3 act on onboarding, 4 to 6 on search, 7 and 8 on the dictionary, 9 on lookup, 10 to
 * 12 on settings and 13 to 17 on the birthday screen. Any higher id refreshes the
 * all-words-of-the-day list. Most cases either update a state holder through a retry loop on k or
 * hand a new job to D_2.y.
 */
package app.home2;

import Xc.D_2;

import ad.o0_2;

import androidx.lifecycle.c0_2;

import app.datastore.IncrementCounterJob;
import app.datastore.WotdServices;
import app.datastore.WotdViewModel;
import app.dictionary.ui.DictionaryVersion;
import app.dictionary.ui.DictionaryViewModel;
import app.dictionary.ui.SearchResultState;
import app.header.BirthdayUpdateJob;
import app.header.BirthdayViewModel;
import app.header.WordOfTheDayScreenState;
import app.lookup.LookupLoader;
import app.lookup.LookupViewModel;
import app.navigation.destinations.SearchSuggestions;
import app.search.SearchScreenState;
import app.search.SearchViewModel;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.util.Extensions;
import app.peldania.ViewAllWordsOfTheDayViewModel;
import app.peldania.WotdRefresher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;

public final class UiActionRunner extends Ab.l implements Function0 {
    /**
     * Decides the branch of invoke; every id from 18 up falls to the default case.
     */
    public final int actionId;

    public UiActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    /**
     * Chooses the class and the method name from the id. Ids 15, 16 and 17 use BirthdayViewModel
     * and every other id uses OnboardingViewModel; ids 2, 3, 16 and 17 have their own names, and
     * all other ids get onPermissionGranted. So id 1 gives OnboardingViewModel with
     * onPermissionGranted, and id 15 gives BirthdayViewModel with onPermissionGranted.
     */
    public UiActionRunner(Object obj, int i) {
        super(0, 0, (i == 15 || i == 16 || i == 17) ? BirthdayViewModel.class : OnboardingViewModel.class, obj, i == 2 ? "onPermissionStateUpdated" : i == 3 ? "onNotificationPermissionRequested" : i == 16 ? "displayGoToSettingsDialog" : i == 17 ? "onPermissionRequested" : "onPermissionGranted", i == 2 ? "onPermissionStateUpdated()V" : i == 3 ? "onNotificationPermissionRequested()V" : i == 16 ? "displayGoToSettingsDialog()V" : i == 17 ? "onPermissionRequested()V" : "onPermissionGranted()V");
        this.actionId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                HomeBrowseViewModel homeBrowseViewModel = (HomeBrowseViewModel) this.E;
                // loadContentForLetter is called directly, because selectLetter ignores the letter
                // that is already selected.
                homeBrowseViewModel.loadContentForLetter(((HomeBrowseState) homeBrowseViewModel.state.getValue()).currentlySelectedLetter);
                return Unit.INSTANCE;
            }
            case 1: {
                // The permission flag is written to the repository before startObserving runs.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.E;
                ((WotdServices) onboardingViewModel.repository).setPermissionGranted(true);
                onboardingViewModel.startObserving();
                return Unit.INSTANCE;
            }
            case 2:
                ((OnboardingViewModel) this.E).startObserving();
                return Unit.INSTANCE;
            case 3: {
                // As in the other state cases, the loop rereads the value and builds a copy until
                // k accepts both.
                o0_2 uiState = ((OnboardingViewModel) this.E).uiState;
                Object value;
                while (!uiState.k(value = uiState.getValue(), OnboardingState.copy$default((OnboardingState) value, 0, null, 7))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 6 build the same copy except for the last boolean, which is true
                // here and false in case 6.
                o0_2 state = ((SearchViewModel) this.E).state;
                Object value;
                while (!state.k(value = state.getValue(), SearchScreenState.copy$default((SearchScreenState) value, null, null, null, false, null, true, 127))) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SearchViewModel searchViewModel = (SearchViewModel) this.E;
                // Searches with the text of the query held in the current UI state, read through
                // searchQuery.c().E.
                searchViewModel.search(((SearchScreenState) ((o0_2) searchViewModel.uiState.D).getValue()).searchQuery.c().E.toString());
                return Unit.INSTANCE;
            }
            case 6: {
                o0_2 state = ((SearchViewModel) this.E).state;
                Object value;
                while (!state.k(value = state.getValue(), SearchScreenState.copy$default((SearchScreenState) value, null, null, null, false, null, false, 127))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Switch between the American and the British dictionary
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.E;
                DictionaryVersion selected = ((SearchResultState) ((o0_2) dictionaryViewModel.uiStateFlow.D).getValue()).selectedDictionaryVersion;
                DictionaryVersion american = DictionaryVersion.AMERICAN;
                // Mask 1 marks the null first argument as unset, so refreshState$default supplies
                // its default there.
                DictionaryViewModel.refreshState$default(dictionaryViewModel, null, selected == american ? DictionaryVersion.BRITISH : american, 1);
                return Unit.INSTANCE;
            }
            case 8:
                ((DictionaryViewModel) this.E).startInitialLoad();
                return Unit.INSTANCE;
            case 9: {
                LookupViewModel lookupViewModel = (LookupViewModel) this.E;
                lookupViewModel.getClass();
                // The query comes from the route arguments decoded as SearchSuggestions, not from
                // any state, and is handed to a new LookupLoader through D_2.y.
                KClass kClass = Reflection.getOrCreateKotlinClass(SearchSuggestions.class);
                String query = ((SearchSuggestions) Extensions.toRoute(lookupViewModel.routeArguments, kClass)).query;
                D_2.y(c0_2.g(lookupViewModel), null, null, new LookupLoader(lookupViewModel, query, null), 3);
                return Unit.INSTANCE;
            }
            case 10:
                ((WotdServices) ((SettingsViewModel) this.E).repository).setPermissionGranted(true);
                return Unit.INSTANCE;
            case 11: {
                // Mask 11 is 15 minus 4, so under the copy$default convention only the third
                // argument, true, replaces its field. Case 12 uses 13, which is 15 minus 2, so
                // only its second argument, true, does.
                o0_2 state = ((SettingsViewModel) this.E).state;
                Object value;
                while (!state.k(value = state.getValue(), SettingsState.copy$default((SettingsState) value, false, false, true, false, 11))) {
                }
                return Unit.INSTANCE;
            }
            case 12: {
                o0_2 state = ((SettingsViewModel) this.E).state;
                Object value;
                while (!state.k(value = state.getValue(), SettingsState.copy$default((SettingsState) value, false, true, false, false, 13))) {
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.E;
                birthdayViewModel.getClass();
                // Today's date is formatted as yyyy-MM-dd with Locale.US, so its digits and
                // separators do not follow the device locale.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                WotdServices wotdServices = (WotdServices) birthdayViewModel.session;
                wotdServices.getClass();
                WotdViewModel wotdJob = new WotdViewModel(wotdServices, today, null);
                cd.c_2 scope = wotdServices.scope;
                // Both jobs go to D_2.y with wotdServices.scope, unlike case 14, which passes
                // c0_2.g of the view model.
                D_2.y(scope, null, null, wotdJob, 3);
                D_2.y(scope, null, null, new IncrementCounterJob(wotdServices, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.E;
                // The birthday is read once here and passed to BirthdayUpdateJob.
                Calendar calendar = birthdayViewModel.getBirthday();
                D_2.y(c0_2.g(birthdayViewModel), null, null, new BirthdayUpdateJob(birthdayViewModel, calendar, null), 3);
                return Unit.INSTANCE;
            }
            case 15:
                ((WotdServices) ((BirthdayViewModel) this.E).session).setPermissionGranted(true);
                return Unit.INSTANCE;
            case 16: {
                // Mask 1015 is 1023 minus 8, so only the fourth argument, true, replaces its
                // field. Case 17 uses 991, which is 1023 minus 32, so only its sixth argument,
                // true, does.
                o0_2 uiState = ((BirthdayViewModel) this.E).uiState;
                Object value;
                while (!uiState.k(value = uiState.getValue(), WordOfTheDayScreenState.copy$default((WordOfTheDayScreenState) value, false, null, null, true, false, false, false, false, false, null, 1015))) {
                }
                return Unit.INSTANCE;
            }
            case 17: {
                o0_2 uiState = ((BirthdayViewModel) this.E).uiState;
                Object value;
                while (!uiState.k(value = uiState.getValue(), WordOfTheDayScreenState.copy$default((WordOfTheDayScreenState) value, false, null, null, false, false, true, false, false, false, null, 991))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewAllWordsOfTheDayViewModel viewAllWordsOfTheDayViewModel = (ViewAllWordsOfTheDayViewModel) this.E;
                viewAllWordsOfTheDayViewModel.getClass();
                // The lambda builds a new WotdRefresher on each run and returns whatever refresh
                // returns.
                D_2.y(c0_2.g(viewAllWordsOfTheDayViewModel), null, null, (coroutineScope, continuation) -> new WotdRefresher(viewAllWordsOfTheDayViewModel).refresh((Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
