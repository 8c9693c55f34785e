/*
 * Composable body that shows the web page at full size, with an overlay aligned to the top center.
 * On first composition it creates a WebScreenClient whose error callback is built around
 * errorState and whose url filter is onShouldOverride, plus a creation callback, and keeps both
 * for later recompositions. Both are passed to the WebViewContent composable together with state
 * and navigator.
 */
package app.webview2;

import app.compose.ComposeGroups;
import app.ui.list.StateSetterLambda;
import app.ui.overlay.OverlayKt;
import app.webview.UiCallbacks;
import app.webview.WebViewContentKt;
import app.webview.WebNavigationState;
import app.webview.WebViewState;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewContent implements Function2 {
    public final WebViewState state;
    public final WebNavigationState navigator;
    public final Function1 onShouldOverride;
    public final MutableState errorState;

    public WebViewContent(final WebViewState state, final WebNavigationState navigator, final Function1 onShouldOverride, final MutableState errorState) {
        this.state = state;
        this.navigator = navigator;
        this.onShouldOverride = onShouldOverride;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer)o;
        // Recomposition is skipped only when the masked change bits equal 2 and the composer
        // allows skipping.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnding();
        }
        else {
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fill$default = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            $composer.startReplaceableGroup(1849434622);
            Object rememberedValue = $composer.rememberedValue();
            final Object emptyValue = Composer.Companion.getEmpty();
            // The client is not keyed on errorState or onShouldOverride; a new instance of this
            // lambda carrying different values for these still gets the client built on first
            // composition.
            if (rememberedValue == emptyValue) {
                final StateSetterLambda onError = new StateSetterLambda(this.errorState, 1);
                rememberedValue = new WebScreenClient(onError, this.onShouldOverride);
                $composer.updateRememberedValue(rememberedValue);
            }
            final WebScreenClient client = (WebScreenClient)rememberedValue;
            Object empty = ComposeGroups.endAndRestartGroup($composer, false, 1849434622);
            if (empty == emptyValue) {
                empty = new UiCallbacks(26);
                $composer.updateRememberedValue(empty);
            }
            final Function1 onCreated = (Function1)empty;
            $composer.endReplaceableGroup(false);
            final int stable = WebScreenClient.$stable;
            WebViewContentKt.WebViewContent(this.state, fill$default, false, this.navigator, onCreated, null, client, null, $composer, 2121776);
            final Alignment alignment = Alignment.Companion.getTopCenter();
            // align comes from the shared BoxScopeInstance, so the top-center placement takes
            // effect only if this content sits inside a Box.
            OverlayKt.Overlay(BoxScopeInstance.INSTANCE.align(modifier, alignment), $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
