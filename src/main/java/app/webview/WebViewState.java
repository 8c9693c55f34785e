/*
 * Observable state shared by the WebView callbacks and the composables. Each MutableState starts
 * as null except navigation, which starts at ScreenDefaults, and loadState, which starts at
 * Initializing.
 */
package app.webview;

import android.os.Bundle;

import runtime.MutableState;
import runtime.ScopeKeys;
import snapshots.StateList;

public final class WebViewState {
    public final MutableState error;
    public final MutableState navigation;
    public final MutableState loadState;
    public final MutableState title;
    public final MutableState icon;
    public final StateList scrollState;
    public final MutableState webView;
    /**
     * bundle is the only plain field; it is not observable and starts null.
     */
    public Bundle bundle;

    public WebViewState() {
        ScreenDefaults screenDefaults = ScreenDefaults.INSTANCE;
        this.error = ScopeKeys.mutableStateOf(null);
        this.navigation = ScopeKeys.mutableStateOf(screenDefaults);
        this.loadState = ScopeKeys.mutableStateOf(Initializing.INSTANCE);
        this.title = ScopeKeys.mutableStateOf(null);
        this.icon = ScopeKeys.mutableStateOf(null);
        this.scrollState = new StateList();
        this.webView = ScopeKeys.mutableStateOf(null);
    }
}
