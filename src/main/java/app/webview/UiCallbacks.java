/*
 * Holds thirty small one-argument callbacks for screens and navigation, selected by kind in
 * invoke. Kind 0 rebuilds a WebViewState from the map written by SaverFunction kind 0, kind 26
 * configures a new WebView, and kinds 20 and 21 fill lazy columns with fixed content. Several
 * kinds extract a single field from a model object. Many kinds only check their argument for null
 * and return Unit, and the default branch, reached by kind 29, returns a WordOfTheDay's date.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Map;

import app.animation.AnimatedContentScope;
import app.animation.Transitions;
import app.config.ScopeRegistry;
import app.dictionary.model.SearchEntry;
import app.dictionary.model.ThesaurusDefinition;
import app.dictionary.model.ThesaurusEntry;
import app.dictionary.model.WordOfTheDay;
import app.dictionary.model.WordResult;
import app.dictionary.types.SimilarityType;
import app.entries.Keys;
import app.entries.NavEntry;
import app.functions.Function1;
import app.immutable.EmptyImmutableList;
import app.immutable.ImmutableList;
import app.keys.Key;
import app.lang.Unit;
import app.lists.Lists;
import app.navigation.NavDestination;
import app.navigation.NavOptionsBuilder;
import app.navigation.destinations.NavigationItem;
import app.navigation.state.Holder;
import app.progress.ProgressScope;
import app.selection.Selection;
import app.sequences.Sequence;
import app.text.Strings;
import app.peldania.ComposableSingletons;
import app.ui.buttons.ButtonClick;
import app.ui.buttons.ButtonEvent;
import app.ui.buttons.ButtonState;
import app.ui.lazy.LazyListScope;
import app.viewmodel.InitializerScope;

import kotlin.jvm.internal.Intrinsics;

public final class UiCallbacks implements Function1 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared Unit result for the many branches that return nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // A fresh state receives the saved title, error text and WebView bundle. A missing
                // key leaves the matching value null, and WebViewFactory kind 0 passes the bundle
                // to restoreState only when it is not null.
                WebViewState webViewState = new WebViewState();
                webViewState.title.setValue((String) map.get("pagetitle"));
                webViewState.error.setValue((String) map.get("lastloaded"));
                webViewState.bundle = (Bundle) map.get("bundle");
                return webViewState;
            // A WebView callback that only checks for null, in contrast to kind 26, which
            // configures the view.
            case 1:
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                return unit;
            case 2:
                InitializerScope initializerScope = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$initializer");
                return new Holder(androidx.lifecycle.c0_2.a(initializerScope));
            case 3:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Maps a destination to the name of its navigator.
                return navDestination.navigator.name;
            case 4:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Only restoreState is set, so navigation built with these options restores the
                // target's previously saved state.
                navOptionsBuilder.restoreState = true;
                return unit;
            // Cases 5 to 8 accept their argument, check only that it is non-null, and return Unit.
            case 5:
                Intrinsics.checkNotNullParameter((ButtonEvent) obj, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((ButtonState) obj, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 9:
                WordResult wordResult = (WordResult) obj;
                Intrinsics.checkNotNullParameter(wordResult, "word");
                // Extracts the text to display for a word result.
                return wordResult.wordToDisplay;
            case 10:
                NavigationItem navigationItem = (NavigationItem) obj;
                Intrinsics.checkNotNullParameter(navigationItem, "innerNavigationMenuItem");
                // Returns the menu item's title resource id, boxed as the callback's result.
                return navigationItem.titleResId;
            case 11:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            // These are identity and null-test callbacks: kind 12 returns its argument unchanged,
            // and kind 13 yields true only for null.
            case 12:
                return obj;
            case 13:
                return obj == null;
            case 14:
                NavEntry navEntry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(navEntry, "entry");
                Key key = Keys.DEFAULT;
                return Strings.normalize(navEntry.value);
            case 15:
                Intrinsics.checkNotNullParameter((NavEntry) obj, "it");
                // Accepts every non-null entry.
                return Boolean.TRUE;
            case 16:
                Intrinsics.checkNotNullParameter((ButtonClick) obj, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Returns the line unchanged once it passes the null check.
                return str;
            case 19:
                ((Boolean) obj).booleanValue();
                return unit;
            case 20:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds a single item whose content is the shared itemContent singleton.
                LazyListScope.item$default(lazyListScope, null, ComposableSingletons.itemContent, 3);
                return unit;
            case 21:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ThesaurusDefinition[] thesaurusDefinitionArr = new ThesaurusDefinition[2];
                // Builds a fixed sample of two definitions. The noun sense has two non-empty entry
                // lists, while the verb sense's first list is EmptyImmutableList.
                thesaurusDefinitionArr[0] = new ThesaurusDefinition(false, false, "a person who is considered the best of their kind", "noun", Lists.listOf(new ThesaurusEntry[]{new ThesaurusEntry(SimilarityType.Strongest, false, false, "champion", "champion", "champion"), new ThesaurusEntry(SimilarityType.Strong, false, false, "ace", "ace", "ace"), new ThesaurusEntry(SimilarityType.Strong, false, false, "expert", "expert", "expert"), new ThesaurusEntry(SimilarityType.Weaker, false, false, "authority", "authority", "authority")}), Lists.listOf(new ThesaurusEntry[]{new ThesaurusEntry(SimilarityType.Strong, false, false, "amateur", "amateur", "amateur"), new ThesaurusEntry(SimilarityType.Weaker, false, false, "beginner", "beginner", "beginner")}), "");
                thesaurusDefinitionArr[1] = new ThesaurusDefinition(false, false, "to defeat in a contest, election, battle, etc.", "verb", EmptyImmutableList.INSTANCE, Lists.listOf(new ThesaurusEntry[]{new ThesaurusEntry(SimilarityType.Strongest, false, false, "lose", "lose", "lose"), new ThesaurusEntry(SimilarityType.Strong, false, false, "surrender", "surrender", "surrender"), new ThesaurusEntry(SimilarityType.Weaker, false, false, "yield", "yield", "yield")}), "");
                ImmutableList listOf = Lists.listOf(thesaurusDefinitionArr);
                Intrinsics.checkNotNullParameter(listOf, "definitions");
                // Registers the sample into the lazy column with a no-op string callback (kind 22)
                // and the default selection.
                ScopeRegistry.register(lazyListScope2, listOf, (Function1) new UiCallbacks(22), (Selection) Selection.DEFAULT.getValue());
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Pairs a default slide-in with a default slide-out as the transition used when
                // the animated content changes.
                return androidx.compose.animation.a_2.c(Transitions.slideIn$default(null, 3), Transitions.slideOut$default(null, 3));
            case 24:
                SearchEntry searchEntry = (SearchEntry) obj;
                Intrinsics.checkNotNullParameter(searchEntry, "searchEntry");
                // Returns the query text of a search entry.
                return searchEntry.query;
            case 25:
                Intrinsics.checkNotNullParameter((ProgressScope) obj, "$this$LinearProgressIndicator");
                return unit;
            case 26:
                WebView webView2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "webView");
                // Configures the new WebView. It accepts third-party cookies for this view, allows
                // media playback without a user gesture, enables JavaScript and DOM storage, and
                // sets a user agent made by formatting a fixed version into the template.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView2, true);
                webView2.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setDomStorageEnabled(true);
                String format = String.format("wordapp android v%s", Arrays.copyOf(new Object[]{"12.0.2"}, 1));
                webView2.getSettings().setUserAgentString(format);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                WordOfTheDay wordOfTheDay = (WordOfTheDay) obj;
                Intrinsics.checkNotNullParameter(wordOfTheDay, "it");
                // The default branch, reached by kind 29 and any higher kind, returns the word's
                // date.
                return wordOfTheDay.date;
        }
    }
}
