/*
 * Stores the full argument list of one of two composables and replays it when invoked with a
 * Composer: ScreenContent when kind is 0, UrlScreenContent otherwise. Each constructor fixes kind
 * and fills the same untyped fields with values of different types, so invoke has to cast each
 * field according to kind. The incoming int is read and then ignored. The flags passed on are the
 * captured changedFlags with bit 0x1 set, run through updateChangedFlags.
 */
package app.webview2;

import app.http.Headers;
import app.webview.WebNavigationState;
import app.webview.WebViewState;

import app.compose.ComposeRuntimeHelpers;
import app.screen.ScreenContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * UrlScreenContent branch.
     */
    public final int kind;
    /**
     * Field reuse by kind: screenState holds the WebViewScreenState or the url string,
     * webViewState the WebViewState or the content Function2, navigatorState the
     * WebNavigationState or onClose, onShouldOverride the override Function1 or the Headers, and
     * modifier the Modifier.Companion or the WebViewViewModel.
     */
    public final Object screenState;
    public final Object webViewState;
    public final Object navigatorState;
    public final Function0 onBack;
    public final onboarding.ClickAction dictionaryAction;
    public final Function0 onRetry;
    public final boolean isDictionarySearchSelected;
    public final int changedFlags;
    public final Object onShouldOverride;
    public final Object modifier;

    public ScreenContentLambda(final WebViewScreenState screenState, final WebViewState webViewState, final WebNavigationState navigatorState, final Function0 onBack, final onboarding.ClickAction dictionaryAction, final Function0 onRetry, final Function1 shouldOverrideUrl, final Modifier.Companion modifier, final boolean isDictionarySearchSelected, final int changedFlags) {
        this.kind = 0;
        this.screenState = screenState;
        this.webViewState = webViewState;
        this.navigatorState = navigatorState;
        this.onBack = onBack;
        this.dictionaryAction = dictionaryAction;
        this.onRetry = onRetry;
        this.onShouldOverride = shouldOverrideUrl;
        this.modifier = modifier;
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(final String url, final Function0 onBack, final onboarding.ClickAction dictionaryAction, final Function2 content, final Function0 onRetry, final Function0 onClose, final boolean isDictionarySearchSelected, final Headers headers, final WebViewViewModel viewModel, final int changedFlags) {
        this.kind = 1;
        this.screenState = url;
        this.onBack = onBack;
        this.dictionaryAction = dictionaryAction;
        this.webViewState = content;
        this.onRetry = onRetry;
        this.navigatorState = onClose;
        this.isDictionarySearchSelected = isDictionarySearchSelected;
        this.onShouldOverride = headers;
        this.modifier = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer $composer = (Composer)o;
                ((Number)o2).intValue();
                // Example: a captured changedFlags of 0x6 reaches updateChangedFlags as 0x7.
                final int updateChangedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 0x1);
                ScreenContentKt.ScreenContent((WebViewScreenState)this.screenState, (WebViewState)this.webViewState, (WebNavigationState)this.navigatorState, this.onBack, this.dictionaryAction, this.onRetry, (Function1)this.onShouldOverride, (Modifier.Companion)this.modifier, this.isDictionarySearchSelected, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 0x1);
                // These casts must match the second constructor's field assignments; moving an
                // argument into a different field there makes this call fail with a
                // ClassCastException.
                ScreenContentKt.UrlScreenContent((String)this.screenState, this.onBack, this.dictionaryAction, (Function2)this.webViewState, this.onRetry, (Function0)this.navigatorState, this.isDictionarySearchSelected, (Headers)this.onShouldOverride, (WebViewViewModel)this.modifier, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
