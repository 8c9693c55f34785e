/*
 * Applies values collected from a flow. Kind 0 accepts ScreenDefaults values and does nothing. Any
 * other kind treats each value as a WebViewCommand for the captured WebView: it reloads on Idle
 * and loads a URL with extra HTTP headers on LoadUrl.
 */
package app.webview;

import android.webkit.WebView;

import app.coroutines.Continuation;
import app.flow.FlowCollector;
import app.lang.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class WebViewEffectCollector implements FlowCollector {
    public final int kind;
    public final WebView view;

    public WebViewEffectCollector(WebView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A null value fails instanceof and throws NoWhenBranchMatchedException. A value
                // of another type fails earlier, at the cast, with ClassCastException.
                if (((ScreenDefaults) obj) instanceof ScreenDefaults) {
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                WebViewCommand webViewCommand = (WebViewCommand) obj;
                if (webViewCommand instanceof Idle) {
                    this.view.reload();
                } else if (webViewCommand instanceof LoadUrl) {
                    LoadUrl loadUrl = (LoadUrl) webViewCommand;
                    this.view.loadUrl(loadUrl.url, loadUrl.additionalHttpHeaders);
                } else {
                    // Any other command type, or null, throws instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
