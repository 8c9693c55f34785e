/*
 * A WebViewCommand holding a URL and a header map, compared, hashed and printed by both fields.
 */
package app.webview;

import collections.HeaderMap;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrl implements WebViewCommand {
    public final String url;
    public final HeaderMap additionalHttpHeaders;

    public LoadUrl(String url, HeaderMap headers) {
        // Only the URL is null-checked. equals and hashCode call methods on the header map, so
        // they need it to be non-null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.additionalHttpHeaders = headers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadUrl) {
            LoadUrl loadUrl = (LoadUrl) obj;
            return Intrinsics.areEqual(this.url, loadUrl.url) && this.additionalHttpHeaders.equals(loadUrl.additionalHttpHeaders);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the URL hash plus the header hash; for example, URL hash 2 and
        // header hash 5 give 67.
        return this.additionalHttpHeaders.hashCode() + (this.url.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadUrl(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
    }
}
