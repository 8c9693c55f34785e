/*
 * Composes a WebView screen. WebViewScreen resolves defaults for the dispose callback and chrome
 * client and places WebViewBoxContent in a constraint box. WebViewContent hosts the view itself:
 * it enables a back handler only when backEnabled is set and the navigator can go back, launches
 * NavigatorEffect and StateEffect once a view exists, points both clients at the current state,
 * and builds the view through a remembered factory and release callback. Each function records a
 * WebViewRestart when the composer returns a restart scope. WebViewDefaults is a saver built from
 * a save adapter and a restore adapter.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.FrameLayout;

import adapters.SaveAdapter;
import app.ui.util.ComposeGroups;
import app.ui.util.Utils;
import app.webview2.WebScreenClient;
import bridges.RestoreAdapter;
import common.BundleFactory;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ConstraintBox;
import navigation.WebViewBackAction;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.ScopeKeys;
import state.StateSaver;
import ui.EmptyModifier;
import ui.UiModifier;

public abstract class WebViewContentKt {

    public static final StateSaver WebViewDefaults = BundleFactory.createSaver(new SaveAdapter(new SaverFunction(0), 8), new RestoreAdapter(new UiCallbacks(0), 9));

    public static final void WebViewContent(WebViewState webViewState, FrameLayout.LayoutParams settings, boolean backEnabled, WebNavigationState webNavigationState, Function1 onCreated, Function1 onDispose, WebScreenClient webScreenClient, StateChromeClient stateChromeClient, Composer composer, int changed) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Intrinsics.checkNotNullParameter(webViewState, "state");
        composer.startRestartGroup(-17916218);
        // Each parameter contributes a pair of bits: the higher bit when the composer reports a
        // change and the lower bit when it does not. For example, the state gives 4 or 2 and
        // backEnabled gives 2048 or 1024.
        int dirty = changed | (composer.changed(webViewState) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16) | (composer.changedBoolean(backEnabled) ? 2048 : 1024) | (composer.changed(webNavigationState) ? 16384 : 8192) | (composer.changedInstance(onCreated) ? 131072 : 65536) | (composer.changedInstance(onDispose) ? 1048576 : 524288) | (composer.changedInstance(webScreenClient) ? 8388608 : 4194304) | (composer.changedInstance(stateChromeClient) ? 67108864 : 33554432) | (composer.changedInstance(null) ? 536870912 : 268435456);
        // Skip only when nothing changed and the composer allows skipping
        if ((306783379 & dirty) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            EmptyValue empty = ComposerConstants.EMPTY;
            // When the lowest bit of changed is set and the defaults are still valid, default
            // evaluation is skipped. This function computes no defaults, so the block is empty
            // either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            WebView webView = (WebView) webViewState.webView.getValue();
            // The back handler is active only when back handling is enabled and the navigator's
            // canGoBack state is true.
            boolean handleBack = backEnabled && ((Boolean) webNavigationState.canGoBack.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean webViewChanged = composer.changedInstance(webView);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt whenever the WebView instance changes, so it does not
            // keep pointing at an older view.
            if (webViewChanged || backAction == empty) {
                backAction = new WebViewBackAction(webView, 1);
                composer.updateRememberedValue(backAction);
            }
            Function0 bidRequest = (Function0) backAction;
            composer.end(false);
            Utils.BackHandlerEffect(handleBack, bidRequest, composer, 0);
            composer.startReplaceGroup(-37593804);
            // Effects are launched only while the state holds a WebView; while it is null, no
            // effect starts and this replace group stays empty.
            if (webView != null) {
                composer.startReplaceGroup(-1633490746);
                // The navigator counts as changed when its dirty bits read exactly 16384, or when
                // they are unsettled and composer.changed reports a change. A new WebView instance
                // also rebuilds the effect block.
                boolean navigatorChanged = ((57344 & dirty ^ 24576) > 16384 && composer.changed(webNavigationState) || (dirty & 24576) == 16384) | composer.changedInstance(webView);
                Object navigatorBlock = composer.rememberedValue();
                if (navigatorChanged || navigatorBlock == empty) {
                    navigatorBlock = new NavigatorEffect(webNavigationState, webView, null);
                    composer.updateRememberedValue(navigatorBlock);
                }
                Function2 function2 = (Function2) navigatorBlock;
                composer.end(false);
                ScopeKeys.launchedEffect(webView, webNavigationState, function2, composer);
                composer.startReplaceGroup(-1633490746);
                // (dirty & 14) == 4 holds only when the state was reported changed, since that
                // parameter sets 4 for a change and 2 otherwise.
                boolean stateChanged = ((dirty & 14) == 4) | composer.changedInstance(webView);
                Object stateBlock = composer.rememberedValue();
                if (stateChanged || stateBlock == empty) {
                    stateBlock = new StateEffect(webViewState, webView, null);
                    composer.updateRememberedValue(stateBlock);
                }
                Function2 function22 = (Function2) stateBlock;
                composer.end(false);
                ScopeKeys.launchedEffect(webView, webViewState, function22, composer);
            }
            composer.end(false);
            webScreenClient.getClass();
            // The clients are pointed at the current state, and the web client also at the
            // navigator, each time this body runs and before the view is built below.
            // StateChromeClient's callbacks throw if this has not happened.
            webScreenClient.state = webViewState;
            Intrinsics.checkNotNullParameter(webNavigationState, "<set-?>");
            webScreenClient.navigator = webNavigationState;
            stateChromeClient.getClass();
            stateChromeClient.state = webViewState;
            composer.startReplaceGroup(-1224400529);
            // The factory is rebuilt when the top bits read 536870912, the onCreated bits read
            // 131072, the state bits read 4, or the composer reports a new settings, chrome client
            // or web client instance. Otherwise the remembered factory is reused.
            boolean factoryChanged = (1879048192 & dirty) == 536870912 | (458752 & dirty) == 131072 | composer.changedInstance(settings) | (dirty & 14) == 4 | composer.changedInstance(stateChromeClient) | composer.changedInstance(webScreenClient);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new WebViewFactory(onCreated, settings, webViewState, stateChromeClient, webScreenClient, 0);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // Only a change to onDispose, with its bits reading 1048576, rebuilds the release
            // callback.
            boolean releaseChanged = (3670016 & dirty) == 1048576;
            Object release = composer.rememberedValue();
            if (releaseChanged || release == empty) {
                release = new WebViewRelease(onDispose, 0);
                composer.updateRememberedValue(release);
            }
            Function1 releaseFunction = (Function1) release;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(factoryFunction, emptyModifier, null, releaseFunction, null, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update block becomes a kind 1 WebViewRestart.
        // It captures the original arguments and changed flags so this call can be replayed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WebViewRestart(webViewState, settings, backEnabled, webNavigationState, onCreated, onDispose, webScreenClient, stateChromeClient, changed, 1);
        }
    }

    /**
     * Lays out the WebView content in a constraint box. When defaults are evaluated, a dispose
     * callback or chrome client passed as null comes from values remembered in this slot.
     */
    public static final void WebViewScreen(WebViewState webViewState, UiModifier modifier, boolean backEnabled, WebNavigationState webNavigationState, Function1 onCreated, Function1 onDispose, WebScreenClient webScreenClient, StateChromeClient stateChromeClient, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(webViewState, "state");
        composer.startRestartGroup(19617240);
        Function1 disposeCallback;
        StateChromeClient chromeClient;
        // Fixed constants are ORed in next to the composer checks for the state, the navigator and
        // the web client. The body is skipped only when the masked result equals 38347922 and
        // skipping is allowed, and then the given callback and client are kept unchanged.
        if (((changed | (composer.changed(webViewState) ? 4 : 2) | 384 | (composer.changed(webNavigationState) ? 2048 : 1024) | 196608 | (composer.changedInstance(webScreenClient) ? 1048576 : 524288) | 104857600) & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            disposeCallback = onDispose;
            chromeClient = stateChromeClient;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                disposeCallback = onDispose;
                chromeClient = stateChromeClient;
            } else {
                // Defaults: a remembered dispose callback and a remembered chrome client
                EmptyValue empty = ComposerConstants.EMPTY;
                composer.startReplaceGroup(1849434622);
                Object defaultDispose = composer.rememberedValue();
                if (defaultDispose == empty) {
                    defaultDispose = new UiCallbacks(1);
                    composer.updateRememberedValue(defaultDispose);
                }
                disposeCallback = onDispose != null ? onDispose : (Function1) defaultDispose;
                Object defaultClient = ComposeGroups.nextGroupValue(composer, false, 1849434622);
                if (defaultClient == empty) {
                    defaultClient = new StateChromeClient();
                    composer.updateRememberedValue(defaultClient);
                }
                chromeClient = stateChromeClient != null ? stateChromeClient : (StateChromeClient) defaultClient;
                composer.end(false);
            }
            composer.endDefaults();
            // WebViewBoxContent receives the resolved dispose callback and chrome client rather
            // than the raw parameters.
            ConstraintBox.constraintBox(modifier, null, ComposableLambdas.rememberLambda(1286246062, new WebViewBoxContent(webViewState, backEnabled, webNavigationState, onCreated, disposeCallback, webScreenClient, chromeClient), composer), composer, 3078);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved callback and client, and kind 0 selects this
            // function on replay.
            scope.updateBlock = new WebViewRestart(webViewState, modifier, backEnabled, webNavigationState, onCreated, disposeCallback, webScreenClient, chromeClient, changed, 0);
        }
    }
}
