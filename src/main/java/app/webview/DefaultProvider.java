/*
 * Returns a value chosen by kind on each invoke. Kind 0 creates a new WebViewState, kind 1 returns
 * Unit, kind 2 passes false to c0.v_2.t, and kinds 3 to 7 return static fields.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WebViewState();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return c0.v_2.t(Boolean.FALSE);
            case 3:
                return nd.u_2.b;
            case 4:
                return nd.r_2.b;
            case 5:
                return nd.p_2.b;
            case 6:
                return nd.t_2.b;
            case 7:
                return nd.e_2.b;
            // Every kind above 7, and any negative kind, returns y4.l.a.
            default:
                return y4.l.a;
        }
    }
}
