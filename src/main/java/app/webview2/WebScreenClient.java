/*
 * Forwards WebView callbacks into a shared WebViewState and WebNavigationState. Page start resets
 * the state and sets loading progress to 0, page finish marks PageFinished, history updates copy
 * back and forward availability, and resource errors are recorded. Main-frame errors are also
 * classified and passed to onError. Url loads are first offered to the shouldOverride predicate,
 * and http links are then upgraded. state and navigator must be assigned before the first callback
 * that uses them, or the access throws.
 */
package app.webview2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.webview.PageFinished;
import app.webview.PageLoading;
import app.webview.WebNavigationState;
import app.webview.WebViewError;
import app.webview.WebViewState;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.events.HtmlParser;
import app.ui.list.StateSetterLambda;

import app.error.ErrorType;

/**
 * This class is used to handle various events which are fired by the [WebView].
 *
 * Some callbacks don't propagate enough information, so this class is also responsible
 * for managing the [WebViewState].
 */
public final class WebScreenClient extends WebViewClient {
    public static final int $stable = 0;
    public WebViewState state;
    public final StateSetterLambda onError;
    public WebNavigationState navigator;
    public final Function1<? super String, Boolean> shouldOverrideUrl;

    public WebScreenClient(StateSetterLambda onError, Function1<? super String, Boolean> shouldOverride) {
        Intrinsics.checkNotNullParameter(shouldOverride, "shouldOverride");
        this.onError = onError;
        this.shouldOverrideUrl = shouldOverride;
    }

    /**
     * Throws UninitializedPropertyAccessException while state is unset; the page and error
     * callbacks all read state through this getter.
     */
    public final WebViewState getState() {
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            return webViewState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;
    }

    public final void recordError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, error);
        // A null error is passed to the superclass but not recorded; a null request is stored as
        // it is.
        if (error != null) {
            getState().errors.add(new WebViewError(request, error));
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String str, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.doUpdateVisitedHistory(view, str, z);
        WebNavigationState webNavigationState = this.navigator;
        if (webNavigationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        webNavigationState.canGoBack.setValue(view.canGoBack());
        WebNavigationState webNavigationState2 = this.navigator;
        if (webNavigationState2 != null) {
            webNavigationState2.canGoForward.setValue(view.canGoForward());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, str);
        getState().loadState.setValue(PageFinished.INSTANCE);
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageStarted(view, str, bitmap);
        WebViewState state = getState();
        // Starting a page resets progress to 0 and clears the previous page's errors, title and
        // icon before storing the new url.
        state.loadState.setValue(new PageLoading(0.0f));
        getState().errors.clear();
        getState().title.setValue(null);
        getState().icon.setValue(null);
        getState().lastLoadedUrl.setValue(str);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        recordError(view, request, error);
        // Subresource errors stay in the error list but do not switch the screen to an error; a
        // null request counts as a main-frame failure.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        // Host lookup (-2), connect (-6) and timeout (-8) failures, as defined by WebViewClient's
        // error constants, map to NO_INTERNET; any other code, or a null error, maps to UNKNOWN.
        ErrorType errorType = (error != null && error.getErrorCode() == -2) || ((error != null && error.getErrorCode() == -6) || (error != null && error.getErrorCode() == -8)) ? ErrorType.NO_INTERNET : ErrorType.UNKNOWN;
        onError.invoke(errorType);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri = String.valueOf(request != null ? request.getUrl() : null);
        Boolean booleanInvoke = this.shouldOverrideUrl.invoke(uri);
        if (booleanInvoke.booleanValue()) {
            return true;
        }
        Regex regex = HtmlParser.spanPattern;
        if (!StringsKt.startsWith(uri, "http://", false)) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        // Plain http links are reloaded through their upgraded address
        if (view != null) {
            view.loadUrl(HtmlParser.upgradeToHttps(uri));
        }
        return true;
    }
}
