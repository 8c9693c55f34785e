/*
 * Holds the dictionary result screen's SearchResultState in an ad.o0_2 and keeps an ad.a0_2 built
 * around it as uiStateFlow. The constructor seeds a default state, applies the SearchResult
 * navigation arguments and the phonetic setting, and then starts loading either a word of the day
 * or a search for the routed word or slug. refreshState turns WordData into the shown variant,
 * section list, phonetic text and match hint. selectEntry records the highlighted definition. Each
 * of these three state writes reads the current value, builds a copy and repeats until the k call
 * returns true for the old and new pair.
 */
package app.dictionary.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsLogger;
import app.cache.CacheFreshness;
import app.datastore.SettingsSource;
import app.datastore.SettingsStore;
import app.dictionary.model.DefinitionEntry;
import app.dictionary.model.MatchData;
import app.dictionary.model.Pronunciation;
import app.dictionary.model.WordData;
import app.navigation.destinations.SearchResult;
import app.ui.ads.ScreenCountViewModel;
import app.wrap.KeyedSuspendInvoker;

import data.WordLookupWithFlag;

import screens.DictionaryScreens;

import source.DataSource;

import design.DesignTokens;

import tokens.TokenValues;

import sections.SectionType;

import matching.MatchType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class DictionaryViewModel extends ScreenCountViewModel implements DesignTokens {

    public final WordLookupWithFlag settings;
    public final KeyedSuspendInvoker repository;
    public final DataSource dataSource;
    public final SavedStateHandle savedState;
    public final AnalyticsLogger navigator;
    public final DesignTokens delegate;
    public final ad.o0_2 uiState;
    public final ad.a0_2 uiStateFlow;
    /**
     * Query from the navigation arguments, read once in the constructor; it may be null, and the
     * state then stores an empty string.
     */
    public final String word;

    public DictionaryViewModel(
        WordLookupWithFlag settings,
        KeyedSuspendInvoker repository,
        DataSource dataSource,
        SavedStateHandle savedState,
        AnalyticsLogger navigator,
        SettingsSource settingsStore,
        DesignTokens designTokens,
        CacheFreshness cacheFreshness
    ) {
        super(cacheFreshness, savedState);
        this.delegate = designTokens;
        this.settings = settings;
        this.repository = repository;
        this.dataSource = dataSource;
        this.savedState = savedState;
        this.navigator = navigator;
        // Default state; the loop below overwrites selected fields before loading starts.
        ad.o0_2 _uiState = ad.p_2.c(
            new SearchResultState(
                null, false, null,
                false, Tc.j_2.E, false,
                DictionaryVariant.AMERICAN, true,
                "", true, false, false,
                "", "", null
            )
        );
        this.uiState = _uiState;
        this.uiStateFlow = new ad.a0_2(_uiState);
        SearchResult route = (SearchResult) DictionaryScreens.getNavArgs(savedState, Reflection.getOrCreateKotlinClass(SearchResult.class));
        this.word = route.query;

        // Unboxing the setting as Boolean throws NullPointerException if its value is null.
        boolean phoneticPref = (Boolean) ((SettingsStore) settingsStore).phoneticStandard.getValue();
        // Each pass copies from the freshly read value and the loop ends only when k returns true
        // for that pair.
        while (true) {
            Object oldValue = _uiState.getValue();
            SearchResultState currentState = (SearchResultState) oldValue;
            boolean showThesaurus = route.displayThesaurus;
            String effectiveWord = this.word;
            if (effectiveWord == null) {
                effectiveWord = "";
            }
            SearchResultState newState = SearchResultState.copy(
                currentState, null, true, null,
                false, null, phoneticPref,
                null, false, null,
                false, false, showThesaurus,
                effectiveWord, null, null, 26589
            );
            if (_uiState.k(oldValue, newState)) break;
        }
        // Runs last because it reads this.word, which must already be assigned.
        startInitialLoad();
    }

    /**
     * Uses the american definitions for AMERICAN and the british ones for any other variant. It
     * takes the entry that kb.n_2.w0 returns from that list and returns its spell text when
     * standard is true, or its ipa text otherwise. A null word, entry or pronunciation gives an
     * empty string.
     */
    public static String pickPhonetic(DictionaryVariant variant, WordData word, boolean standard) {
        Sc.b_2 entries = variant == DictionaryVariant.AMERICAN
            ? (word != null ? word.americanDefinitions : null)
            : (word != null ? word.britishDefinitions : null);
        DefinitionEntry firstEntry = entries != null ? (DefinitionEntry) kb.n_2.w0(entries) : null;
        Pronunciation pronunciation = firstEntry != null ? firstEntry.pronunciation : null;
        String result = "";
        if (pronunciation != null) {
            if (standard) result = pronunciation.spell;
            else result = pronunciation.ipa;
        }
        return result;
    }

    @Override
    public final TokenValues getColors() { return delegate.getColors(); }
    @Override
    public final TokenValues getTypography() { return delegate.getTypography(); }
    @Override
    public final TokenValues getShapes() { return delegate.getShapes(); }
    @Override
    public final TokenValues getDimens() { return delegate.getDimens(); }

    /**
     * Re-reads the route to get the slug and thesaurus flag. Only when both word and slug are null
     * or empty does it start LoadWordOfDayJob; otherwise SearchWordJob receives both, so an empty
     * word with slug "run" still searches.
     */
    public final void startInitialLoad() {
        KClass route = Reflection.getOrCreateKotlinClass(SearchResult.class);
        SearchResult result = (SearchResult) DictionaryScreens.getNavArgs(this.savedState, route);
        String slug = result.slug;
        String word = this.word;
        if ((word == null || word.length() == 0) && (slug == null || slug.length() == 0)) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Xc.D_2.y(scope, null, null,
                new LoadWordOfDayJob(this, null), 3);
        } else {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Xc.D_2.y(scope, null, null,
                new SearchWordJob(this, word, slug,
                    result.displayThesaurus, null), 3);
        }
    }

    // Bit 1 of flags ignores the given word (the current one is used), bit 2 ignores the preferred variant.
    public static void refreshState(DictionaryViewModel vm, WordData given, DictionaryVariant preferred, int flags) {
        WordData know = (flags & 1) != 0 ? null : given;
        DictionaryVariant pref = (flags & 2) != 0 ? null : preferred;
        ad.a0_2 flow = vm.uiStateFlow;
        // Without a usable given word it falls back to the word data already in the state, and
        // with none there it returns without changing anything.
        if (know == null) {
            know = ((SearchResultState) ((ad.o0_2) flow.D).getValue()).wordData;
            if (know == null) return;
        }
        DictionaryVariant useful = pref;
        // With no preferred variant, AMERICAN is chosen when american definitions exist and
        // BRITISH otherwise, even if the british list is also empty.
        if (useful == null) {
            useful = !know.americanDefinitions.isEmpty() ? DictionaryVariant.AMERICAN : DictionaryVariant.BRITISH;
        }
        Sc.b_2 american = know.americanDefinitions;
        Sc.b_2 british = know.britishDefinitions;
        boolean bothSides = !american.isEmpty() && !british.isEmpty();

        Sc.b_2 defList = useful == DictionaryVariant.AMERICAN ? american : british;
        DefinitionEntry entry = (DefinitionEntry) kb.n_2.w0(defList);
        Pronunciation pron = entry != null ? entry.pronunciation : null;
        // Pronunciation counts only when both spell and ipa are non-empty; a missing entry or
        // pronunciation gives false.
        boolean hasPron = pron != null &&
            pron.spell.length() > 0 &&
            pron.ipa.length() > 0;

        MatchData matchData = know.matchData;
        // The headword is kept only for a Fuzzy match; any other match type leaves the hint empty.
        String fuzzyHint = matchData.type == MatchType.Fuzzy ? matchData.headword : "";

        ad.o0_2 _uiState = vm.uiState;
        Object prev;
        SearchResultState next;
        // Each attempt rebuilds the sections and the phonetic text from the freshest state,
        // including its isPhoneticStandard.
        do {
            prev = _uiState.getValue();
            SearchResultState current = (SearchResultState) prev;

            // Sections are added in the fixed order Definitions, Thesaurus, Examples, Idioms,
            // Grammar, Rhymes, each only when its data is non-empty. For example, a word with only
            // british definitions and rhymes yields Definitions then Rhymes.
            ArrayList sectionTypes = new ArrayList();
            // isEmpty() ^ true negates isEmpty(); Definitions needs any of the american, british,
            // cultural or science lists to be non-empty.
            if ((american.isEmpty() ^ true) ||
                (british.isEmpty() ^ true) ||
                (know.cultural.isEmpty() ^ true) ||
                (know.science.isEmpty() ^ true)) {
                sectionTypes.add(SectionType.Definitions);
            }
            if (know.thesaurus.entries.isEmpty() ^ true) {
                sectionTypes.add(SectionType.Thesaurus);
            }
            if (know.examples.isEmpty() ^ true) {
                sectionTypes.add(SectionType.Examples);
            }
            if ((know.idioms.isEmpty() ^ true) || (know.idiomsDefinitions.isEmpty() ^ true)) {
                sectionTypes.add(SectionType.Idioms);
            }
            if (know.grammar.isEmpty() ^ true) {
                sectionTypes.add(SectionType.Grammar);
            }
            if (know.rhymes.isEmpty() ^ true) {
                sectionTypes.add(SectionType.Rhymes);
            }
            Sc.b_2 referencePages = DictionaryScreens.toSectionList(sectionTypes);

            // The phonetic text follows the variant chosen above, so a preferred BRITISH with only
            // american data reads the british list and comes back empty.
            String phonetic = pickPhonetic(useful, know,
                ((SearchResultState) ((ad.o0_2) flow.D).getValue()).isPhoneticStandard);

            next = SearchResultState.copy(
                current, know, false, null,
                false, referencePages, false,
                useful, false, phonetic,
                hasPron, bothSides, false,
                null, fuzzyHint, null, 22700
            );
        } while (!_uiState.k(prev, (SearchResultState) next));
    }

    /**
     * Stores the entry's id as the highlighted id only when allow is true and entry is non-null; a
     * null entry or a false allow sets it to null.
     */
    public final void selectEntry(DefinitionEntry entry, boolean allow) {
        String entryId = entry != null ? entry.id : null;
        ad.o0_2 _uiState = this.uiState;
        while (true) {
            Object prev = _uiState.getValue();
            SearchResultState old = (SearchResultState) prev;
            boolean isHighlighted = allow && entry != null;
            String highlightedId = isHighlighted ? (String) entryId : null;
            SearchResultState next = SearchResultState.copy(
                old, null, false, null,
                false, null, false,
                null, false, null,
                false, false, false,
                null, null, (String) highlightedId, 16383
            );
            if (_uiState.k(prev, next)) break;
        }
    }
}
