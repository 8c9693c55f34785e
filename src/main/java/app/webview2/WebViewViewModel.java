/*
 * View model that keeps the dictionary-search selection in a state flow starting unselected,
 * alongside a shared flow, and provides a helper that extracts an id from a browse path. The
 * constructor launches SearchStateCoroutine in the view model scope as its last step, after both
 * flows are assigned.
 */
package app.webview2;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.SettingsSource;
import app.analytics.AnalyticsLogger;
import app.cache.CacheFreshness;
import app.collections.ListSupport;
import app.flow.FlowFactories;
import app.support.KotlinSupport;
import app.ui.ads.ScreenCountViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

public final class WebViewViewModel extends ScreenCountViewModel {
    public final SettingsSource navigationRepository;
    public final AnalyticsLogger analytics;
    /**
     * Written by DictionarySelectionUpdater through a compare-and-set loop.
     */
    public final MutableStateFlow<WebViewScreenState> searchState;
    public final MutableSharedFlow searchFlow;

    public WebViewViewModel(final SettingsSource navigationRepository, final AnalyticsLogger analytics, final CacheFreshness cacheFreshness, final SavedStateHandle savedStateHandle) {
        super(cacheFreshness, savedStateHandle);
        this.navigationRepository = navigationRepository;
        this.analytics = analytics;
        this.searchState = FlowFactories.mutableStateFlow(new WebViewScreenState());
        this.searchFlow = FlowFactories.mutableSharedFlow(null, 7);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SearchStateCoroutine(this, null), 3);
    }

    /**
     * Returns the first run of characters after /browse/ up to ?, # or /; for example,
     * "/browse/abc123?x=1" gives "abc123". No match, or "/browse/" with nothing after it, gives
     * the empty string rather than null.
     */
    public static String extractBrowseId(final String input) {
        final Pattern compile = Pattern.compile("/browse/([^?#/]+)");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
        final Matcher matcher = compile.matcher(input);
        Intrinsics.checkNotNullExpressionValue((Object)matcher, "matcher(...)");
        final MatchResult match = KotlinSupport.findMatch(matcher, 0, input);
        String s;
        if (match != null) {
            s = (String)ListSupport.getOrNull(1, match.getGroupValues());
        }
        else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        return s;
    }
}
