/*
 * Routes a single-argument callback to one of seventeen branches chosen by id. Each branch works
 * on the receiver in this.E, cast to a particular view model or input handler. Most branches
 * follow one of three patterns: update an observable state by reading its value, building a
 * changed copy and looping until k accepts the pair; persist a choice by handing a repository job
 * to D_2.y with the repository's scope; or ask a ContentLoader to load a key with two callbacks
 * built for the same receiver. Case 2 instead turns a key event into typed text or an editing
 * command and returns whether it was handled.
 */
package app.search;

import Q.A0_2;
import Q.X0_2;
import Q.j1_2;
import Q.o1_2;
import Q.x0_2;

import X.N_2;
import X.h0_2;

import Xc.D_2;
import Xc.l0_2;

import Y0.S_2;

import ad.a0_2;
import ad.o0_2;

import android.view.KeyEvent;

import androidx.lifecycle.c0_2;

import callbacks.ViewModelCallback;

import data.PreferencesRepository;
import app.datastore.ResetStateJob;
import data.SaveFirstToggleJob;
import data.SaveFourthToggleJob;
import data.SaveSecondToggleJob;
import data.SaveSelectedTabJob;
import data.SaveThirdToggleJob;

import app.dictionary.ui.DictionaryViewModel;
import app.dictionary.ui.SearchResultState;
import app.dictionary.ui.ShowHideAction;

import app.events.HtmlParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import loading.ContentLoader;

import model.EntrySource;
import model.WordEntry;

import options.OptionsState;
import options.OptionsViewModel;

import preferences.PreferencesViewModel;

import reset.ResetTarget;

import app.settings.SettingsState;
import app.settings.SettingsViewModel;

import tabs.SearchTab;

import webview.OpenDictionaryPageJob;
import webview.OpenThesaurusPageJob;
import webview.OpenWordOfTheDayJob;
import app.webview2.WebViewViewModel;

import wordlist.WordListCallback;
import wordlist.WordListState;
import wordlist.WordListViewModel;

import app.peldania.SelectionCallback;
import app.peldania.ViewAllWordsOfTheDayViewModel;

/**
 * Each branch casts this.E to its own receiver type, so an id paired with a receiver of another
 * type fails with ClassCastException when invoked. Ids above 15, and negative ones, all reach the
 * default branch.
 */
public final class DispatchFunction extends Ab.l implements Function1 {
    public final int id;

    /**
     * Forwards the reflection details to Ab.l in a different argument order, with flags before
     * owner and receiver, and keeps id for dispatch.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Fixes arity 1, flags 0, owner l0_2 and id 8, so the resulting function always takes the
     * Throwable branch and calls l on target.
     */
    public DispatchFunction(l0_2 target) {
        super(1, 0, l0_2.class, target, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.id = 8;
    }

    @Override

    public final Object invoke(Object p0) {
        switch (this.id) {
            // Only SearchTab.Dictionary maps to true; every other tab is saved as false. The
            // stored value therefore holds one bit rather than the tab itself.
            case 0:
                SearchTab selectedTab = (SearchTab) p0;
                Intrinsics.e(selectedTab, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.E;
                searchViewModel.getClass();
                boolean isDictionary = selectedTab == SearchTab.Dictionary;
                PreferencesRepository repository = (PreferencesRepository) searchViewModel.repository;
                repository.getClass();
                D_2.y(repository.scope, null, null, new SaveSelectedTabJob(repository, isDictionary, null), 3);
                return Unit.INSTANCE;
            case 1:
                String query = (String) p0;
                Intrinsics.e(query, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.E;
                searchViewModel2.getClass();
                S.h textFieldState = ((SearchScreenState) searchViewModel2.uiState.getValue()).searchQuery;
                S.b_2 buffer = textFieldState.e();
                try {
                    // Replaces the whole range from 0 to the current length. A buffer holding cat
                    // with a query of dog becomes dog rather than catdog, and an empty query
                    // clears it.
                    buffer.c(0, buffer.E.length(), query);
                    textFieldState.b(buffer);
                } finally {
                    // Runs in finally, so d(false) follows e() even when the replacement or b
                    // throws.
                    textFieldState.d(false);
                }
                return Unit.INSTANCE;
            case 2:
                KeyEvent keyEvent = ((F0.b_2) p0).a;
                X0_2 keyInput = (X0_2) this.E;
                keyInput.getClass();
                // A code point becomes text only when A0_2.l accepts the event and keyInput.i maps
                // it. appendCodePoint emits a surrogate pair for code points above 0xFFFF, so the
                // committed string may be two chars long.
                boolean isTyped = A0_2.l(keyEvent);
                boolean handled = true;
                d1.a_2 commitText;
                Integer codePoint;
                if (isTyped && (codePoint = keyInput.i.a(keyEvent)) != null) {
                    int codePointValue = codePoint;
                    String typedText = new StringBuilder().appendCodePoint(codePointValue).toString();
                    commitText = new d1.a_2(typedText, 1);
                } else {
                    commitText = null;
                }
                h0_2 deadKeyState = keyInput.f;
                boolean editable = keyInput.d;
                // Typed text is committed only when keyInput.d is true, and committing also clears
                // deadKeyState.a. On a read-only field the event is reported as unhandled.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(G8.g_2.B(commitText));
                        deadKeyState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (F0.c_2.N(keyEvent) == 2) {
                    x0_2 command = keyInput.j.a(keyEvent);
                    // A command whose D flag is set needs an editable field. A missing command, or
                    // such a command on a read-only field, is unhandled.
                    if (command != null && (!command.D || editable)) {
                        // The flag starts true and is passed into D.h, so the returned result is
                        // whatever the command leaves in it.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        D.h commandAction = new D.h(command, keyInput, consumed, 4);
                        j1_2 layoutResult = keyInput.a.d();
                        d1.z_2 textValue = keyInput.c;
                        d1.s_2 offsetMapping = keyInput.g;
                        N_2 preparedSelection = new N_2(textValue, offsetMapping, layoutResult, deadKeyState);
                        commandAction.invoke(preparedSelection);
                        // keyInput.k is called only when the command moved the selection or
                        // changed the text, so a command that leaves both alone triggers no
                        // update.
                        if (!S_2.b(preparedSelection.f, textValue.b) || !Intrinsics.areEqual(preparedSelection.g, textValue.a)) {
                            long newSelection = preparedSelection.f;
                            d1.z_2 newValue = d1.z_2.a(textValue, preparedSelection.g, newSelection, 4);
                            keyInput.k.invoke(newValue);
                        }
                        o1_2 undoManager = keyInput.h;
                        // The undo manager is optional. When present, its e flag is set after
                        // every command that ran, whether or not the value changed.
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 3:
                boolean selected = ((Boolean) p0).booleanValue();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.E;
                o0_2 uiState = dictionaryViewModel.uiState;
                Object stateValue;
                SearchResultState currentState;
                String displayText;
                // Each retry reads the current state again and rebuilds the display text from the
                // version and word data in stateFlow.D together with the new selected flag. The
                // text is therefore recomputed on every attempt before k is tried again.
                do {
                    stateValue = uiState.getValue();
                    currentState = (SearchResultState) stateValue;
                    a0_2 stateFlow = dictionaryViewModel.uiStateFlow;
                    displayText = DictionaryViewModel.buildDisplayText(((SearchResultState) ((o0_2) stateFlow.D).getValue()).selectedDictionaryVersion, ((SearchResultState) ((o0_2) stateFlow.D).getValue()).wordData, selected);
                } while (!uiState.k(stateValue, SearchResultState.copy(currentState, null, false, null, false, null, false, null, selected, displayText, false, false, false, null, null, null, 32383)));
                return Unit.INSTANCE;
            case 4:
                WordEntry wordEntry = (WordEntry) p0;
                Intrinsics.e(wordEntry, "p0");
                DictionaryViewModel dictionaryViewModel2 = (DictionaryViewModel) this.E;
                dictionaryViewModel2.getClass();
                EntrySource entrySource = wordEntry.source;
                // An entry without a source is ignored: no load starts and neither ShowHideAction
                // is created.
                if (entrySource != null) {
                    String sourceKey = entrySource.key;
                    ShowHideAction showHideAction = new ShowHideAction(dictionaryViewModel2, wordEntry, 0);
                    ShowHideAction showHideAction2 = new ShowHideAction(dictionaryViewModel2, wordEntry, 1);
                    ((ContentLoader) dictionaryViewModel2.loader).load(sourceKey, showHideAction, showHideAction2);
                }
                return Unit.INSTANCE;
            case 5:
                // Only the action code inside d1.k is forwarded to V0 on the receiver.
                int imeAction = ((d1.k) p0).a;
                T.A0_2.V0((T.A0_2) this.E, imeAction);
                return Unit.INSTANCE;
            case 6:
                boolean optionEnabled = ((Boolean) p0).booleanValue();
                o0_2 optionsState = ((OptionsViewModel) this.E).state;
                Object optionsValue;
                // Uses the same read, copy and retry loop as above, with optionEnabled going into
                // the first copy argument.
                do {
                    optionsValue = optionsState.getValue();
                } while (!optionsState.k(optionsValue, OptionsState.copy((OptionsState) optionsValue, optionEnabled, false, false, false, 14)));
                return Unit.INSTANCE;
            case 7:
                // The reset target is passed unchanged to ResetStateJob, and no view-model state
                // is changed here.
                ResetTarget resetTarget = (ResetTarget) p0;
                Intrinsics.e(resetTarget, "p0");
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.E;
                preferencesViewModel.getClass();
                PreferencesRepository repository2 = (PreferencesRepository) preferencesViewModel.repository;
                repository2.getClass();
                D_2.y(repository2.scope, null, null, new ResetStateJob(repository2, resetTarget, null), 3);
                return Unit.INSTANCE;
            case 8:
                ((l0_2) this.E).l((Throwable) p0);
                return Unit.INSTANCE;
            case 9:
                String code = (String) p0;
                Intrinsics.e(code, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.E;
                settingsViewModel.getClass();
                // Only an exact match with the fixed string takes effect. Any other input,
                // including an empty string, returns without changing state or saving anything.
                if (code.equals("Z8z4VXf2")) {
                    o0_2 settingsState = settingsViewModel.state;
                    Object settingsValue;
                    do {
                        settingsValue = settingsState.getValue();
                    } while (!settingsState.k(settingsValue, SettingsState.copy((SettingsState) settingsValue, true, false, false, false, 14)));
                    // The in-memory state is switched on first, and the save job is launched only
                    // after k has accepted the new value.
                    PreferencesRepository repository3 = (PreferencesRepository) settingsViewModel.repository;
                    D_2.y(repository3.scope, null, null, new SaveFirstToggleJob(repository3, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                boolean secondEnabled = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.E;
                o0_2 settingsState2 = settingsViewModel2.state;
                Object settingsValue2;
                do {
                    settingsValue2 = settingsState2.getValue();
                } while (!settingsState2.k(settingsValue2, SettingsState.copy((SettingsState) settingsValue2, false, secondEnabled, false, false, 13)));
                // Unlike the other toggles, this save job also receives a ViewModelCallback built
                // with tag 4 for the same view model.
                ViewModelCallback viewModelCallback = new ViewModelCallback(settingsViewModel2, 4);
                PreferencesRepository repository4 = (PreferencesRepository) settingsViewModel2.repository;
                repository4.getClass();
                D_2.y(repository4.scope, null, null, new SaveSecondToggleJob(repository4, secondEnabled, viewModelCallback, null), 3);
                return Unit.INSTANCE;
            // Cases 11 and 12 follow case 10, but they put the flag into the third and fourth copy
            // arguments and give their save jobs no callback.
            case 11:
                boolean thirdEnabled = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.E;
                o0_2 settingsState3 = settingsViewModel3.state;
                Object settingsValue3;
                do {
                    settingsValue3 = settingsState3.getValue();
                } while (!settingsState3.k(settingsValue3, SettingsState.copy((SettingsState) settingsValue3, false, false, thirdEnabled, false, 11)));
                PreferencesRepository repository5 = (PreferencesRepository) settingsViewModel3.repository;
                D_2.y(repository5.scope, null, null, new SaveThirdToggleJob(repository5, thirdEnabled, null), 3);
                return Unit.INSTANCE;
            case 12:
                boolean fourthEnabled = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.E;
                o0_2 settingsState4 = settingsViewModel4.state;
                Object settingsValue4;
                do {
                    settingsValue4 = settingsState4.getValue();
                } while (!settingsState4.k(settingsValue4, SettingsState.copy((SettingsState) settingsValue4, false, false, false, fourthEnabled, 7)));
                PreferencesRepository repository6 = (PreferencesRepository) settingsViewModel4.repository;
                D_2.y(repository6.scope, null, null, new SaveFourthToggleJob(repository6, fourthEnabled, null), 3);
                return Unit.INSTANCE;
            case 13:
                String url = (String) p0;
                Intrinsics.e(url, "p0");
                WebViewViewModel webViewViewModel = (WebViewViewModel) this.E;
                webViewViewModel.getClass();
                // The prefix checks run on the upgraded string, so an input that upgradeToHttps
                // rewrites is matched against the https prefixes.
                String strUpgradeToHttps = HtmlParser.upgradeToHttps(url);
                boolean opened = true;
                // The three prefixes are tried in order and the first match wins. The dictionary
                // and thesaurus jobs receive the full URL, while the word-of-the-day job receives
                // none.
                if (Pc.x_2.L0(strUpgradeToHttps, "https://www.eltefen.com/browse/", false)) {
                    D_2.y(c0_2.g(webViewViewModel), null, null, new OpenDictionaryPageJob(webViewViewModel, strUpgradeToHttps, null), 3);
                } else if (Pc.x_2.L0(strUpgradeToHttps, "https://www.thesaurus.com/browse/", false)) {
                    D_2.y(c0_2.g(webViewViewModel), null, null, new OpenThesaurusPageJob(webViewViewModel, strUpgradeToHttps, null), 3);
                } else if (Pc.x_2.L0(strUpgradeToHttps, "https://www.eltefen.com/e/word-of-the-day/", false)) {
                    D_2.y(c0_2.g(webViewViewModel), null, null, new OpenWordOfTheDayJob(webViewViewModel, null), 3);
                } else {
                    // Returning false reports that none of the known prefixes matched and no job
                    // was started.
                    opened = false;
                }
                return Boolean.valueOf(opened);
            case 14:
                boolean flagValue = ((Boolean) p0).booleanValue();
                o0_2 wordListState = ((WordListViewModel) this.E).state;
                Object wordListValue;
                do {
                    // flagValue goes into the fifth copy argument of the current WordListState,
                    // retried until k accepts.
                    wordListValue = wordListState.getValue();
                } while (!wordListState.k(wordListValue, WordListState.copy((WordListState) wordListValue, false, null, null, false, flagValue, false, false, false, false, null, 999)));
                return Unit.INSTANCE;
            case 15:
                String word = (String) p0;
                Intrinsics.e(word, "p0");
                WordListViewModel wordListViewModel = (WordListViewModel) this.E;
                wordListViewModel.getClass();
                // Both callbacks wrap the same view model and differ only by their tags 0 and 1.
                // ContentLoader.load receives them together with the word.
                WordListCallback wordListCallback = new WordListCallback(wordListViewModel, 0);
                WordListCallback wordListCallback2 = new WordListCallback(wordListViewModel, 1);
                ((ContentLoader) wordListViewModel.loader).load(word, wordListCallback, wordListCallback2);
                return Unit.INSTANCE;
            // Reached for every id not listed above. The tapped word is captured in both
            // SelectionCallback instances and is also passed to load.
            default:
                String word2 = (String) p0;
                Intrinsics.e(word2, "p0");
                ViewAllWordsOfTheDayViewModel viewAllWordsOfTheDayViewModel = (ViewAllWordsOfTheDayViewModel) this.E;
                viewAllWordsOfTheDayViewModel.getClass();
                SelectionCallback selectionCallback = new SelectionCallback(viewAllWordsOfTheDayViewModel, word2, 0);
                SelectionCallback selectionCallback2 = new SelectionCallback(viewAllWordsOfTheDayViewModel, word2, 1);
                ((ContentLoader) viewAllWordsOfTheDayViewModel.loader).load(word2, selectionCallback, selectionCallback2);
                return Unit.INSTANCE;
        }
    }
}
