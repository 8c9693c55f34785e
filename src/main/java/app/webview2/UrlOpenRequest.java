/*
 * A NavigationEvent carrying a url and an openInNewTab flag, both fixed at construction.
 */
package app.webview2;

public final class UrlOpenRequest extends NavigationEvent {
    public final String url;
    public final boolean openInNewTab;

    public UrlOpenRequest(final String url, final boolean openInNewTab) {
        this.url = url;
        this.openInNewTab = openInNewTab;
    }
}
