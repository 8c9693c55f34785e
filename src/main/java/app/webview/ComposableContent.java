/*
 * Packs the arguments of one of three composable calls into a single Function2, and its kind
 * selects the target when invoke runs. Kinds 0 and 1 come from the first constructor and call
 * WebViewScreen or WebViewContent; kind 2 comes from the second constructor and calls
 * DestinationScreen.Content. The fields are typed Object or Function so that both argument sets
 * fit, and invoke casts them back. A field holding the wrong type for its kind therefore fails
 * with ClassCastException at invoke time rather than at construction.
 */
package app.webview;

import android.widget.FrameLayout;

import app.actions.Action;
import app.deps.Dependencies;
import app.destinations.DestinationScreen;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Function;
import app.lang.Unit;
import app.navigation.destinations.WebView2;
import app.onboarding.Onboarding;
import app.runtime.Composer;
import app.runtime.ScopeKeys;
import app.webview2.WebScreenClient;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 come from the first constructor and 2 from the second.
     * Any other value also falls through to the DestinationScreen branch.
     */
    public final int kind;
    public final Object state;
    public final Object onBack;
    public final boolean webViewClient;
    public final Object navState;
    public final Function onEvent;
    public final Function chromeClient;
    public final Object action;
    public final Object visible;

    /**
     * The explicit kind decides which of the two WebView calls invoke makes. onBack must be an
     * Action for kind 0 and a FrameLayout.LayoutParams for kind 1, since each branch casts it to
     * that type.
     */
    public ComposableContent(WebViewState state, Object onBack, boolean webViewClient, WebNavigationState navState, Function1 onEvent, Function1 chromeClient, WebScreenClient action, StateChromeClient visible, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.webViewClient = webViewClient;
        this.navState = navState;
        this.onEvent = onEvent;
        this.chromeClient = chromeClient;
        this.action = action;
        this.visible = visible;
    }

    /**
     * Fixes kind at 2, so these values are read only by the DestinationScreen branch, which casts
     * each field back to the type it has here.
     */
    public ComposableContent(WebView2 state, Function0 onBack, Onboarding navState, Function2 onEvent, Function0 chromeClient, Function0 action, boolean webViewClient, Dependencies visible, int i) {
        this.kind = 2;
        this.state = state;
        this.onBack = onBack;
        this.navState = navState;
        this.onEvent = onEvent;
        this.chromeClient = chromeClient;
        this.action = action;
        this.webViewClient = webViewClient;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WebViewContentKt.WebViewScreen((WebViewState) this.state, (Action) this.onBack, this.webViewClient, (WebNavigationState) this.navState, (Function1) this.onEvent, (Function1) this.chromeClient, (WebScreenClient) this.action, (StateChromeClient) this.visible, composer, ScopeKeys.key(2121777));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch the onBack slot carries the layout parameters, which is why that
                // field is typed Object rather than Action.
                WebViewContentKt.WebViewContent((WebViewState) this.state, (FrameLayout.LayoutParams) this.onBack, this.webViewClient, (WebNavigationState) this.navState, (Function1) this.onEvent, (Function1) this.chromeClient, (WebScreenClient) this.action, (StateChromeClient) this.visible, composer2, ScopeKeys.key(385));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DestinationScreen.Content((WebView2) this.state, (Function0) this.onBack, (Onboarding) this.navState, (Function2) this.onEvent, (Function0) this.chromeClient, (Function0) this.action, this.webViewClient, (Dependencies) this.visible, composer3, ScopeKeys.key(1));
                return Unit.INSTANCE;
        }
    }
}
