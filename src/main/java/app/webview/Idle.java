/*
 * A WebViewCommand that carries no data, kept as one shared instance; equality is identity.
 */
package app.webview;

public final class Idle implements WebViewCommand {
    public static final Idle INSTANCE = new Idle();
}
