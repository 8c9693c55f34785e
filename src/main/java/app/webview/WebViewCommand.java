package app.webview;

/**
 * A command for the web view: Idle (reload) or LoadUrl. WebViewEffectCollector runs each one.
 */
public interface WebViewCommand {
}
