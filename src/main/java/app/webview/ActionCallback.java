/*
 * Adapts a Function0 to S.a_2: its method a ignores the argument and runs the callback.
 */
package app.webview;

import T.p0_2;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements S.a_2 {

    public final Function0 callback;

    public ActionCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(p0_2 p0_2Var) {
        this.callback.invoke();
    }
}
