/*
 * WebView chrome callbacks are copied into a shared WebViewState: page progress becomes a
 * PageLoading value from 0 to 1, and received icons and titles are stored in their state holders.
 * The state field must be assigned before the WebView reports any of these, and WebViewContent
 * assigns it each time its body runs. If it is still null, each of the three callbacks throws an
 * uninitialized-property exception.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class StateChromeClient extends WebChromeClient {
    public WebViewState state;

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, progress);
        WebViewState currentState = this.state;
        if (currentState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        // Once the state reports PageFinished, later progress updates are dropped, so a late
        // progress report cannot move a finished page back to loading.
        if (((LoadState) currentState.loadState.getValue()) instanceof PageFinished) {
            return;
        }
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            // Progress arrives as a whole percentage; dividing by 100f maps 45, for example, to
            // 0.45.
            webViewState.loadState.setValue(new PageLoading(progress / 100.0f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedIcon(webView, bitmap);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            webViewState.icon.setValue(bitmap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedTitle(webView, title);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            webViewState.title.setValue(title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }
}
