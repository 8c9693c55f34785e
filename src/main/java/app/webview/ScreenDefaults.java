/*
 * Stateless singleton; callers share the one INSTANCE.
 */
package app.webview;

public final class ScreenDefaults {

    public static final ScreenDefaults INSTANCE = new ScreenDefaults();
}
