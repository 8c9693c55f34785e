/*
 * Renders web content inside a BoxWithConstraints scope. invoke receives the scope, the composer
 * and change flags, and passes the seven captured values unchanged to WebViewContent, together
 * with FrameLayout layout parameters derived from the scope's constraints.
 */
package app.webview;

import android.widget.FrameLayout;

import app.functions.Function1;
import app.functions.Function3;
import app.lang.Unit;
import app.layout.box.BoxWithConstraintsScope;
import app.runtime.Composer;
import app.unit.Constraints;
import app.webview2.WebScreenClient;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final WebViewState state;
    public final boolean enabled;
    public final WebNavigationState navState;
    public final Function1 onEvent;
    public final Function1 onLoad;
    public final WebScreenClient modifier;
    public final StateChromeClient chromeClient;

    public BoxWithConstraintsContent(WebViewState state, boolean enabled, WebNavigationState navState, Function1 onEvent, Function1 onLoad, WebScreenClient modifier, StateChromeClient chromeClient) {
        this.state = state;
        this.enabled = enabled;
        this.navState = navState;
        this.onEvent = onEvent;
        this.onLoad = onLoad;
        this.modifier = modifier;
        this.chromeClient = chromeClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller has not already reported whether the scope changed (these low flag bits
        // are clear), the composer is asked, and 4 or 2 is OR-ed in so the skip test below has an
        // answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Work is skipped only when the flag check matches and the composer is in skipping mode;
        // otherwise the content is emitted again.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each axis uses MATCH_PARENT (-1) when its constraint is bounded and WRAP_CONTENT
            // (-2) when it is not. For example, a bounded width with an unbounded height yields
            // LayoutParams(-1, -2).
            WebViewContentKt.WebViewContent(this.state, new FrameLayout.LayoutParams(Constraints.hasBoundedWidth(boxWithConstraintsScope.constraints) ? -1 : -2, Constraints.hasBoundedHeight(boxWithConstraintsScope.constraints) ? -1 : -2), this.enabled, this.navState, this.onEvent, this.onLoad, this.modifier, this.chromeClient, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
